/*
 * Paged response, through BasePageRes, whose items are HomePreferredBean entries.
 */
package cn.com.zennomex.bean.res

class HomePreferredRes : BasePageRes<HomePreferredBean>()
