/*
 * A name and value pair, carried in the response's claims list.
 */
package cn.com.privemex.bean.login

data class Claim(
    val name: String,
    val value: String
)
