/*
 * Holds one hot-list entry with non-null fields; iconUrl passes iconId straight to toUrl.
 */
package cn.com.zennomex.bean.res

import cn.com.privemex.ext.toUrl

/**
 * @description 描述:首页 热门医院 RES
 *
 */
data class HomeHotBean(
    val iconId: Int,
    val name: String,
    val merchantId: String,
    val url: String
){
    fun iconUrl() = iconId.toUrl()
}
