/*
 * Paged request by integer id; data-class equality ignores inherited paging fields.
 */
package cn.com.zennomex.bean.req

data class CaseInvoiceReq(
    val id: Int
) : BasePageReq()
