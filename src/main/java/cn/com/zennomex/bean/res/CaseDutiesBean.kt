/*
 * Holds one duty's claim amounts as Long fields, together with names, a ratio and an id, and turns
 * them into display strings. Each amount accessor passes its field to AmountUtil.changeF2Y and
 * returns the result. ratioImpl and nameImpl build their text without AmountUtil.
 */
package cn.com.zennomex.bean.res

import cn.com.zennomex.R
import cn.com.zennomex.util.AmountUtil
import cn.com.privemex.util.SysUtil

data class CaseDutiesBean(
    val personalDutyName: String,
    val invoiceAmount: Long,
    val applyAmount: Long,
    val planAmount: Long,
    val payBySelf: Long,
    val cateBySelf: Long,
    val thirdAmount: Long,
    val adjustAmount: Long,
    val approveAmount: Long,
    val deductibleAmount: Long,
    val deductibleTypeName: String,
    val ratio: Int,
    val calculateAmount: Long,
    val limitAmount: Long,
    val limitQuota:Long,
    val limitTypeName: String,
    val moneyless: Long,
    val payAmount: Long,
    val id: Int,
    var showDetail:Boolean? = false


) {
    /**
     * Integer division drops the remainder. For example, a ratio of 8550 gives "85%" and a ratio
     * of 99 gives "0%".
     */
    fun ratioImpl(): String {
        return "${ratio / 100}%"
    }

    /**
     * The resource string needs a format specifier to receive personalDutyName. String.format
     * ignores extra arguments, so without one the name never appears.
     */
    fun nameImpl(): String {
        return String.format(SysUtil.getString(R.string.responsibility_name), personalDutyName)
    }

    /**
     * Formats payAmount, the same field as payAmountImplement, so both return the same text.
     */
    fun actualCompensateImplement(): String {
        return AmountUtil.changeF2Y(payAmount)
    }

    fun applyImplement(): String {
        return AmountUtil.changeF2Y(applyAmount)
    }

    fun adjustAmountImplement(): String {
        return AmountUtil.changeF2Y(adjustAmount)
    }

    fun calculateAmountImplement(): String {
        return AmountUtil.changeF2Y(calculateAmount)
    }

    fun limitAmountImplement(): String {
        return AmountUtil.changeF2Y(limitAmount)
    }

    fun limitQuotaImplement(): String {
        return AmountUtil.changeF2Y(limitQuota)
    }

    fun payAmountImplement(): String {
        return AmountUtil.changeF2Y(payAmount)
    }

    fun moneylessImplement(): String {
        return AmountUtil.changeF2Y(moneyless)
    }

    fun deductibleAmountImplement(): String {
        return AmountUtil.changeF2Y(deductibleAmount)
    }

    fun invoiceAmountImplement(): String {
        return AmountUtil.changeF2Y(invoiceAmount)
    }

    fun approveAmountImplement(): String {
        return AmountUtil.changeF2Y(approveAmount)
    }

    fun planAmountImplement(): String {
        return AmountUtil.changeF2Y(planAmount)
    }

    fun payBySelfImplement(): String {
        return AmountUtil.changeF2Y(payBySelf)
    }

    fun cateBySelfImplement(): String {
        return AmountUtil.changeF2Y(cateBySelf)
    }

    fun thirdAmountImplement(): String {
        return AmountUtil.changeF2Y(thirdAmount)
    }


}
