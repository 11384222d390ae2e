/*
 * Holds one shop entry; iconId is non-null, so iconUrl needs no fallback.
 */
package cn.com.zennomex.bean.res

import cn.com.privemex.ext.toUrl

/**
 * @description 描述:ES商铺 【特色商圈】
 *
 */
data class HomeEsShopRes(
    val iconId: Int,
    val name: String,
    val url: String,
) {
    fun iconUrl() = iconId.toUrl()
}
