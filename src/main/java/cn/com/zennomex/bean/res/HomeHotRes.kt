/*
 * Paged response, through BasePageRes, whose items are HomeHotBean entries.
 */
package cn.com.zennomex.bean.res

class HomeHotRes : BasePageRes<HomeHotBean>()
