/*
 * Holds one account's amounts, freezes, dates and payment flag, with display helpers that return
 * labels or toMoneyDown text for fields.
 */
package cn.com.zennomex.bean.res

import cn.com.privemex.ext.toMoneyDown
import java.io.Serializable

/**
 * Description 个账户
 */
data class Account(
    val balance: String,
    val code: String,
    val endDate: String,
    val id: String,
    val increaseAmount: String,
    val increaseFreeze: String,
    val insuredAmount: String,
    val name: String,
    val paymentAmount: String,
    val paymentFreeze: String,
    val startDate: String,
    val tpaAmount: String,
    val tpaFreeze: String,
    val usePay: Boolean
) : Serializable {
    /**
     * Gives the Chinese yes label 是 when usePay is true and 否 otherwise.
     */
    fun usePayImpl() = if (usePay) "是" else "否"
    fun endDateImpl() = "到期日期:" + endDate
    /**
     * Amount helpers each pass one raw string field to toMoneyDown and leave the field itself
     * unchanged.
     */
    fun increaseAmountImpl() = increaseAmount.toMoneyDown()
    fun increaseFreezeImpl() = increaseFreeze.toMoneyDown()
    fun tpaAmountImpl() = tpaAmount.toMoneyDown()
    fun paymentAmountImpl() = paymentAmount.toMoneyDown()
    fun paymentFreezeImpl() = paymentFreeze.toMoneyDown()
    fun tpaFreezeImpl() = tpaFreeze.toMoneyDown()
    fun balanceImpl() = balance.toMoneyDown()
}
