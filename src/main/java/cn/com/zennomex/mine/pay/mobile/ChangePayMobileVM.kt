/*
 * Backs a screen that changes the phone number bound either to the insured policy or to the login
 * account. The current number is loaded into account (full, used in requests) and accountImpl
 * (masked, for display). An image code must be fetched before an SMS code can be sent. The new
 * number, typed twice into password and passwordAgain, is submitted with the SMS code. Each send
 * starts a one-second countdown that drives hadSendSms and reSendDes, and onCleared stops it.
 */
package cn.com.zennomex.mine.pay.mobile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cn.com.zennomex.R
import cn.com.zennomex.api.repository.LoginRepository
import cn.com.zennomex.bean.req.ForgotPwdBean
import cn.com.zennomex.bean.req.LoginPhoneModifyReq
import cn.com.zennomex.bean.req.PayPhoneModifyReq
import cn.com.zennomex.bean.req.PayPhoneReq
import cn.com.zennomex.bean.res.ImageCodeRes
import cn.com.privemex.bean.login.AuthTokenReq
import cn.com.privemex.config.ServiceConfig
import cn.com.privemex.ext.aesDecode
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

class ChangePayMobileVM : ViewModel() {

    /**
     * Holds the countdown subscription. A new send replaces it, and onCleared disposes it.
     */
    private var disposable: Disposable? = null


    private val reqLogin = LoginRepository()
    val enableSubmit = MutableLiveData<Boolean>()
    val submitListener = MutableLiveData<Boolean>()

    val hadSendSms = MutableLiveData<Boolean>()
    val reSendDes = MutableLiveData<String>()

    val account = MutableLiveData<String>()
    val accountImpl = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val passwordAgain = MutableLiveData<String>()
    val imageCode = MutableLiveData<String>()
    val smsCode = MutableLiveData<String>()

    val imageCodRes = MutableLiveData<ImageCodeRes>()

    /**
     * Length of the countdown in seconds. exitTime is reset to it on each send and counts down to
     * zero.
     */
    private val exitTimeDef = 60
    private var exitTime = 60

    fun getPayPhone() {
        // Does nothing when getInsuredRes() returns null. insuredId and projectId are read from
        // that result as the run receiver.
        ServiceConfig.getInsuredRes()?.run {
            requestNet {
                val req = PayPhoneReq(insuredId, projectId)
                val phone = reqLogin.payPhone(req)
                // A null reply leaves both phone fields unchanged.
                if (phone != null) {
                    accountImpl.postValue(phone.toPhoneStar())
                    account.postValue(phone)
                }
            }
        }
    }

    fun getLoginPhone(){
        val oldAccount = SpUtil.getString("account")
        // The stored value is decrypted and then parsed as AuthTokenReq JSON. A missing or empty
        // decoded string leaves the fields unchanged.
        oldAccount?.aesDecode()?.let {
            if(it.isNotEmpty()){
                val accountReq = JsonUtil.fromJson(it, AuthTokenReq::class.java)
                accountImpl.postValue(accountReq.username!!.toPhoneStar())
                account.postValue(accountReq.username!!)
            }
        }
    }

    fun getImage() {
        // Not wrapped in requestNet. The imageKey in this result is what both SMS senders pass
        // along with the typed code.
        imageCodRes.postValue(reqLogin.getImageCodeUrl())
    }

    fun sendSms() {
        // account must already hold the full number, from getPayPhone() or getLoginPhone(), or
        // this shows the phone error hint.
        if (account.value?.checkPhoneNum() != true) {
            ToastPet.showShort(SysUtil.getString(R.string.phone_error_hint))
            return
        }
        if (imageCode.value.isNullOrEmpty()) {
            ToastPet.showShort(SysUtil.getString(R.string.please_input_image_verify_code))
            return
        }
        requestNet {
            // imageCodRes must already be set by getImage(), or this dereference throws.
            val bean =
                ForgotPwdBean(imageCode.value!!, imageCodRes.value!!.imageKey, account.value!!)
            reqLogin.forgetPwd(bean)
            // Runs only after forgetPwd returns inside the same block, so the countdown follows
            // the request.
            initTimer()
        }
    }

    /**
     * Same checks and countdown as sendSms, but it requests the code through forgetPayPwd.
     */
    fun sendSmsPay() {
        if (account.value?.checkPhoneNum() != true) {
            ToastPet.showShort(SysUtil.getString(R.string.phone_error_hint))
            return
        }
        if (imageCode.value.isNullOrEmpty()) {
            ToastPet.showShort(SysUtil.getString(R.string.please_input_image_verify_code))
            return
        }
        requestNet {
            val bean =
                ForgotPwdBean(imageCode.value!!, imageCodRes.value!!.imageKey, account.value!!)
            reqLogin.forgetPayPwd(bean)
            initTimer()
        }
    }

    //保单密码 - 修改手机号
    fun submit() {
        // The new number sits in password and must equal passwordAgain.
        if (password.value != passwordAgain.value) {
            ToastPet.showShort(SysUtil.getString(R.string.twice_phone_diff))
            return
        }

        // Only the length is checked here: exactly 11 characters, with no checkPhoneNum call.
        if (password.value!!.length != 11) {
            ToastPet.showShort("手机号格式不正确")
            return
        }

        requestNet {
            val req = PayPhoneModifyReq(
                password.value!!, account.value!!,
                ServiceConfig.getInsuredRes()?.projectId, smsCode.value!!
            )
            reqLogin.resetPayPhone(req)
            // The screen is notified only after resetPayPhone returns.
            submitListener.postValue(true)
        }
    }

    //登录 - 修改手机号
    fun submitLoginPhoneModify(){
        if (password.value != passwordAgain.value) {
            ToastPet.showShort(SysUtil.getString(R.string.twice_phone_diff))
            return
        }
        if (password.value!!.length != 11) {
            ToastPet.showShort("手机号格式不正确")
            return
        }

        requestNet {
            val req = LoginPhoneModifyReq(
                password.value!!, account.value!!, smsCode.value!!
            )
            reqLogin.resetPhone(req)
            submitListener.postValue(true)
        }
    }

    /**
     * Submit is enabled only when all five inputs are non-empty. For example, an empty smsCode
     * alone posts false.
     */
    fun checkEnableSubmit() {
        var enable = true
        if (account.value.isNullOrEmpty())
            enable = false
        if (password.value.isNullOrEmpty())
            enable = false
        if (passwordAgain.value.isNullOrEmpty())
            enable = false
        if (imageCode.value.isNullOrEmpty())
            enable = false
        if (smsCode.value.isNullOrEmpty())
            enable = false
        enableSubmit.postValue(enable)
    }


    private fun initTimer() {
        hadSendSms.postValue(true)
        // restart the countdown for every new send
        exitTime = exitTimeDef

        //创建观察者
        disposable?.dispose()
        // The first tick fires immediately, taking 60 to 59 and showing "59s". The sixtieth tick
        // shows "0s", and the next tick posts hadSendSms false and disposes the subscription.
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (exitTime == 0) {
                    hadSendSms.postValue(false)
                    // Reads the field, which holds the subscription created just above.
                    disposable?.dispose()
                } else {
                    exitTime--
                    val money = "${exitTime}s"
                    val des =
                        String.format(SysUtil.getString(R.string.has_been_send), money)
                    reSendDes.postValue(des)
                }
            }
    }

    /**
     * Stops the countdown so it stops posting once the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        disposable?.dispose()
    }
}
