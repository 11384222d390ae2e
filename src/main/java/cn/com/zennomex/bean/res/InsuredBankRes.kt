/*
 * Holds one bank account record for an insured party, implements Serializable, and has a helper
 * that turns the bank file id into a URL.
 */
package cn.com.zennomex.bean.res

import cn.com.privemex.ext.toUrl
import java.io.Serializable

data class InsuredBankRes(
    var accountName: String? = null,
    val bankCode: String? = null,
    var bankFileId: Int? = null,
    val bankName: String? = null,
    var branchCode: String? = null,
    var branchName: String? = null,
    var cardNo: String? = null,
    val created: String? = null,
    val creatorName: String? = null,
    val id: Int? = 0,
    val insuredId: Int? = null,
    val insuredPayeeId: Int? = null,
    val insuredPayeeName: String? = null,
    val projectId: Int? = null,
    var isAdd: Boolean? = false
) : Serializable {
    fun bankFiledIdUrl(): String? {
        // The mutable property is copied to a local val so Kotlin can smart-cast it to non-null.
        val bankFileId = this.bankFileId
        // Returns null when no bank file id is set.
        return if (bankFileId != null) {
            bankFileId.toUrl()
        } else null
    }
}
