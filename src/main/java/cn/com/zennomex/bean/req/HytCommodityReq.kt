/*
 * Serializable commodity page request by project, page number and size; pageSizeZero defaults to
 * true.
 */
package cn.com.zennomex.bean.req

import java.io.Serializable

data class HytCommodityReq(
    val projectId: Int,
    val pageNum: Int,
    val pageSize: Int,
    val pageSizeZero: Boolean = true,
) : Serializable
