/*
 * Runs the reset-password screen by inflating a data-binding layout tied to ResetPasswordVM,
 * sending three clicks to VM calls and observing its LiveData. Every input change re-runs
 * checkEnableSubmit, so the submit state follows whether all five fields are filled. A new image
 * code clears the typed verify code and loads the picture. A successful reset clears the activity
 * stack and opens LoginAty.
 */
package cn.com.zennomex.login.reset

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import cn.com.zennomex.R
import cn.com.zennomex.databinding.AtyResetPasswordBinding
import cn.com.zennomex.login.LoginAty
import cn.com.privemex.ext.loadImageToCorner
import cn.com.privemex.ext.onClick
import cn.com.privemex.ui.BaseToolbarActivity
import cn.com.privemex.util.ActivityManager
import cn.com.privemex.util.ToastPet

/**
 * 忘记密码
 */
class ResetPasswordAty : BaseToolbarActivity() {
    private val mVM : ResetPasswordVM by viewModels()
    private lateinit var binding: AtyResetPasswordBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCusTitle(R.string.change_login_password)
        binding = AtyResetPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.vm = mVM
        // Without a lifecycle owner the layout's bindings would not observe the VM's LiveData and
        // the bound views would not update.
        binding.lifecycleOwner = this
        initClick()
        initObserver()
        // The first image is fetched once on creation, and its result reaches the imageCodRes
        // observer registered above.
        mVM.getImage()
    }

    private fun initClick() {
        binding.btnNext.onClick {
            //点击提交
            mVM.submit()
        }
        binding.tvGetCode.onClick {
            //发送短信
            mVM.sendSms()
        }
        binding.ivVerify.onClick {
            mVM.getImage()
        }
    }

    private fun initObserver() {
        mVM.account.observe(this) {
            mVM.checkEnableSubmit()
            binding.eivAccount.disEdit()
        }
        mVM.password.observe(this) {
            mVM.checkEnableSubmit()
        }
        mVM.passwordAgain.observe(this) {
            mVM.checkEnableSubmit()
        }
        mVM.smsCode.observe(this) {
            mVM.checkEnableSubmit()
        }
        mVM.imageCode.observe(this) {
            mVM.checkEnableSubmit()
        }
        mVM.imageCodRes.observe(this) {
            // The typed code belonged to the previous image, so it is cleared before the new
            // picture is loaded.
            binding.eivVerifyCode.eivValue = ""
            mVM.checkEnableSubmit()
            this.loadImageToCorner(binding.ivVerify, it.imageCode)
        }
        // The VM posts here only after resetPwd returns inside requestNet, so any value counts as
        // success.
        mVM.submitListener.observe(this){
            ToastPet.showShort(getString(R.string.password_change_success))
            // The stack is cleared before LoginAty starts and this screen finishes.
            ActivityManager.removeAll()
            startActivity(Intent(this,LoginAty::class.java))
            finish()
        }
    }
}
