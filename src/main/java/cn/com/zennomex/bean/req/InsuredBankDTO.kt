/*
 * Ties bank account details to an insured id and project id; account name, bank code and card
 * number are required.
 */
package cn.com.zennomex.bean.req

data class InsuredBankDTO(
    val insuredId:Int,
    val projectId: Int,
    val accountName: String,
    val bankCode: String,
    val bankFileId: Int? =null,
    val bankName: String,
    val branchCode: String? =null,
    val branchName: String? =null,
    val cardNo: String,
    val created: String? =null,
    val creatorName: String? =null,
    val id: Int? =null

)
