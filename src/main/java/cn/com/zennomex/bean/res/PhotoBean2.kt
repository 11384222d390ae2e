/*
 * Pairs an image resource id with its description text as one value.
 */
package cn.com.zennomex.bean.res

data class PhotoBean2(val imageRes: Int, val describe: String)
