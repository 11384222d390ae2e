/*
 * Holds the password-reset form as LiveData fields that the layout binds to, and sends the two
 * network requests. getImage must post a response before sendSms, which reads that response's key
 * alongside the typed image code and phone number. A successful SMS request starts a countdown
 * that drives the resend label. submit checks the passwords locally, then sends the encoded
 * password with the phone and SMS code and posts to submitListener.
 */
package cn.com.zennomex.login.forgot

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.com.zennomex.R
import cn.com.zennomex.api.repository.LoginRepository
import cn.com.zennomex.bean.req.ForgotPwdBean
import cn.com.zennomex.bean.req.ResetPwdBean
import cn.com.zennomex.bean.res.ImageCodeRes
import cn.com.privemex.ext.aesUrlEncode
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

open class ForgotVM : ViewModel() {

    private val reqLogin = LoginRepository()
    /**
     * True only when all five inputs are non-empty; recomputed by checkEnableSubmit.
     */
    val enableSubmit = MutableLiveData<Boolean>()

    val submitListener = MutableLiveData<Boolean>()
    val hadSendSms = MutableLiveData<Boolean>()
    val reSendDes = MutableLiveData<String>()

    val account = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val passwordAgain = MutableLiveData<String>()
    val imageCode = MutableLiveData<String>()
    val smsCode = MutableLiveData<String>()

    val imageCodRes = MutableLiveData<ImageCodeRes>()


    fun getImage() {
        imageCodRes.postValue(reqLogin.getImageCodeUrl())
    }


    fun sendSms() {
        // A missing account counts as an invalid number; the image code and its response are
        // also force-read below.
        if (account.value?.checkPhoneNum() == true) {
            requestNet {
                reqLogin.forgetPwd(
                    ForgotPwdBean(
                        imageCode = imageCode.value!!,
                        imageKey = imageCodRes.value!!.imageKey,
                        phone = account.value!!
                    )
                )
                // Runs only after forgetPwd returns inside the same request block.
                initTimer()

            }
        } else {
            ToastPet.showShort(SysUtil.getString(R.string.phone_error_hint))
        }
    }

    fun submit() {
        // The mismatch check runs first, so it wins over the format message when both apply.
        if (password.value != passwordAgain.value) {
            ToastPet.showShort(SysUtil.getString(R.string.twice_password_diffrent))
            return
        }
        if (password.value!!.checkPassword().not()) {
            ToastPet.showShort(SysUtil.getString(R.string.password_style_check))
            return
        }
        requestNet {
            reqLogin.resetPwd(
                ResetPwdBean(
                    password = password.value!!.aesUrlEncode(),
                    phone = account.value!!,
                    verifyCode = smsCode.value!!
                )
            )
            submitListener.postValue(true)
        }


    }

    fun checkEnableSubmit() {
        // For example, with every field filled but smsCode empty, this posts false.
        enableSubmit.postValue(
            account.value.isNullOrEmpty().not() &&
                    password.value.isNullOrEmpty().not() &&
                    passwordAgain.value.isNullOrEmpty().not() &&
                    imageCode.value.isNullOrEmpty().not() &&
                    smsCode.value.isNullOrEmpty().not()
        )
    }


    private var disposable: Disposable? = null

    /**
     * Countdown length in seconds.
     */
    private val exitTimeDef = 60
    private var exitTime = exitTimeDef

    // Counts down once a second until the SMS code may be requested again
    private fun initTimer() {
        exitTime = exitTimeDef
        hadSendSms.postValue(true)
        // Stops any earlier countdown, so sending again restarts from 60 instead of running two
        // timers.
        disposable?.dispose()
        // With zero initial delay, the first tick is immediate and shows "59s". The 60th tick
        // shows "0s", and the next tick, about 60 seconds in, posts false and stops.
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (exitTime == 0) {
                    hadSendSms.postValue(false)
                    disposable?.dispose()
                } else {
                    exitTime--
                    val yourTimeStr = exitTime.toString() + "s"
                    reSendDes.postValue(String.format(SysUtil.getString(R.string.has_been_send), yourTimeStr))
                }
            }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the ticks once the view model is cleared, so nothing posts after the screen is
        // gone.
        disposable?.dispose()
    }
}
