/*
 * Binds the generic BasePageRes response type to CaseDutiesBean items.
 */
package cn.com.zennomex.bean.res

class CaseDutiesRes : BasePageRes<CaseDutiesBean>()
