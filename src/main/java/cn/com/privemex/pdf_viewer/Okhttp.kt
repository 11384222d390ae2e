/*
 * Starts an asynchronous GET for a URL on a new client that follows HTTP and HTTPS redirects, and
 * hands the outcome to the given callback.
 */
package cn.com.privemex.pdf_viewer

import okhttp3.OkHttpClient
import okhttp3.Request

class Okhttp {
    fun post(url: String, okhttpCallBack: OkhttpCallBack) {
        val client = OkHttpClient.Builder()
                .followRedirects(true)
                .followSslRedirects(true)
                .build()
        val builder = Request.Builder()
        val build = builder.get().url(url).build()
        val call = client.newCall(build)
        call.enqueue(okhttpCallBack)
    }
}
