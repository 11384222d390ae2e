/*
 * Carries a cashier order: the address to post to and the form fields, which createReq joins as
 * name=value pairs with & in a fixed order.
 */
package cn.com.privemex.bean.res

import java.io.Serializable
import java.net.URLEncoder

/**
 * 收银台下单结果：action 为收银台地址，formData 以表单POST提交
 */
data class CashierScanRes(
    val action: String,
    val formData: FormData
) : Serializable {

    data class FormData(
        val order: String,
        val reqId: String,
        val reqSource: String,
        val reqTime: String,
        val reqVer: String,
        val sign: String
    ) : Serializable {

        /**
         * application/x-www-form-urlencoded 表单内容
         */
        fun createReq(): String {
            // Only the values are encoded, as UTF-8, so a sign of a+b=/ becomes a%2Bb%3D%2F and a
            // space becomes +.
            return listOf(
                "order" to order,
                "reqId" to reqId,
                "reqSource" to reqSource,
                "reqTime" to reqTime,
                "reqVer" to reqVer,
                "sign" to sign
            ).joinToString("&") { "${it.first}=${URLEncoder.encode(it.second, "UTF-8")}" }
        }
    }
}
