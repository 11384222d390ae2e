/*
 * Carries a required title and an optional description that defaults to null.
 */
package cn.com.zennomex.bean.req

data class ImageAddTitle(
    val title: String,
    val des: String? = null

)
