/*
 * Holds one order's billing record and turns its raw amount strings into display text. Each *Impl
 * method formats a base amount with toMoneyDown. When the paired refund field is not null, empty
 * or exactly "0", it appends that refund as "(退…)". The check compares text only, so "0.00" counts
 * as a refund. No state changes, so calls can come in any order.
 */
package cn.com.zennomex.bean.res

import android.text.TextUtils

import cn.com.privemex.ext.toMoneyDown

import java.io.Serializable

/**
 * 订单 账务列表
 */
data class BillBean(
    val accAmt: String,
    val accCpnAmt: String,
    val accCpnRefAmt: String?,
    val accRefAmt: String?,
    val created: String,
    val id: String,
    val orderAmt: String,
    val orderNo: String,
    val orderRefAmt: String?,
    val orderState: String,
    val orderStateName: String,
    val othAmt: String,
    val othCpnAmt: String,
    val othCpnRefAmt: String?,
    val othRefAmt: String?,
    val payDate: String?,
    val shopName: String,
    val orderTypeName: String,
    val thirdOrderNo: String
) : Serializable {

    /*订单金额*/
    fun orderAmtImpl(): String = orderAmt.toMoneyDown()


    /*退款金额*/
    fun retMoney(): String {
        // Returns only the refund suffix, or an empty string when there is no refund.
        return if (orderRefAmt.isNullOrEmpty() || TextUtils.equals("0", orderRefAmt)) ""
        else "(退${orderRefAmt.toMoneyDown()})"
    }

    /*是否存在退款*/
    fun hasRefAmt(): Boolean {
        // Negates retMoney's test, so this is true exactly when retMoney is non-empty.
        return !(orderRefAmt.isNullOrEmpty() || TextUtils.equals("0", orderRefAmt))
    }

    /*订单金额，含退款*/
    fun orderAmtImpl1(): String {
        // The else branch runs only when orderRefAmt holds a non-empty value.
        return if (orderRefAmt.isNullOrEmpty() || TextUtils.equals("0", orderRefAmt))
            orderAmt.toMoneyDown()
        else "${orderAmt.toMoneyDown()}(退${orderRefAmt.toMoneyDown()})"
    }

    /*账户交易金额*/
    fun accAmtImpl(): String {
        // Same rule, applied to the account amount and its refund.
        return if (accRefAmt.isNullOrEmpty() || TextUtils.equals("0", accRefAmt)) accAmt.toMoneyDown()
        else "${accAmt.toMoneyDown()}(退${accRefAmt.toMoneyDown()})"
    }

    /*账户交易优惠券金额*/
    fun accCpnAmtImpl(): String {
        // Same rule for the account coupon pair.
        return if (accCpnRefAmt.isNullOrEmpty() || TextUtils.equals("0", accCpnRefAmt)) accCpnAmt.toMoneyDown()
        else "${accCpnAmt.toMoneyDown()}(退${accCpnRefAmt.toMoneyDown()})"
    }

    /*第三方交易*/
    fun othAmtImpl(): String {
        // Same rule for the third-party pair.
        return if (othRefAmt.isNullOrEmpty() || TextUtils.equals("0", othRefAmt)) othAmt.toMoneyDown()
        else "${othAmt.toMoneyDown()}(退${othRefAmt.toMoneyDown()})"
    }

    /*三方交易优惠券*/
    fun othCpnAmtImpl(): String {
        // Same rule for the third-party coupon pair.
        return if (othCpnRefAmt.isNullOrEmpty() || TextUtils.equals("0", othCpnRefAmt)) othCpnAmt.toMoneyDown()
        else "${othCpnAmt.toMoneyDown()}(退${othCpnRefAmt.toMoneyDown()})"
    }
}
