/*
 * Paged request for one project; data-class equality compares only projectId, not paging.
 */
package cn.com.zennomex.bean.req

data class BaseByIdReq(val projectId: Int) : BasePageReq()
