/*
 * An immutable string key-value pair whose equality compares both fields.
 */
package cn.com.zennomex.bean.local

data class KeyValueBean(
    val key: String,
    val value: String,
)
