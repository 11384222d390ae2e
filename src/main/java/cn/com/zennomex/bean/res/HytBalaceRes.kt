/*
 * Holds a merchant balance response as raw strings for amounts, freezes, limits and balances, plus
 * a list of Account entries, and is Serializable so it can be passed whole. Each amount field has
 * a paired method that runs toMoneyDown on the string at every call; no result is cached.
 */
package cn.com.zennomex.bean.res

import cn.com.privemex.ext.toMoneyDown

import java.io.Serializable

//商户余额返回参数
data class HytBalaceRes(
    val accounts: List<Account>,val increaseAmount: String,val increaseFreeze:String,val tpaAmount: String,val payBalance: String,
    val paymentAmount: String,val paymentFreeze: String, val tpaFreeze: String,val accLimit: String,
    val accBalance: String,val balance: String
) : Serializable{
    /**
     * Every Impl method follows this pattern for its field, and accounts has no such method.
     */
    fun increaseAmountImpl() = increaseAmount.toMoneyDown()
    fun increaseFreezeImpl() = increaseFreeze.toMoneyDown()
    fun tpaAmountImpl() = tpaAmount.toMoneyDown()
    fun paymentAmountImpl() = paymentAmount.toMoneyDown()
    fun payBalanceImpl() = payBalance.toMoneyDown()
    fun paymentFreezeImpl() = paymentFreeze.toMoneyDown()
    fun tpaFreezeImpl() = tpaFreeze.toMoneyDown()
    fun balanceImpl() = balance.toMoneyDown()
    fun accLimitImpl() = accLimit.toMoneyDown()
    fun accBalanceImpl() = accBalance.toMoneyDown()
}
