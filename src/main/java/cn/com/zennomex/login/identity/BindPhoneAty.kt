/*
 * Collects an account, password (entered twice), SMS code and image code for an account
 * activation, keeping all form state in BindPhoneVM, which is bound to the layout. onCreate seeds
 * the view model from an AuthenticateRes passed in the intent, then registers observers and click
 * handlers before fetching the first image code. Each input observer re-runs checkEnable, and a
 * successful activation shows a dialog that leads to LoginAty.
 */
package cn.com.zennomex.login.identity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import cn.com.zennomex.R
import cn.com.zennomex.bean.res.AuthenticateRes
import cn.com.zennomex.databinding.AtyBindPhoneBinding
import cn.com.zennomex.login.LoginAty
import cn.com.privemex.dialog.DialogCommon
import cn.com.privemex.ext.loadImageToCorner
import cn.com.privemex.ext.onClick
import cn.com.privemex.ui.BaseToolbarActivity
import cn.com.privemex.util.JsonUtil
import cn.com.privemex.util.LogPet
import cn.com.privemex.util.SysUtil

class BindPhoneAty : BaseToolbarActivity() {

    private val mVM by viewModels<BindPhoneVM>()
    private lateinit var binding: AtyBindPhoneBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCusTitle(R.string.bind_phone)
        binding = AtyBindPhoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.vm = mVM
        // Needed so LiveData referenced from the layout pushes updates to the views.
        binding.lifecycleOwner = this
        // initData runs only when the "bean" extra is present; without it the view model keeps its
        // defaults.
        intent.getSerializableExtra("bean")?.let {
            val authenticateRes: AuthenticateRes? =
                intent.getSerializableExtra("bean") as AuthenticateRes?
            LogPet.e("-----------" + JsonUtil.toJson(authenticateRes!!))
            //init authenticateRes
            mVM.initData(authenticateRes)
        }
        initObserver()
        initClick()
        // The first image code is fetched on open; later ones come from tapping ivVerify.
        mVM.getImage()
    }

    private fun initClick() {
        binding.tvGetCode.onClick {
            mVM.sendSmsCode()
        }
        binding.btnNext.onClick {
            mVM.submit()
        }
        binding.ivVerify.onClick {
            mVM.getImage()
        }
    }

    private fun initObserver() {

        binding.apply {
            mVM.activateUserListener.observe(this@BindPhoneAty) {
                // cancelShow is false, so the only way out of this dialog is its confirm action.
                DialogCommon(
                    SysUtil.getString(R.string.login_hint_title),
                    "激活成功，请使用手机号和密码登入",
                    cancelShow = false) {
                    startActivity(Intent(this@BindPhoneAty, LoginAty::class.java))
                    // Finishing means back from the login screen does not return to this form.
                    finish()
                }.show(supportFragmentManager, "BindNotice")
            }

            mVM.account.observe(this@BindPhoneAty) {
                mVM.checkEnable()
            }

            mVM.password.observe(this@BindPhoneAty) {
                plv.setLevel(it)
                mVM.checkEnable()
            }

            mVM.passwordAgain.observe(this@BindPhoneAty) {
                // The meter always rates the first password, so typing the confirmation only
                // refreshes the same level.
                plv.setLevel(mVM.password.value ?: "")
                mVM.checkEnable()
            }
            mVM.smsCode.observe(this@BindPhoneAty) {
                mVM.checkEnable()
            }

            mVM.imageCodRes.observe(this@BindPhoneAty) {
                // A new image voids any typed code, so the entry is cleared before the image
                // loads.
                eivVerifyCode.eivValue = ""
                this@BindPhoneAty.loadImageToCorner(ivVerify, it.imageCode)
                mVM.checkEnable()
            }

        }

    }
}
