/*
 * Request body carrying a list of Image entries for the case identified by caseId.
 */
package cn.com.zennomex.bean.req

data class CaseSuppleSubmitReq(
    val caseId: Int,
    val images: List<Image>
)
