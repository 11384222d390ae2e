/*
 * Carries one case's detail and derives display values from it: a formatted pay amount, which
 * actions to show depending on appState, and a bank card label.
 */
package cn.com.zennomex.bean.res

import cn.com.zennomex.R
import cn.com.zennomex.util.AmountUtil
import cn.com.privemex.ext.toBankStar
import cn.com.privemex.util.SysUtil

data class CaseDetailRes(
    val appState: Int,
    val appStateName: String,
    val bankAccount: String? = "",
    val bankCardNo: String? = "",
    val bankName: String? = "",
    val caseNo: String? = "",
    val caseSource: Int,
    val caseSourceName: String,
    val id: Int,
    val insuredName: String,
    val payAmount: Long,
    val receiptDate: String,
    val remark: String
){

    /**
     * payAmount goes through AmountUtil.changeF2Y first, and the result fills the claim_money
     * string resource.
     */
    fun payAmountImpl():String {
        return String.format(
            SysUtil.getString(R.string.claim_money),
            AmountUtil.changeF2Y(payAmount)
        )
    }

    fun showCancel():Boolean {
        return appState==1
    }

    fun showReturn():Boolean {
        return appState==3
    }

    /**
     * True only for appState 1 (cancel) or 3 (return); every other state hides operations.
     */
    fun showOperation():Boolean {
        return showCancel()||showReturn()
    }

    fun showInvoiceOrDuty():Boolean {
        return appState==100
    }

    /**
     * Wraps toBankStar's result for bankCardNo in a fixed text label.
     */
    fun bankNoImpl():String {
        return "银行卡("+bankCardNo?.toBankStar()+")"
    }

}
