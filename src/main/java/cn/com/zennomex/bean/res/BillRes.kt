/*
 * Declares the paged response type whose items are BillBean records.
 */
package cn.com.zennomex.bean.res

class BillRes : BasePageRes<BillBean>()
