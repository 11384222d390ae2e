/*
 * Describes one shop entry with a merchant id and remark, and iconUrl passes iconId to toUrl.
 */
package cn.com.zennomex.bean.res

import cn.com.privemex.ext.toUrl

data class HealthyShopBean(
    val iconId: Int,
    val name: String,
    val url: String,
    val merchantId: Int,
    val remark: String
) {

    fun iconUrl(): String {

        return iconId.toUrl()
    }
}
