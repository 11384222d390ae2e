/*
 * Runs the screen for resetting a login password with a phone number, an SMS code and an image
 * code, backed by ForgotVM. Clicks go straight to the view model, and every change to an input
 * re-runs checkEnableSubmit so the submit state stays current. Each new image-code response clears
 * the typed code and loads the new picture. A success signal shows a toast and closes the screen.
 */
package cn.com.zennomex.login.forgot

import android.os.Bundle
import androidx.activity.viewModels
import cn.com.zennomex.R
import cn.com.zennomex.databinding.AtyForgotPasswordBinding
import cn.com.privemex.ext.loadImageToCorner
import cn.com.privemex.ext.onClick
import cn.com.privemex.ui.BaseToolbarActivity
import cn.com.privemex.util.ToastPet

class ForgotPasswordAty : BaseToolbarActivity() {

    private lateinit var binding: AtyForgotPasswordBinding
    private val mVM: ForgotVM by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the exact extra "reset" picks the change-password title; a missing or different
        // value falls back to the forgot-password title.
        val fromReset = intent.getStringExtra("type") == "reset"
        if (fromReset) {
            setCusTitle(R.string.change_login_password)
        } else {
            setCusTitle(R.string.forget_password)
        }
        binding = AtyForgotPasswordBinding.inflate(layoutInflater).apply {
            setContentView(root)
            vm = mVM
            // Setting the lifecycle owner lets the binding's expressions follow the view model's
            // LiveData.
            lifecycleOwner = this@ForgotPasswordAty
        }

        initClick()
        // Observers are attached before the account is pre-filled, so the prefill reaches them and
        // triggers an enablement check.
        initObserver()
        intent?.getStringExtra("account")?.let {
            mVM.account.postValue(it)
        }
        // Loads the first image code on open; tapping the image loads a fresh one.
        mVM.getImage()

    }

    private fun initClick() {
        binding.btnNext.onClick { mVM.submit() }
        binding.tvGetCode.onClick { mVM.sendSms() }
        binding.ivVerify.onClick { mVM.getImage() }
    }

    private fun initObserver() {
        mVM.account.observe(this) { mVM.checkEnableSubmit() }
        mVM.password.observe(this) { mVM.checkEnableSubmit() }
        mVM.passwordAgain.observe(this) { mVM.checkEnableSubmit() }
        mVM.smsCode.observe(this) { mVM.checkEnableSubmit() }
        mVM.imageCode.observe(this) { mVM.checkEnableSubmit() }
        mVM.imageCodRes.observe(this) {
            // A new image code clears the entered code
            binding.eivVerifyCode.eivValue = ""
            mVM.checkEnableSubmit()
            loadImageToCorner(binding.ivVerify, it.imageCode)
        }

        // Any emission counts as success; the posted value is never read.
        mVM.submitListener.observe(this) {
            ToastPet.showShort(getString(R.string.password_change_success))
            finish()
        }
    }
}
