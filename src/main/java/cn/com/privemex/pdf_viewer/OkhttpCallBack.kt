/*
 * Adapts OkHttp's Callback to two hooks: success receives the URL of the final request after
 * redirects, and errMessage receives the IOException text or the HTTP reason phrase.
 */
package cn.com.privemex.pdf_viewer

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.Response

/**
 * 请求回调：成功时返回最终（重定向后）的地址
 */
abstract class OkhttpCallBack : Callback {

    abstract fun success(url: HttpUrl)

    abstract fun errMessage(errMsg: String)

    override fun onFailure(call: Call, e: IOException) {
        errMessage(e.message ?: "")
    }

    override fun onResponse(call: Call, response: Response) {
        // use closes the response in both branches.
        response.use {
            if (it.isSuccessful) {
                success(it.request.url)
            } else {
                errMessage(it.message)
            }
        }
    }
}
