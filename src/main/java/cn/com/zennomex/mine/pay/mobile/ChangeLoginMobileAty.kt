/*
 * Screen for changing the login phone number, sharing ChangePayMobileVM and the
 * AtyResetPayPhoneBinding layout with the payment-phone screen. onCreate binds the view model to
 * the layout, registers observers and click handlers, then requests a captcha image and the
 * current login phone. Every input change re-runs checkEnableSubmit, and a successful submit sends
 * the user back to LoginAty.
 */
package cn.com.zennomex.mine.pay.mobile

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import cn.com.zennomex.databinding.AtyResetPayPhoneBinding
import cn.com.zennomex.login.LoginAty
import cn.com.privemex.ext.loadImageToCorner
import cn.com.privemex.ext.onClick
import cn.com.privemex.ui.BaseToolbarActivity
import cn.com.privemex.util.ActivityManager
import cn.com.privemex.util.ToastPet

class ChangeLoginMobileAty : BaseToolbarActivity() {
    lateinit var binding: AtyResetPayPhoneBinding

    val mVM by viewModels<ChangePayMobileVM>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AtyResetPayPhoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this@ChangeLoginMobileAty
        binding.vm = mVM
        setCusTitle("修改登入手机号")
        binding.eivAccount.disEdit()
        initObserver()
        initClick()
        mVM.getImage()
        mVM.getLoginPhone()
    }

    private fun initClick() {
        binding.btnSubmit.onClick {
            mVM.submitLoginPhoneModify()
        }
        binding.tvGetCode.onClick {
            mVM.sendSms()
        }
        binding.ivVerify.onClick {
            mVM.getImage()
        }
    }

    private fun initObserver() {
        mVM.submitListener.observe(this, {
            ToastPet.showShort("修改登入手机号成功")
            // The activity stack is cleared before LoginAty starts, so after the number changes
            // the login screen is the only one left.
            ActivityManager.removeAll()
            startActivity(Intent(this, LoginAty::class.java))
            finish()
        })

        mVM.imageCodRes.observe(this, {
            // A new captcha image makes any code typed for the previous one stale, so the field is
            // emptied before the submit state is rechecked.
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
