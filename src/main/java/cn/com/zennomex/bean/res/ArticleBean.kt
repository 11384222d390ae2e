/*
 * Serializable article with advert fields; helpers build picture URLs from the two ids through
 * toUrl and report whether advUrl has text.
 */
package cn.com.zennomex.bean.res

import cn.com.privemex.ext.toUrl
import java.io.Serializable

data class ArticleBean(
    val advBrief: String,
    val advPicId: Int,
    val advTitle: String,
    val advUrl: String?,
    val content: String,
    val created: String,
    val creatorName: String,
    val enabled: Boolean,
    val id: Int,
    val picId: Int,
    val sorting: Int,
    val title: String
) : Serializable {
    /**
     * Null or empty both give false.
     */
    fun needToWebView() = !advUrl.isNullOrEmpty()
    fun advPicUrl() = advPicId.toUrl()
    fun picUrl() = picId.toUrl()

}
