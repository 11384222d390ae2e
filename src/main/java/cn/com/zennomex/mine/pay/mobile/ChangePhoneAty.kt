/*
 * Shows a screen for changing a bound phone number: two boolean intent extras, both false when
 * absent, go into the layout binding, and taps on its two entries open the login-phone or the
 * pay-phone change screen.
 */
package cn.com.zennomex.mine.pay.mobile

import android.content.Intent
import android.os.Bundle
import cn.com.zennomex.databinding.AtyChangePhoneBinding
import cn.com.privemex.ext.onClick
import cn.com.privemex.ui.BaseToolbarActivity

/**
 * Description:修改绑定的手机号
 */
class ChangePhoneAty : BaseToolbarActivity() {


    private lateinit var binding: AtyChangePhoneBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // true 修改登录手机号  false不显示
        val loginPhone = intent.getBooleanExtra("loginPhone", false)
        // true 修改支付手机号  false不显示
        val payPhone = intent.getBooleanExtra("payPhone", false)
        // The binding must exist before the flags are assigned, and the lifecycle owner lets the
        // layout react to bound values.
        binding = AtyChangePhoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.loginPhone = loginPhone
        binding.payPhone = payPhone
        binding.lifecycleOwner = this
        initClick()
    }

    //<editor-fold desc="init">
    private fun initClick() {
        // Each tap starts a new activity and leaves this screen on the back stack.
        binding.tvPhoneLogin.onClick {
            startActivity(Intent(this, ChangeLoginMobileAty::class.java))
        }
        binding.tvPhonePay.onClick {
            startActivity(Intent(this, ChangePayMobileAty::class.java))
        }
    }

    //</editor-fold>
}
