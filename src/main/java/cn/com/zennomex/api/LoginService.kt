/*
 * Retrofit interface for sign-in and account setup: OAuth token requests, client configuration and
 * notices, image and SMS verification codes, activation and upload, and password and phone resets.
 * Most methods are suspend POSTs under the /app prefix that return BaseResp. The token and
 * image-code endpoints sit outside that prefix and return their raw types, so nothing unwraps them
 * through BaseResp. The GET token map needs @JvmSuppressWildcards: without it Kotlin compiles
 * Map<String, Any> with a wildcard value type, which Retrofit rejects. The two download methods
 * are the only non-suspend calls, so callers must execute or subscribe to them.
 */
package cn.com.zennomex.api

import cn.com.zennomex.bean.req.ActivateUserReq
import cn.com.zennomex.bean.req.AuthenticateReq
import cn.com.zennomex.bean.req.CardTypeBean
import cn.com.zennomex.bean.req.ForgotPwdBean
import cn.com.zennomex.bean.req.LoginPhoneModifyReq
import cn.com.zennomex.bean.req.PayPhoneModifyReq
import cn.com.zennomex.bean.req.PayPhoneReq
import cn.com.zennomex.bean.req.ResetPwdBean
import cn.com.zennomex.bean.req.SendSmsReq
import cn.com.zennomex.bean.res.AuthenticateRes
import cn.com.zennomex.bean.res.ClientConfigRes
import cn.com.zennomex.bean.res.NullRes
import cn.com.privemex.bean.BaseResp
import cn.com.privemex.bean.login.AuthTokenReq
import cn.com.privemex.bean.login.AuthTokenRes

import io.reactivex.Observable

import java.io.InputStream

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * @Description: 注册/登录
 */
interface LoginService {

    /**
     * Prefix for the account endpoints only; the token and image-code paths are written without it
     * and resolve straight from the host root.
     */
    companion object { const val root = "/app" }

    /**
     * 登陆--认证获得token，GET
     */
    @GET("/auth/oauth/token")
    suspend fun authTokenByGET(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): AuthTokenRes

    /**
     * 登陆--认证获得token，POST
     */
    @POST("/auth/oauth/token")
    suspend fun authTokenByPOST(@Body req: AuthTokenReq): AuthTokenRes

    /**
     * 登陆--认证获得终端项提示信息
     */
    @POST("$root/config/clientConfig")
    suspend fun clientConfig(): BaseResp<ClientConfigRes>

    /**
     * 登陆--查询须知信息
     */
    @POST("$root/config/agreement")
    suspend fun configAgreement(): BaseResp<String>

    /**
     * 登陆--认证获取图形验证码
     */
    @GET("/code")
    suspend fun getImageCode(@Query("randomStr") randomStr: String): InputStream

    @GET
    @Streaming
    @kotlin.Deprecated("这个暂时不用下载")
    fun downloadImageCode(@Url url: String): Call<ResponseBody>

    /**
     * Same streaming download by full URL, but emitted as an RxJava Observable, which needs an
     * RxJava2 call adapter on the Retrofit instance; the subscriber still owns closing the
     * ResponseBody.
     */
    @GET
    @Streaming
    fun downloadImage(@Url url: String): Observable<ResponseBody>

    /**
     * 登陆--校验获得验证码
     */
    @POST("$root/activate/authenticate")
    suspend fun authenticate(@Body req: AuthenticateReq): BaseResp<AuthenticateRes>

    /**
     * 登陆--发送验证码
     */
    @POST("$root/activate/sendCode")
    suspend fun sendCode(@Body req: SendSmsReq): BaseResp<String>

    /**
     * 版本--激活接口
     */
    @POST("$root/activate/activateUser")
    suspend fun activateUser(@Body req: ActivateUserReq): BaseResp<String>

    /**
     * 登录--图片上传文件并返回水印
     */
    @Multipart
    @POST("$root/activate/upload")
    suspend fun upload(@Part part: MultipartBody.Part): BaseResp<String>

    /**
     * 登录--提示消息
     */
    @POST("$root/config/loginNotice")
    suspend fun loginNotice(): BaseResp<String>

    /**
     * 登陆--查询隐私、授权提示
     */
    @POST("$root/config/privacyPolicy")
    suspend fun configPrivacyPolicy(): BaseResp<String>

    /**
     * 登录--查询证件类型（激活用户）
     */
    @POST("$root/category/idTypes")
    suspend fun idTypes(): BaseResp<List<CardTypeBean>>

    /**
     * 登录--忘记密码
     */
    @POST("$root/insured/forgetPwd")
    suspend fun forgetPwd(@Body req: ForgotPwdBean): BaseResp<String>

    /**
     * 登录--重置密码
     */
    @POST("$root/insured/resetPwd")
    suspend fun resetPwd(@Body req: ResetPwdBean): BaseResp<String>

    /**
     * 登录--重置登录手机
     */
    @POST("$root/insured/resetPhone")
    suspend fun resetPhone(@Body req: LoginPhoneModifyReq): BaseResp<NullRes>


    /**
     * 登录--重置支付手机
     */
    @POST("$root/insured/resetPayPhone")
    suspend fun resetPayPhone(@Body req: PayPhoneModifyReq): BaseResp<NullRes>

    /**
     * 登录--被保险人客户端设置支付密码，需要登录
     */
    @POST("$root/insured/resetPayPwd")
    suspend fun resetPayPwd(@Body req: ResetPwdBean): BaseResp<String>

    /**
     * 登录--预订单绑定手机
     */
    @POST("$root/insured/payPhone")
    suspend fun payPhone(@Body req: PayPhoneReq): BaseResp<String>

    /**
     * 登录--忘记支付密码
     */
    @POST("$root/insured/forgetPayPwd")
    suspend fun forgetPayPwd(@Body req: ForgotPwdBean): BaseResp<String>

}
