/*
 * Backs a phone-binding and account-activation form whose fields are exposed as LiveData. initData
 * stores the authentication result and seeds the account. getImage loads the image captcha whose
 * key sendSmsCode sends along with the phone number and typed captcha. After the SMS request, a
 * one-second countdown updates reSendDes and finally posts false to hadSendSms. submit uses the
 * stored result and the SMS code to activate the user, so initData must run before submit.
 */
package cn.com.zennomex.login.identity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cn.com.zennomex.R
import cn.com.zennomex.api.repository.LoginRepository
import cn.com.zennomex.bean.req.ActivateUserReq
import cn.com.zennomex.bean.req.SendSmsReq
import cn.com.zennomex.bean.res.AuthenticateRes
import cn.com.zennomex.bean.res.ImageCodeRes
import cn.com.privemex.ext.checkPassword
import cn.com.privemex.ext.checkPhoneNum
import cn.com.privemex.ext.requestNet
import cn.com.privemex.util.SysUtil
import cn.com.privemex.util.ToastPet

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class BindPhoneVM : ViewModel() {
    val account = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val passwordAgain = MutableLiveData<String>()
    val smsCode = MutableLiveData<String>()
    val reSendDes = MutableLiveData<String>()
    val hadSendSms = MutableLiveData<Boolean>()
    val imageCode = MutableLiveData<String>()

    val enable = MutableLiveData<Boolean>()
    val imageCodRes = MutableLiveData<ImageCodeRes>()
    val activateUserListener = MutableLiveData<Boolean>()
    private val loginRepository = LoginRepository()
    /**
     * Countdown length in seconds; exitTime restarts from this value for each new code.
     */
    private val exitTimeDef = 60
    private var exitTime = exitTimeDef
    private var bean :AuthenticateRes ?= null
    private var disposable: Disposable ?= null

    fun initData(bean:AuthenticateRes) {
        this.bean = bean
        account.postValue(bean.account)
    }

    fun getImage() {
        imageCodRes.postValue(loginRepository.getImageCodeUrl())
    }
    fun checkSendSms() {

    }
    fun sendSmsCode() {

        // Each check shows a toast and returns before any network call: first the phone is checked
        // for empty, then for format, then the captcha for empty.
        if (account.value == null || account.value!!.isEmpty()) {
            ToastPet.showShort(SysUtil.getString(R.string.phone_empty_hint))
            return
        }
        if (!account.value!!.checkPhoneNum()) {
            ToastPet.showShort(SysUtil.getString(R.string.phone_error_hint))
            return
        }
        if (imageCode.value == null || imageCode.value!!.isEmpty()) {
            ToastPet.showShort(SysUtil.getString(R.string.input_verify_img_code))
            return
        }
        requestNet {

            // The captcha key comes from imageCodRes, so getImage must have delivered a value
            // before this request is built.
            loginRepository.sendCode(
                SendSmsReq(
                    imageCode.value!!,
                    imageCodRes.value!!.imageKey,
                    account.value!!
                )
            )
            ToastPet.showShort(SysUtil.getString(R.string.has_been_send_1))
            reSendDes.postValue(
                String.format(
                    SysUtil.getString(R.string.has_been_send),
                    exitTimeDef.toString() + "s"
                )
            )
            hadSendSms.postValue(true)
            initTimer()
        }
    }
    fun submit() {
        // The bean set by initData is required here, before any password validation runs.
        val cuAccount1 = bean!!.cuAccount1

        // A password mismatch is reported first, so the format check in checkPassword only sees
        // matching entries.
        if (password.value != passwordAgain.value) {
            ToastPet.showShort(SysUtil.getString(R.string.twice_password_diffrent))
            return
        }
        if (!password.value!!.checkPassword()) {
            ToastPet.showShort(SysUtil.getString(R.string.password_style_check))
            return
        }
        requestNet {
            loginRepository.activateUser(
                ActivateUserReq(
                    bean!!.activateId,
                    smsCode.value!!, password.value!!.trim(),
                    cuAccount1.insuredId,
                    account.value ?: "",
                    cuAccount1.projectId
                )
            )
            activateUserListener.postValue(true)
        }
    }


    private fun initTimer() {
        // Restart the countdown for each newly sent code
        disposable?.dispose()
        exitTime = exitTimeDef
        disposable?.dispose()
        // interval fires at once, then every second. The first tick turns 60 into 59, replacing
        // the 60s text set in sendSmsCode. After 60 ticks exitTime is 0, and every later tick
        // posts false to hadSendSms until the next initTimer or onCleared disposes it.
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (exitTime == 0) {
                    hadSendSms.postValue(false)
                    return@subscribe
                }
                exitTime--
                reSendDes.postValue(
                    String.format(
                        SysUtil.getString(
                            R.string.has_been_send
                        ), exitTime.toString() + "s"
                    )
                )
            }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the countdown so it no longer posts once the ViewModel is gone.
        disposable?.dispose()
    }
    fun checkEnable() {
        // True only when a captcha is loaded and the account, both passwords and the SMS code are
        // all non-empty; the typed image code is not part of this check.
        enable.postValue(
            imageCodRes.value != null
                     && (account.value != null &&!account.value!!.isEmpty())
                    && (password.value != null &&!password.value!!.isEmpty())
                    && (passwordAgain.value != null &&!passwordAgain.value!!.isEmpty())
                    && (smsCode.value != null &&!smsCode.value!!.isEmpty())
        )
    }
}
