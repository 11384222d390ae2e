/*
 * Inspects each HTTP response after it comes back from the chain, and logs a business error when
 * the JSON body's code is neither 0 nor 200. The body is read from a cloned buffer, so later
 * consumers still get it in full, and the same response is returned in every case.
 */
package cn.com.privemex.net

import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.UnsupportedCharsetException
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import org.json.JSONObject

/**
 * 检查响应中的业务错误码
 */
class TokenInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var response = chain.proceed(chain.request())
        val path = response.request.url.encodedPath

        try {
            // Non-JSON bodies, a missing code field and binary content all end in the catch block
            // or the early return, so the response passes through untouched.
            val respJson = getResponseBody(response) ?: return response
            val jsonObj = JSONObject(respJson)
            val code = jsonObj.getInt("code")
            if (code != 0 && code != 200) {
                val message = jsonObj.getString("message")
                // Only logged here: BaseResp.convert raises the ApiException (toast, relogin) once.
                throw IllegalStateException("$path: $code $message")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return response
    }


    private fun getResponseBody(response: Response): String? {
        var charset: Charset = Charset.forName("UTF-8")
        var mediaType: MediaType? = null
        val responseBody = response.body
        // Requesting Long.MAX_VALUE bytes pulls the whole body into the source's buffer; after an
        // IOException, whatever was already buffered is used.
        val source = responseBody!!.source()
        try {
            source.request(java.lang.Long.MAX_VALUE) // Buffer the entire body.
        } catch (e: IOException) {
            e.printStackTrace()
        }

        val buffer = source.buffer
        mediaType = responseBody.contentType()
        if (mediaType != null) {
            val subtype = mediaType.subtype
            if (subtype.contains("octet-stream")) {  // 不可读数据丢弃
                return null
            }
        }
        if (mediaType != null) {
            try {
                charset = mediaType.charset(charset) ?: charset
            } catch (e: UnsupportedCharsetException) {
                e.printStackTrace()
            }

        }

        // Reading from a clone leaves the original buffer unconsumed for the caller.
        return buffer.clone().readString(charset)
    }
}
