/*
 * Builds and caches two Retrofit instances for the base URL read from ServiceConfig: one whose
 * client adds TokenInterceptor and one without it. Both clients share the same timeouts and
 * AuthInterceptor. getService and getRetrofit1 first call checkBaseUrl, which rebuilds the pair
 * whenever the configured URL differs from the cached one.
 */
package cn.com.privemex.net

import cn.com.privemex.config.ServiceConfig

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit 管理：地址取自 ServiceConfig，地址变化时重新创建
 */
object RetrofitManager {

    private var baseUrl: String? = null
    private var retrofit: Retrofit? = null
    private var retrofit1: Retrofit? = null

    /**
     * 登录后每个请求带上 Authorization: Bearer access_token
     */
    private class AuthInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val token = ServiceConfig.getLoginRes()?.access_token
            val request = if (token.isNullOrEmpty()) {
                chain.request()
            } else {
                // header replaces any Authorization value already on the request rather than
                // adding a second one; a null or empty token leaves the request untouched.
                chain.request().newBuilder().header("Authorization", "Bearer $token").build()
            }
            return chain.proceed(request)
        }
    }

    private fun createClient(checkCode: Boolean): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(AuthInterceptor())
        // AuthInterceptor was added first, so on each request it runs before TokenInterceptor.
        if (checkCode) {
            builder.addInterceptor(TokenInterceptor())
        }
        return builder.build()
    }

    private fun create(url: String, checkCode: Boolean): Retrofit = Retrofit.Builder()
        .baseUrl(url)
        .client(createClient(checkCode))
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /**
     * Synchronized so that two threads cannot rebuild at once and leave baseUrl, retrofit and
     * retrofit1 out of step with each other.
     */
    @Synchronized
    private fun checkBaseUrl() {
        val url = ServiceConfig.getConfig().baseUrl
        if (url != baseUrl || retrofit == null) {
            baseUrl = url
            retrofit = create(url, true)
            retrofit1 = create(url, false)
        }
    }

    fun <T> getService(service: Class<T>): T {
        checkBaseUrl()
        return retrofit!!.create(service)
    }

    /**
     * 不检查业务码的Retrofit，用于下载文件/图片
     */
    fun getRetrofit1(): Retrofit {
        checkBaseUrl()
        return retrofit1!!
    }
}
