/*
 * Carries paging input for a list request: page number, page size and a pageSizeZero flag.
 */
package cn.com.zennomex.bean.req

data class VedioListReq(
    var pageNum: Int,
    var pageSize: Int,
    val pageSizeZero: Boolean
)
