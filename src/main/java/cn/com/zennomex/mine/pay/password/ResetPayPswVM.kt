/*
 * ViewModel for resetting a pay password. It loads the insured user's phone number as a raw value
 * and a masked one, and fetches an image captcha. Once the phone and captcha checks pass, it
 * requests an SMS code, then submits a new 8-character password together with that code. Input
 * fields are LiveData read at call time, and results are posted back to LiveData for the view.
 * Each SMS send restarts a 60-second countdown that drives hadSendSms and reSendDes, and the
 * countdown is disposed when the ViewModel is cleared.
 */
package cn.com.zennomex.mine.pay.password

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cn.com.zennomex.R
import cn.com.zennomex.api.repository.LoginRepository
import cn.com.zennomex.bean.req.ForgotPwdBean
import cn.com.zennomex.bean.req.PayPhoneReq
import cn.com.zennomex.bean.req.ResetPwdBean
import cn.com.zennomex.bean.res.ImageCodeRes
import cn.com.privemex.config.ServiceConfig
import cn.com.privemex.ext.aesUrlEncode
import cn.com.privemex.ext.checkPhoneNum
import cn.com.privemex.ext.requestNet
import cn.com.privemex.ext.toPhoneStar
import cn.com.privemex.util.SysUtil
import cn.com.privemex.util.ToastPet

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

open class ResetPayPswVM : ViewModel() {
    private val reqLogin: LoginRepository = LoginRepository()
    val enableSubmit = MutableLiveData<Boolean>()

    //input
    val account: MutableLiveData<String> = MutableLiveData()
    /**
     * Holds the starred display form of the phone number, while account keeps the raw number used
     * in requests.
     */
    val accountImpl: MutableLiveData<String> = MutableLiveData()
    val password: MutableLiveData<String> = MutableLiveData()
    val passwordAgain: MutableLiveData<String> = MutableLiveData()
    val imageCode: MutableLiveData<String> = MutableLiveData()
    val smsCode: MutableLiveData<String> = MutableLiveData()

    //response
    val imageCodRes = MutableLiveData<ImageCodeRes>()
    val submitListener = MutableLiveData<Boolean>()
    val hadSendSms = MutableLiveData<Boolean>()
    val reSendDes = MutableLiveData<String>()

    private val exitTimeDef = 60

    /**
     * Seconds left in the current countdown, reset to exitTimeDef by every initTimer call.
     */
    private var exitTime = exitTimeDef

    private var disposable: Disposable? = null

    fun getPayPhone() {
        // Without an insured record in ServiceConfig, nothing is requested and both phone fields
        // stay as they were.
        ServiceConfig.insuredRes?.let { insured ->
            requestNet {
                reqLogin.payPhone(PayPhoneReq(insured.insuredId, insured.projectId))?.let {
                    accountImpl.postValue(it.toPhoneStar())
                    account.postValue(it)
                }
            }
        }
    }

    fun getImage() {
        imageCodRes.postValue(reqLogin.getImageCodeUrl())
    }

    /**
     * 发送验证码
     */
    fun sendSms() {
        // A null account value is treated like an invalid phone number here.
        if (account.value?.checkPhoneNum() != true) {
            ToastPet.showShort(SysUtil.getString(R.string.phone_error_hint))
            return
        }

        if (imageCode.value.isNullOrEmpty()) {
            ToastPet.showShort(SysUtil.getString(R.string.please_input_image_verify_code))
            return
        }

        requestNet {
            // imageCodRes.value!! assumes getImage has already posted a captcha. initTimer runs
            // after forgetPayPwd in the same block, so the countdown starts only once that call
            // has returned.
            reqLogin.forgetPayPwd(ForgotPwdBean(imageCode.value!!, imageCodRes.value!!.imageKey, account.value!!))
            initTimer()
        }
    }

    /**
     * Uses the same checks as sendSms, but calls forgetPwd instead of forgetPayPwd.
     */
    fun sendSmsNormal() {
        if (account.value?.checkPhoneNum() != true) {
            ToastPet.showShort(SysUtil.getString(R.string.phone_error_hint))
            return
        }

        if (imageCode.value.isNullOrEmpty()) {
            ToastPet.showShort(SysUtil.getString(R.string.please_input_image_verify_code))
            return
        }

        requestNet {
            reqLogin.forgetPwd(ForgotPwdBean(imageCode.value!!, imageCodRes.value!!.imageKey, account.value!!))
            initTimer()
        }
    }

    fun submit() {
        // The match check runs before the length check, so two different entries get the mismatch
        // message even when one of them has 8 characters.
        if (password.value != passwordAgain.value) {
            ToastPet.showShort(SysUtil.getString(R.string.twice_password_diffrent))
            return
        }

        // Requires exactly 8 characters, so "1234567" and "123456789" are both rejected.
        if (password.value!!.length != 8) {
            ToastPet.showShort(SysUtil.getString(R.string.pay_password_tip))
            return
        }

        requestNet {
            // Only the password is encoded with aesUrlEncode; the account and SMS code are sent as
            // they are. submitListener is posted after the call.
            reqLogin.resetPayPwd(ResetPwdBean(password.value!!.aesUrlEncode(), account.value!!, smsCode.value!!))
            submitListener.postValue(true)
        }
    }

    fun checkEnableSubmit() {
        // Checks only that the fields are non-empty; length and match are left to submit.
        val enable = (!account.value.isNullOrEmpty()
                && !password.value.isNullOrEmpty()
                && !passwordAgain.value.isNullOrEmpty()
                && !imageCode.value.isNullOrEmpty()
                && !smsCode.value.isNullOrEmpty())
        enableSubmit.postValue(enable)
    }

    private fun initTimer() {
        hadSendSms.postValue(true)
        // restart the countdown for every new send
        exitTime = exitTimeDef
        // Disposing the previous interval stops two timers from decrementing the same exitTime.
        disposable?.dispose()
        // The first tick fires immediately and shows "59s". The 60th tick shows "0s", and the 61st
        // posts hadSendSms false and stops the timer.
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (exitTime == 0) {
                        hadSendSms.postValue(false)
                        disposable?.dispose()
                    } else {
                        exitTime--
                        val format = String.format(SysUtil.getString(R.string.has_been_send), "${exitTime}s")
                        reSendDes.postValue(format)
                    }
                }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the countdown so it no longer posts to LiveData once the ViewModel is cleared.
        disposable?.dispose()
    }
}
