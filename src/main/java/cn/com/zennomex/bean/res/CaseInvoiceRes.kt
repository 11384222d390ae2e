/*
 * Specializes BasePageRes with CaseInvoiceBean as its type argument, adding nothing.
 */
package cn.com.zennomex.bean.res

class CaseInvoiceRes: BasePageRes<CaseInvoiceBean>()
