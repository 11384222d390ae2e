/*
 * Group request extending BasePageReq; projectId is read from ServiceConfig.insuredRes when the
 * object is built, or is null without it.
 */
package cn.com.zennomex.bean.req

import cn.com.privemex.config.ServiceConfig

data class GoodByGroupReq(
    val groupId: Int?,
    val projectId: Int? = ServiceConfig.insuredRes?.projectId
) : BasePageReq()
