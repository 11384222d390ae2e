/*
 * Wraps a single image resource id as a comparable value object.
 */
package cn.com.zennomex.bean.res

data class PhotoBean1(val imageRes: Int)
