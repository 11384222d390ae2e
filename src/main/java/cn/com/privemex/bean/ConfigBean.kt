/*
 * Immutable holder of a base URL and two key strings.
 */
package cn.com.privemex.bean

data class ConfigBean(val baseUrl:String, val aesKey:String, val aesSecret:String)
