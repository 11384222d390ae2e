/*
 * Holds one drugstore entry with all-nullable fields; the helpers below supply display fallbacks.
 */
package cn.com.zennomex.bean.res

import cn.com.privemex.ext.toUrl

/**
 * @description 描述:首页大药房
 *
 */
data class HomeDrugstoreBean(
    val iconId: Int? = null,
    val name: String? = null,
    val url: String? = null,
    val merchantId: String? = null
) {
    /**
     * A null iconId yields an empty string.
     */
    fun iconUrl() = iconId?.toUrl() ?: ""

    fun nameImpl() = name ?: "查看更多"
}
