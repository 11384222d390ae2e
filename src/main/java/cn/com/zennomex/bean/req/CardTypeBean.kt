/*
 * Immutable pairing of an integer key with its string value.
 */
package cn.com.zennomex.bean.req

data class CardTypeBean(
    val key: Int,
    val value: String
)
