/*
 * Paged response, through BasePageRes, whose items are HomeDrugstoreBean entries.
 */
package cn.com.zennomex.bean.res

class HomeDrugstoreRes : BasePageRes<HomeDrugstoreBean>()
