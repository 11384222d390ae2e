/*
 * Branch search keyed by project and bank code; page defaults to 1.
 */
package cn.com.zennomex.bean.req

data class BankBranchReq(
    val projectId: Int,
    val bankCode: String,
    var page: Int? = 1,
    val tabId: Int = 0,
    val limit: Int? = null,
    val onlySearch: Boolean? = null,
    var text: String? = null
)
