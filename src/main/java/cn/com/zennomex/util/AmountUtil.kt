package cn.com.zennomex.util

import cn.com.privemex.ext.toMoneyDown

/**
 * 金额换算
 */
object AmountUtil {

    /** 分转元, two decimals: 1250 -> "12.50" */
    fun changeF2Y(amount: Long): String = amount.toString().toMoneyDown()
}
