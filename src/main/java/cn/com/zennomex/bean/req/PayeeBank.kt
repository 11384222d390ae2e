/*
 * Mutable holder for a payee's bank details, where every field is nullable.
 */
package cn.com.zennomex.bean.req

/**
 * insuredBankId alone defaults to 0, while every other field defaults to null.
 */
data class PayeeBank(
        var bankAccount: String? = null,
        var bankBranchCode: String? = null,
        var bankBranchName: String? = null,
        var bankCardNo: String? = null,
        var bankCode: String? = null,
        var bankName: String? = null,
        var contentId: String? = null,
        var insuredBankId: Int? = 0//银行账号id
)
