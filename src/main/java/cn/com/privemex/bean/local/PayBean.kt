/*
 * Holds six payment request strings, each non-null. createBody copies them into an OkHttp
 * form-encoded body, one field per property under its own property name, in declaration order.
 */
package cn.com.privemex.bean.local

import okhttp3.FormBody

data class PayBean(
    val order: String,
    val reqId: String,
    val reqSource: String,
    val reqTime: String,
    val reqVer: String,
    val sign: String
){
    fun createBody(): FormBody {
        return FormBody.Builder().run {
            add("order", order)
            add("reqId", reqId)
            add("reqSource", reqSource)
            add("reqTime", reqTime)
            add("reqVer", reqVer)
            add("sign", sign)
            build()
        }
    }

}
