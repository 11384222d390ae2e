/*
 * Holds one preferred entry, including a remark; non-null fields let iconUrl call toUrl directly.
 */
package cn.com.zennomex.bean.res

import cn.com.privemex.ext.toUrl

/**
 * @description 描述:特色商圈【横屏 数据】
 *
 */
data class HomePreferredBean(
    val iconId: Int,
    val name: String,
    val url: String,
    val remark: String,
    val merchantId: String
){
    fun iconUrl() = iconId.toUrl()
}
