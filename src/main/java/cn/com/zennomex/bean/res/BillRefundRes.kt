/*
 * Holds the fields of one refund bill and turns each field into a labelled KeyValueBean pair. Each
 * method builds a new pair from one field under a fixed Chinese label, so callers choose which
 * rows to show and in what order. Amount fields go through toMoneyDown before being wrapped.
 * Names, order numbers and times are passed on exactly as stored.
 */
package cn.com.zennomex.bean.res

import cn.com.zennomex.bean.local.KeyValueBean
import cn.com.privemex.ext.toMoneyDown

/**
 * Amounts are kept here as raw strings; they are formatted only when read through the matching
 * amount methods below.
 */
data class BillRefundRes(
    //账户退款
    val accAmt: String,
    val accCpnAmt: String,
    //订单时间
    val created: String,
    val id: Int,
    //退款金额
    val orderAmt: String,
    //平台单号
    val orderNo: String,
    //订单状态
    val orderState: String,
    //订单状态名称
    val orderStateName: String,
    val othAmt: String,
    val othCpnAmt: String,
    val othTypeName: String,
    //退款时间
    val payDate: String,
    //门店名称
    val shopName: String,
    //退款单号
    val thirdOrderNo: String
){
    fun name(): KeyValueBean {
        return KeyValueBean("门店名称", shopName)
    }

    fun thirdOrderNoImp(): KeyValueBean {
        return KeyValueBean("退款订单号", thirdOrderNo)
    }

    fun orderNoImp(): KeyValueBean {
        return KeyValueBean("平台订单号", orderNo)
    }

    fun orderAmtImp(): KeyValueBean {
        return KeyValueBean("退款金额", orderAmt.toMoneyDown())
    }

    fun accAmtImp(): KeyValueBean{
        return KeyValueBean("账户退款", accAmt.toMoneyDown())
    }

    fun accCpnAmtImp(): KeyValueBean{
        return KeyValueBean("优惠券退款", accCpnAmt.toMoneyDown())
    }

    fun othTypeNameImp(): KeyValueBean{
        return KeyValueBean("现金退款方式", othTypeName)
    }

    fun othAmtImp(): KeyValueBean{
        return KeyValueBean("现金退款", othAmt.toMoneyDown())
    }

    fun othCpnAmtImp(): KeyValueBean{
        return KeyValueBean("现金优惠券退款", othCpnAmt.toMoneyDown())
    }

    /**
     * The pair takes orderStateName, not orderState.
     */
    fun orderStateImp(): KeyValueBean{
        return KeyValueBean("订单状态", orderStateName)
    }

    fun createdImp(): KeyValueBean{
        return KeyValueBean("订单时间", created)
    }

    fun payDateImp(): KeyValueBean{
        return KeyValueBean("退款时间", payDate)
    }
}
