/*
 * Holds the login screen's state as LiveData and drives two token requests through
 * LoginRepository. On creation it restores a saved account from shared preferences. The view then
 * calls getAuthTokenByGet to fetch a client token, the agreement and privacy links and a notice,
 * and calls getAuthTokenByPost to log in with the entered account and password. Results reach the
 * view only through posted LiveData values and the updateUrl field.
 */
package cn.com.zennomex.login

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData

import cn.com.zennomex.api.repository.LoginRepository
import cn.com.privemex.bean.login.AuthTokenReq
import cn.com.privemex.config.ServiceConfig
import cn.com.privemex.ext.aes
import cn.com.privemex.ext.aesDecode
import cn.com.privemex.ext.requestNet
import cn.com.privemex.util.JsonUtil
import cn.com.privemex.util.SpUtil
import cn.com.privemex.util.ToastPet

class LoginVM : BaseLoginVM() {
    private val reqLogin = LoginRepository()
    val account = MutableLiveData<String>()                 //账号
    val password = MutableLiveData<String>()                //密码
    val canLogin = MutableLiveData<Boolean>()               //是否可点击按钮
    val hadAgree = MutableLiveData<Boolean>()               //是否同意了服务协议
    val rememberAccount = MutableLiveData<Boolean>()        //是否记住账号
    val needIdentity = MutableLiveData<Boolean>()           //登录接口需要验证身份
    val needUpdateForce = MutableLiveData<Boolean>()        //强制更新
    val noticeRes = MutableLiveData<String>()               //当前通知

    /**
     * Set from the login response just before needUpdateForce is posted true, so observers of that
     * flag can read it.
     */
    var updateUrl: String? = ""

    init {
        // The stored account entry is an AES-encoded JSON AuthTokenReq, and its password field is
        // AES-encoded a second time, so it is decoded separately below.
        val spAccount = SpUtil.getString("account")
        spAccount?.let {
            val decodeAccount = spAccount.aesDecode()
            if (!decodeAccount.isNullOrEmpty()) {
                val rememberAccount = SpUtil.getBoolean("rememberAccount")
                if (rememberAccount) {
                    val reqLoginToken = JsonUtil.fromJson(decodeAccount, AuthTokenReq::class.java)
                    this@LoginVM.account.value = reqLoginToken.username.orEmpty()
                    this@LoginVM.password.value = reqLoginToken.password?.aesDecode().orEmpty()
                    this@LoginVM.rememberAccount.value = true
                }
                // Agreement is marked as accepted whenever a readable saved account exists, even
                // when rememberAccount is off and the account and password fields stay empty.
                this@LoginVM.hadAgree.value = true
            }
        }
    }

    fun getAuthTokenByGet() {
        requestNet {
            // Client-credentials request. The agreement and privacy links and the login notice are
            // fetched only after it returns.
            reqLogin.authTokenByGET(
                AuthTokenReq(
                    "client_android",
                    ServiceConfig.getConfig().aesSecret.aes(),
                    "app",
                    "client_credentials"
                )
            )
            getAgreementAndPrivacy()
            reqLogin.loginNotice()?.takeIf { it.isNotEmpty() }?.let { noticeRes.postValue(it) }
        }
    }

    private suspend fun getAgreementAndPrivacy() {
        // A missing link becomes an empty string; both properties come from BaseLoginVM.
        linkAgreement = reqLogin.configAgreement() ?: ""
        linkPrivacy = reqLogin.configPrivacyPolicy() ?: ""
    }

    fun getAuthTokenByPost(supportManager: FragmentManager) {
        requestNet {
            // The password is AES-encoded before sending, while a null password stays null.
            val response = reqLogin.authTokenByPost(
                AuthTokenReq(
                    "client_android",
                    ServiceConfig.getConfig().aesSecret.aes(),
                    "app",
                    "password",
                    account.value,
                    password.value?.aes()
                )
            )
            response?.apply {
                // Branches are tested in order, so a forced update wins over an identity request
                // or a failure; a null response posts nothing at all.
                when {
                    updateForce == true -> {
                        this@LoginVM.updateUrl = updateUrl
                        this@LoginVM.needUpdateForce.postValue(true)
                    }
                    needIdentity() -> this@LoginVM.needIdentity.postValue(true)
                    loginFailed() -> {
                        message?.let { ToastPet.showShort(it) }
                    }
                    else -> {
                        // Posting false here marks a response that needs no update and no identity
                        // check and did not fail.
                        this@LoginVM.needIdentity.postValue(false)
                    }
                }
            }
        }
    }

    /**
     * All three conditions must hold, and a null hadAgree counts as not agreed; for example,
     * account "a" with an empty password posts false.
     */
    fun checkLoginEnable() {
        //账号密码输入后，是否可进行点击
        canLogin.postValue(
            !account.value.isNullOrEmpty()
                    && !password.value.isNullOrEmpty()
                    && hadAgree.value == true
        )
    }

    /**
     * A null choice is stored as false.
     */
    fun checkRemember(isRemember: Boolean?) {
        //更新本地记住密码选项
        SpUtil.putBoolean("rememberAccount", isRemember ?: false)
    }
}
