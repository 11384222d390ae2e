package cn.com.zennomex.bean.req

import cn.com.privemex.config.ServiceConfig

/**
 * 理赔单
 */
data class BillReq(
    val projectId: Int? = ServiceConfig.insuredRes?.projectId,
    val insuredId: Int? = ServiceConfig.insuredRes?.insuredId,
    var startDate: String? = null,
    var endDate: String? = null
) : BasePageReq()
