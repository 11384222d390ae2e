/*
 * Immutable bank-update data where a code and a phone accompany an InsuredBankDTO, all three
 * required and non-null.
 */
package cn.com.zennomex.bean.req

data class UpdateBankReq (
    val code: String,
    val phone: String,
    val insuredBankDTO: InsuredBankDTO
)
