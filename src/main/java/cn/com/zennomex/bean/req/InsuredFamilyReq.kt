/*
 * Pairs an insured id with a project id; both are required and have no defaults.
 */
package cn.com.zennomex.bean.req

data class InsuredFamilyReq(
        val insuredId : Int,
        val projectId : Int
) {
}
