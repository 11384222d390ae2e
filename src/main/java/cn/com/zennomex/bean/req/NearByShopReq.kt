package cn.com.zennomex.bean.req

import java.io.Serializable

/**
 * 附近商家
 */
data class NearByShopReq(
        val distance: Double,
        val latitude: Double,
        val longitude: Double,
        val limit: Int? = null,
        val name: String? = null,
        val payType: Int? = null
) : Serializable
