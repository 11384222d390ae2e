/*
 * Paged request for a project tab; page defaults to 1, and page and text can be reassigned.
 */
package cn.com.zennomex.bean.req

data class CodeCommonReq(val projectId: Int, val tabId: Int, var page: Int? = 1, val limit: Int? = null, val onlySearch: Boolean? = null, var text: String? = null)
