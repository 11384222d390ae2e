/*
 * Immutable data for resetting a password, where all three fields are required and non-null.
 */
package cn.com.zennomex.bean.req

data class ResetPwdBean(
    val password: String,
    val phone: String,
    val verifyCode: String,
)
