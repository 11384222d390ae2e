/*
 * Wraps a claim's save request with its optional case config and derives from that config the
 * amount hint and which form fields appear; a null config hides every optional field.
 */
package cn.com.zennomex.bean.local

import cn.com.zennomex.R
import cn.com.zennomex.bean.req.CaseSaveReq
import cn.com.zennomex.bean.res.CaseConfigRes
import cn.com.privemex.ext.toMoneyDownInt
import cn.com.privemex.util.SysUtil

data class ClaimInformationBean(
    val des: String,
    val caseConfigRes: CaseConfigRes?,
    val caseSaveReq: CaseSaveReq
) {
    fun maxAmountHint(): String {
        val d =
            caseConfigRes?.maxApplyAmount?.toString()?.toMoneyDownInt() ?: "5000"
        return String.format(SysUtil.getString(R.string.claim_amount_hint), d)
    }

    fun showUseFund(): Boolean {
        return caseConfigRes?.hasUseFund ?: false
    }

    fun showInvoiceDate(): Boolean {
        return caseConfigRes?.hasInvoiceDate == true
    }

    fun showVisitCount(): Boolean {
        return caseConfigRes?.hasNumberVisits == true
    }

    fun showApplyAmount(): Boolean {
        return caseConfigRes?.hasApplyAmount == true
    }

}
