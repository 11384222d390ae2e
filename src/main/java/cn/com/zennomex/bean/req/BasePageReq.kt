/*
 * Open, serializable paging base that defaults to page 1, 20 items, pageSizeZero false.
 */
package cn.com.zennomex.bean.req

import java.io.Serializable

open class BasePageReq (
    var pageNum: Int = 1,
    var pageSize: Int = 20,
    val pageSizeZero: Boolean = false
) : Serializable
