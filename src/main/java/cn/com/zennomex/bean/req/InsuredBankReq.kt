/*
 * Project, insured and payee ids are required; the other fields default to null, and only id can
 * be reassigned.
 */
package cn.com.zennomex.bean.req

import java.io.Serializable

data class InsuredBankReq(
        val projectId: Int,
        val insuredId: Int,
        val insuredPayeeId: Int,
        val cardNo: String?=null,
        var id: Int?=null,
        val limit: Int? = null,
        val onlySearch: Boolean? = null
) : Serializable
