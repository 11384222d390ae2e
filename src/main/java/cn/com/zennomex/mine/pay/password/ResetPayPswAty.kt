/*
 * Runs the change-pay-password form: field LiveData in ResetPayPswVM is watched here, and every
 * edit triggers checkEnableSubmit. Image-code and submit results come back through LiveData, and a
 * successful submit shows a toast and closes the screen.
 */
package cn.com.zennomex.mine.pay.password

import android.os.Bundle
import androidx.activity.viewModels
import cn.com.zennomex.R
import cn.com.zennomex.databinding.AtyResetPayPswBinding
import cn.com.privemex.ext.loadImageToCorner
import cn.com.privemex.ext.onClick
import cn.com.privemex.ui.BaseToolbarActivity
import cn.com.privemex.util.ToastPet

class ResetPayPswAty : BaseToolbarActivity() {
    lateinit var binding : AtyResetPayPswBinding
    val mVM : ResetPayPswVM by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AtyResetPayPswBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The view model is bound to the layout, and the lifecycle owner lets two-way fields
        // update it.
        binding.lifecycleOwner = this
        binding.vm = mVM
        setCusTitle(getString(R.string.change_pay_password))
        initClick()
        // Observers are registered before the phone and image loads start, so their results get
        // handled.
        initObserver()
        mVM.getPayPhone()
        mVM.getImage()
    }

    private fun initClick() {
        binding.btnSubmit.onClick {
            mVM.submit()
        }
        binding.tvGetCode.onClick {
            mVM.sendSms()
        }
        binding.ivVerify.onClick {// 刷新图片验证码
            mVM.getImage()
        }
    }

    private fun initObserver() {
        // When an account value arrives, the submit state is rechecked and the account field stops
        // being editable.
        mVM.account.observe(this){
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
        // A new image code clears the old input, rechecks submit and loads the new image.
        mVM.imageCodRes.observe(this) { res->
            binding.eivVerifyCode.eivValue = ""
            mVM.checkEnableSubmit()
            loadImageToCorner(binding.ivVerify, res.imageCode) // 图片验证码
        }
        // Each emission means the submit worked, so a toast shows and the activity finishes.
        mVM.submitListener.observe(this) {
            ToastPet.showShort("支付密码修改成功")
            finish()
        }
    }


}
