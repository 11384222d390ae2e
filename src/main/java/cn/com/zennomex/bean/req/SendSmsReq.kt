/*
 * Immutable SMS data that pairs a phone number with an image code and its key, all three required.
 */
package cn.com.zennomex.bean.req

data class SendSmsReq(
    val imageCode: String,
    val imageKey: String,
    val phone: String
)
