/*
 * Option with a type code and a value; checked is nullable and starts false.
 */
package cn.com.privemex.bean.local

data class SelectBean(
    val type: Int, val value:String, var checked:Boolean ?= false
)
