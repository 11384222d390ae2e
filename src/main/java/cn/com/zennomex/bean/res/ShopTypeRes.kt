/*
 * Serializable record pairing an integer key with a string value.
 */
package cn.com.zennomex.bean.res

import java.io.Serializable

data class ShopTypeRes(val key: Int, val value: String) : Serializable
