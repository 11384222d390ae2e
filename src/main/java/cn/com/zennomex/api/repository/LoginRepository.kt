/*
 * Wraps the LoginService Retrofit interface for login, activation, password, phone and captcha
 * calls, most methods forwarding a request and passing the reply through convert(). The login flow
 * in authTokenByPost chains several steps: it fetches the token, saves it through ServiceConfig,
 * stores the encrypted account in SpUtil, loads insured project info via InsuredRepository, then
 * attaches client-config update fields to the token result. Captcha images come either as a URL
 * built locally from the base URL and a random string, or, in the deprecated path, as a file
 * downloaded with a callback.
 */
package cn.com.zennomex.api.repository

import cn.com.zennomex.api.LoginService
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
import cn.com.zennomex.bean.res.ImageCodeRes
import cn.com.zennomex.bean.res.NullRes
import cn.com.privemex.App
import cn.com.privemex.bean.login.AuthTokenReq
import cn.com.privemex.bean.login.AuthTokenRes
import cn.com.privemex.config.ServiceConfig
import cn.com.privemex.ext.aes
import cn.com.privemex.ext.aesUrlEncode
import cn.com.privemex.net.RetrofitManager
import cn.com.privemex.util.FileUtil
import cn.com.privemex.util.JsonUtil
import cn.com.privemex.util.LogPet
import cn.com.privemex.util.SpUtil

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginRepository {

    /**
     * Created per repository instance, and used by every suspend method except getImageCode, which
     * builds its own service from getRetrofit1.
     */
    private val service = RetrofitManager.getService(LoginService::class.java)

    /**
     * Used only by authTokenByPost to load the project list after a successful login.
     */
    private val insuredRepository = InsuredRepository()

    /**
     * Saves any non-null response with ServiceConfig.saveLoginRes without checking loginSuccess,
     * and does none of the follow-up loading that authTokenByPost does.
     */
    suspend fun authTokenByGET(req: AuthTokenReq): AuthTokenRes? {
        val authTokenRes = service.authTokenByGET(req.toMap())
        authTokenRes?.apply {
            ServiceConfig.saveLoginRes(this)
        }
        return authTokenRes
    }

    suspend fun authTokenByPost(req: AuthTokenReq): AuthTokenRes? {
        // Sends the request through the same authTokenByGET endpoint; a null reply returns null
        // with nothing saved.
        val authTokenRes = service.authTokenByGET(req.toMap()) ?: return null
        // 登录失败直接返回
        if (!authTokenRes.loginSuccess()) {
            return authTokenRes
        }
        ServiceConfig.saveLoginRes(authTokenRes)
        // 保存加密后的账号信息
        SpUtil.putString("account", JsonUtil.toJson(req).aes())

        // The token and account are already stored at this point, so a null insured-info reply
        // returns null while that login state stays saved.
        val insuredInfoRes = insuredRepository.insuredInfo() ?: return null
        ServiceConfig.saveProjects(insuredInfoRes.projects)
        // Picks the project whose projectId equals current; with no match the first listed project
        // is saved, e.g. current 7 with projects 3 and 5 saves project 3.
        val primaryProject =
            insuredInfoRes.projects.filter { it.projectId == insuredInfoRes.current }
        if (primaryProject.isNotEmpty()) {
            ServiceConfig.saveInsuredInfoRes(primaryProject[0])
        } else {
            ServiceConfig.saveInsuredInfoRes(insuredInfoRes.projects[0])
        }
        // When the client-config call or its converted result is null, updateForce and updateUrl
        // keep the values from the token reply; a null appVersion sets both to null.
        service.clientConfig()?.convert()?.apply {
            authTokenRes.updateForce = appVersion?.needUpdateForce()
            authTokenRes.updateUrl = appVersion?.upgradeUrl
        }
        return authTokenRes
    }

    suspend fun configAgreement() = service.configAgreement()?.convert()

    suspend fun configPrivacyPolicy() = service.configPrivacyPolicy()?.convert()

    suspend fun loginNotice() = service.loginNotice()?.convert()

    /**
     * 证件类型列表
     */
    suspend fun idTypes() = service.idTypes()?.convert()

    /**
     * 图片上传
     */
    suspend fun upload(path: String): String? {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        val file = File(path)
        val requestBody = RequestBody.create("image/*".toMediaTypeOrNull(), file)
        builder.addFormDataPart("file", file.name, requestBody)
        val part = builder.build().part(0)
        return service.upload(part)?.convert()
    }

    /**
     * 认证用户
     */
    suspend fun authenticate(req: AuthenticateReq) = service.authenticate(req)?.convert()

    /**
     * 发送验证码
     */
    suspend fun sendCode(req: SendSmsReq)= service.sendCode(req).convert()

    /**
     * 获取图形验证码
     */
    fun getImageCodeUrl(): ImageCodeRes {
        // The same random string is returned to the caller and embedded in the image URL, so the
        // caller holds the value the server receives with the image request.
        val randomStr = UUID.randomUUID().toString()
        return ImageCodeRes(
            randomStr,
            "${ServiceConfig.config.baseUrl.plus("code?randomStr=$randomStr")}"
        )
    }

    /**
     * 激活用户
     */
    suspend fun activateUser(req: ActivateUserReq): String? {
        // 密码加密后在进行URL encode
        req.encPwd = req.encPwd.aesUrlEncode()
        // The request object is changed in place, so passing the same req twice encrypts the
        // password twice.
        return service.activateUser(req)?.convert()
    }

    /**
     * 找回登录密码
     */
    suspend fun forgetPwd(req: ForgotPwdBean): String? {
        return service.forgetPwd(req)?.convert()
    }

    /**
     * 找回支付密码
     */
    suspend fun forgetPayPwd(req: ForgotPwdBean): String? {
        return service.forgetPayPwd(req)?.convert()
    }

    /**
     * 重置登录密码
     */
    suspend fun resetPwd(req: ResetPwdBean): String? {
        return service.resetPwd(req)?.convert()
    }

    /**
     * 重置支付密码
     */
    suspend fun resetPayPwd(req: ResetPwdBean): String? {
        return service.resetPayPwd(req)?.convert()
    }

    /**
     * 获取验证码
     */
    @Deprecated("@link getImageCodeUrl")
    suspend fun getImageCode(listener: (String?) -> Unit) {

        // Removes any image.png left from an earlier call before the new download writes to the
        // same path.
        val file = File(FileUtil.getImageCompressPath(App.instance()) + "/image.png").apply {
            if (exists()) {
                delete()
            }
        }
        val uuid = UUID.randomUUID().toString()
        // This relative path resolves against the getRetrofit1 instance, a different Retrofit
        // instance from service.
        val url = "/code?randomStr=$uuid"
        val call =
            RetrofitManager.getRetrofit1().create(LoginService::class.java).downloadImageCode(url)
        // enqueue returns at once, so this suspend function completes before the image arrives and
        // the result reaches only the listener.
        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {
                try {
                    val contentLength = response.body()?.contentLength()
                    val inputStream = response.body()?.byteStream()
                    FileOutputStream(file).use { fileOutputStream ->
                    inputStream.use {
                    // Copies the body in 1024-byte chunks, flushing after each write and logging
                    // bytes so far against contentLength.
                    val byteArray = ByteArray(1024)
                    if (inputStream != null) {
                        var readLength = 0
                        while (true) {
                            val len = inputStream.read(byteArray)
                            if (len == -1) {
                                break
                            }
                            fileOutputStream.write(byteArray, 0, len)
                            fileOutputStream.flush()
                            readLength += len
                            LogPet.d("已经下载=$readLength 需要下载=$contentLength")
                        }
                        fileOutputStream.flush()
                        fileOutputStream.close()
                        inputStream.close()
                        // The listener receives the uuid sent as randomStr only after the whole
                        // body is written and both streams are closed.
                        listener(uuid)
                    }
                    }
                    }
                } catch (ex: FileNotFoundException) {
                    ex.printStackTrace()
                    // File and stream errors report null to the listener, as does a network
                    // failure in onFailure.
                    listener(null)
                } catch (ex: IOException) {
                    ex.printStackTrace()
                    listener(null)
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                t.printStackTrace()
                listener(null)
            }
        })
    }

    /**
     * 添加支付手机号
     */
    suspend fun payPhone(req: PayPhoneReq): String? {
        return service.payPhone(req)?.convert()
    }

    /**
     * 修改支付手机号
     */
    suspend fun resetPayPhone(req: PayPhoneModifyReq): NullRes? {
        return service.resetPayPhone(req)?.convert()
    }

    /**
     * 修改认证手机号
     */
    suspend fun resetPhone(req: LoginPhoneModifyReq): NullRes? {
        return service.resetPhone(req)?.convert()
    }

    suspend fun clientConfig(): ClientConfigRes? {
        return service.clientConfig()?.convert()
    }
}
