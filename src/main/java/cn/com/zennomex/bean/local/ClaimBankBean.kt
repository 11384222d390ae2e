/*
 * Holds a description, the nullable hasPayeeBankBrance flag and an optional InsuredBankRes.
 */
package cn.com.zennomex.bean.local

import cn.com.zennomex.bean.res.InsuredBankRes

data class ClaimBankBean(
    val des: String,
    var hasPayeeBankBrance: Boolean?,
    var bean: InsuredBankRes?
)
