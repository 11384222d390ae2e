/*
 * Query request for a project's cases, narrowed by insured, app states and a date range, with
 * paging and sorting fields.
 */
package cn.com.zennomex.bean.req

import cn.com.privemex.config.ServiceConfig

/**
 * insuredId is read from ServiceConfig each time an instance is built without one.
 */
data class CaseQueryReq(
    val projectId : Int,
    val insuredId: Int? = ServiceConfig.getInsuredRes()?.insuredId,
    var appState: List<Int>? = null,
    var endDate: String? = null,
    val order: String? = null,
    val page: Int?= null,
    val rows: Int?= null,
    val sort: String? = null,
    var startDate: String? = null,
    val totalCount: Boolean? = null,
) : BasePageReq()
