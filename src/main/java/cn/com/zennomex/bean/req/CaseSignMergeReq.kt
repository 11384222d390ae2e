/*
 * Request body holding an html string together with an integer signId.
 */
package cn.com.zennomex.bean.req

data class CaseSignMergeReq(
    val html: String,
    val signId: Int
)
