/*
 * Holds the form state and the two network steps of the password reset. Each field is a
 * MutableLiveData that the layout binds to, and the activity re-checks the submit state on every
 * change. sendSms needs a valid phone number, a typed image code and a loaded image key, and on
 * success it starts a 60-second countdown that drives hadSendSms and reSendDes. submit checks that
 * both passwords match and pass checkPassword, then sends the encoded password with the account
 * and SMS code and posts submitListener. onCleared disposes the countdown.
 */
package cn.com.zennomex.login.reset

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.com.zennomex.R
import cn.com.zennomex.api.repository.LoginRepository
import cn.com.zennomex.bean.req.ForgotPwdBean
import cn.com.zennomex.bean.req.ResetPwdBean
import cn.com.zennomex.bean.res.ImageCodeRes
import cn.com.privemex.bean.login.AuthTokenReq
import cn.com.privemex.ext.aesDecode
import cn.com.privemex.ext.aesUrlEncode
import cn.com.privemex.ext.checkPassword
import cn.com.privemex.ext.checkPhoneNum
import cn.com.privemex.ext.requestNet
import cn.com.privemex.ext.toPhoneStar
import cn.com.privemex.util.JsonUtil
import cn.com.privemex.util.SpUtil
import cn.com.privemex.util.SysUtil
import cn.com.privemex.util.ToastPet
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class ResetPasswordVM : ViewModel() {
    private val reqLogin: LoginRepository = LoginRepository()
    val enableSubmit = MutableLiveData<Boolean>()
    val submitListener = MutableLiveData<Boolean>()
    val hadSendSms = MutableLiveData<Boolean>()
    val reSendDes = MutableLiveData<String>()
    val account = MutableLiveData<String>()
    val account1 = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val passwordAgain = MutableLiveData<String>()
    val imageCode = MutableLiveData<String>()
    val smsCode = MutableLiveData<String>()
    val imageCodRes = MutableLiveData<ImageCodeRes>()


    /**
     * account and account1 are set when the account saved at login decodes, whether or not it is
     * remembered; account1 holds the starred form of the phone number for display.
     */
    init {
        val encodeAcc = SpUtil.getString("account")?.aesDecode()
        if (null != encodeAcc){
                val accountBean = JsonUtil.fromJson(encodeAcc,AuthTokenReq::class.java)
                account.value = accountBean.username?:""
                account1.value = accountBean.username?.toPhoneStar()?:""
        }
    }

    fun getImage() {
        // postValue lets this run from any thread, and observers receive the result later on the
        // main thread.
        imageCodRes.postValue(reqLogin.getImageCodeUrl())
    }

    private val exitTimeDef = 60
    private var exitTime = exitTimeDef
    private var disposable: Disposable? = null
    fun sendSms() {
        // Comparing with != true treats a null account the same as a malformed one.
        if (account.value?.checkPhoneNum() != true) {
            ToastPet.showShort(SysUtil.getString(R.string.phone_error_hint))
            return
        }
        // imageCode and imageCodRes must already hold values, because the !! operators throw
        // otherwise. The timer starts only after forgetPwd returns.
        requestNet {
            reqLogin.forgetPwd(
                ForgotPwdBean(
                    imageCode.value!!,
                    imageCodRes.value!!.imageKey,
                    account.value!!
                )
            )
            initTimer()
        }
    }

    /**
     * 提交
     */
    fun submit() {
        // The mismatch check runs first, so checkPassword only sees a password that both fields
        // agree on.
        if (password.value != passwordAgain.value) {
            ToastPet.showShort(SysUtil.getString(R.string.twice_password_diffrent))
            return
        }
        if (!password.value!!.checkPassword()) {
            ToastPet.showShort(SysUtil.getString(R.string.password_style_check))
            return
        }
        requestNet {
            reqLogin.resetPwd(
                ResetPwdBean(
                    password.value!!.aesUrlEncode(),
                    account.value!!,
                    smsCode.value!!
                )
            )
            submitListener.postValue(true)
        }
    }

    /**
     * 点击提交按钮是否可用
     */
    fun checkEnableSubmit() {
        // Only non-emptiness is checked here, while matching and format are left to submit. For
        // example, four filled fields with an empty SMS code yield false.
        val enable = !account.value.isNullOrEmpty()
                && !password.value.isNullOrEmpty()
                && !passwordAgain.value.isNullOrEmpty()
                && !imageCode.value.isNullOrEmpty()
                && !smsCode.value.isNullOrEmpty()
        enableSubmit.postValue(enable)
    }

    private fun initTimer() {
        hadSendSms.postValue(true)
        exitTime = exitTimeDef
        // Disposing the earlier interval stops a resend from running two tickers that both
        // decrement exitTime.
        disposable?.dispose()
        // The interval fires at once and then every second. Starting from 60, the first tick shows
        // "59s", the sixtieth shows "0s", and the next tick sees 0, posts false and stops.
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                if (exitTime == 0) {
                    hadSendSms.postValue(false)
                    disposable?.dispose()
                    return@subscribe
                }
                exitTime--
                val time = "${exitTime}s"
                reSendDes.postValue(String.format(SysUtil.getString(R.string.has_been_send), time))
            }
    }

    override fun onCleared() {
        super.onCleared()
        // Without this the interval would keep posting to the LiveData after the ViewModel is
        // gone.
        disposable?.dispose()
    }


}
