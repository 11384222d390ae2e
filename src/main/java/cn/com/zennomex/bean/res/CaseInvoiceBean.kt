/*
 * Carries one invoice record of a case as read-only values and turns them into display text.
 * Amounts stay as Long and are formatted only on request through AmountUtil.changeF2Y. Number,
 * date and duty name get a Chinese label prefix. The repeat flag is read from the invoiceRepeat
 * code. No helper changes state, so they can be called in any order.
 */
package cn.com.zennomex.bean.res

import cn.com.zennomex.util.AmountUtil
import cn.com.privemex.ext.toUrl

data class CaseInvoiceBean(
    // 实赔金额
    val actualCompensate: Long,
    // 调整金额
    val adjustAmount: Long,
    // 发票核定金额
    val approveAmount: Long,
    // 不合标
    val cateBySelf: Long,
    val id: Int,
    // 发票影像ID
    val caseImageId: Int,
    // 发票金额
    val invoiceAmount: Long,
    // 发票号码
    val invoiceNumber: String,
    // 0-否; 1-是; 2-忽略
    val invoiceRepeat: Int,
    val payBySelf: Long,
    // 责任名称
    val personalDutyName: String,
    val planAmount: Long,
    val reject: Boolean,
    // 拒赔责任
    val rejectName: String,
    // 拒赔原因
    val rejectOther: String,
    val remark: String,
    // 发票日期
    val invoiceDate: String,
    // 三方支付金额
    val thirdAmount: Long

) {
    fun isRepeat(): Boolean {
        // Only code 1 counts as a repeat, so code 2 (ignored) returns false just like code 0.
        return invoiceRepeat == 1
    }

    // 影像信息
    fun imageUrl(): String {
        // The URL comes from the caseImageId value through the Int toUrl extension.
        return caseImageId.toUrl()
    }

    // 发票号码
    fun invoiceNumberImpl(): String {
        return "发票号码:" + invoiceNumber
    }

    // 发票日期
    fun invoiceDateImpl(): String {
        return "发票日期:" + invoiceDate
    }

    // 责任名称
    fun personalDutyNameImpl(): String {
        return "责任名称:" + personalDutyName
    }

    // 是否重复
    fun repeatImpl(): String {
        return when(invoiceRepeat) {
            0 -> "否"
            1 -> "是"
            // Any other code, for example 3, falls to the else branch and yields an empty string
            // instead of failing.
            2 -> "忽略"
            else -> ""
        }
    }

    // 拒赔明细
    fun rejectImpl(): String {
        // The comma is always present, so rejectName "A" with an empty rejectOther gives "A,".
        return "$rejectName,$rejectOther"
    }

    // 实赔
    fun actualCompensateImplement(): String {
        // This and the amount helpers below pass the stored Long to changeF2Y without any check or
        // rounding of their own.
        return AmountUtil.changeF2Y(actualCompensate)
    }

    // 发票金额
    fun invoiceAmountImplement(): String {
        return AmountUtil.changeF2Y(invoiceAmount)
    }

    // 核定金额
    fun approveAmountImplement(): String {
        return AmountUtil.changeF2Y(approveAmount)
    }

    // 预录金额
    fun planAmountImplement(): String {
        return AmountUtil.changeF2Y(planAmount)
    }

    // 自费金额
    fun payBySelfImplement(): String {
        return AmountUtil.changeF2Y(payBySelf)
    }

    // 不合标
    fun cateBySelfImplement(): String {
        return AmountUtil.changeF2Y(cateBySelf)
    }

    // 三方金额
    fun thirdAmountImplement(): String {
        return AmountUtil.changeF2Y(thirdAmount)
    }

    // 调整金额
    fun adjustAmountImplement(): String {
        return AmountUtil.changeF2Y(adjustAmount)
    }
}
