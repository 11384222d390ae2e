/*
 * Screen for changing the payment phone number, using the same ChangePayMobileVM and layout as the
 * login-phone screen but calling the payment variants: getPayPhone on start, sendSmsPay for the
 * SMS code and submit for the change. Observers re-run checkEnableSubmit whenever any input
 * LiveData changes and show a fresh captcha image on each response.
 */
package cn.com.zennomex.mine.pay.mobile

import android.os.Bundle
import androidx.activity.viewModels
import cn.com.zennomex.R
import cn.com.zennomex.databinding.AtyResetPayPhoneBinding
import cn.com.privemex.ext.loadImageToCorner
import cn.com.privemex.ext.onClick
import cn.com.privemex.ui.BaseToolbarActivity
import cn.com.privemex.util.ToastPet

class ChangePayMobileAty : BaseToolbarActivity() {
    lateinit var binding: AtyResetPayPhoneBinding

    val mVM by viewModels<ChangePayMobileVM>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AtyResetPayPhoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this@ChangePayMobileAty
        binding.vm = mVM
        setCusTitle(getString(R.string.change_pay_moblie))
        binding.eivAccount.disEdit()
        initObserver()
        initClick()
        mVM.getImage()
        mVM.getPayPhone()
    }

    private fun initClick() {
        binding.btnSubmit.onClick {
            mVM.submit()
        }
        binding.tvGetCode.onClick {
            mVM.sendSmsPay()
        }
        binding.ivVerify.onClick {
            mVM.getImage()
        }
    }

    private fun initObserver() {
        mVM.submitListener.observe(this, {
            ToastPet.showShort("修改支付手机号成功")
            // Unlike the login-phone flow, success only closes this screen and leaves the back
            // stack as it is.
            finish()
        })

        mVM.imageCodRes.observe(this, {
            // Emptying the typed code on each new captcha keeps an answer for an older image from
            // staying in the field.
            binding.eivVerifyCode.eivValue = ""
            mVM.checkEnableSubmit()
            loadImageToCorner(binding.ivVerify, it.imageCode)
        })

        mVM.account.observe(this, {
            mVM.checkEnableSubmit()
        })
        mVM.password.observe(this, {
            mVM.checkEnableSubmit()
        })
        mVM.passwordAgain.observe(this, {
            mVM.checkEnableSubmit()
        })
        mVM.imageCode.observe(this, {
            mVM.checkEnableSubmit()
        })
        mVM.smsCode.observe(this, {
            mVM.checkEnableSubmit()
        })
    }

}
