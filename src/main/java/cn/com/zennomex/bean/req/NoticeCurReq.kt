/*
 * Holds four required integer ids, insCompanyId, insuredId, ltdCompanyId and projectId, with no
 * defaults.
 */
package cn.com.zennomex.bean.req

data class NoticeCurReq(
        val insCompanyId: Int,
        val insuredId: Int,
        val ltdCompanyId: Int,
        val projectId: Int
) {}
