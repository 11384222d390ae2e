/*
 * Request keyed by required project and insured ids; id, idCardNo, limit and onlySearch default to
 * null.
 */
package cn.com.zennomex.bean.req

data class InsuredPayeeReq(
        val projectId : Int,
        val insuredId : Int,
        val id : Int? = null,
        val idCardNo : String? = null,
        val limit : Int? = null,
        val onlySearch : Boolean? = null

)
