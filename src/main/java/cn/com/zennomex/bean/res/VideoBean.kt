/*
 * Immutable entry whose urlType picks how it opens: 0 and 1 play video, 2 opens a web view.
 */
package cn.com.zennomex.bean.res

import cn.com.privemex.ext.toUrl

data class VideoBean(
    val advBrief: String,
    val advPicId: Int,
    val advTitle: String,
    val advUrl: String,
    val created: String,
    val creatorName: String,
    val enabled: Boolean,
    val id: Int,
    val picId: Int,
    val sorting: Int,
    val title: String,
    val url: String,
    val urlType: Int,
    val urlTypeName: String,
    val vedioId: Int
) {
    fun isPlayVideo(): Boolean {
        return urlType == 1 || urlType == 0
    }

    fun needToWebView(): Boolean {
        return urlType == 2
    }

    /**
     * Type 0 builds its address from vedioId via toUrl; every other type, including 1, returns url
     * unchanged.
     */
    fun videoUrl(): String {
        return when (urlType) {
            0 -> {
                vedioId.toUrl()
            }
            else -> {
                url
            }
        }
    }
}
