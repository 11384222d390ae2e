/*
 * Settings screen that binds SetVM to its layout and sends each row tap to another screen.
 * onCreate inflates the binding, hands it the view model and this activity, then wires the click
 * handlers. The row visibility flags live in SetVM as LiveData. The phone-change row instead
 * forwards two plain booleans that SetVM computed when it was constructed.
 */
package cn.com.zennomex.mine.set

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import cn.com.zennomex.R
import cn.com.zennomex.claim.person.SelectPerson1Aty
import cn.com.zennomex.databinding.AtySetBinding
import cn.com.zennomex.login.LoginAty
import cn.com.zennomex.login.reset.ResetPasswordAty
import cn.com.zennomex.mine.pay.mobile.ChangePhoneAty
import cn.com.zennomex.mine.pay.password.ResetPayPswAty
import cn.com.privemex.dialog.DialogCommon
import cn.com.privemex.ext.onClick
import cn.com.privemex.ui.BaseToolbarActivity
import cn.com.privemex.util.ActivityManager

class SetAty : BaseToolbarActivity() {
    private lateinit var binding: AtySetBinding
    private val mVM: SetVM by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AtySetBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.vm = mVM
        // Without a lifecycle owner, LiveData expressions bound in the layout would not update, so
        // the visibility flags posted by SetVM would never reach the rows.
        binding.lifecycleOwner = this
        setCusTitle(R.string.set)
        initClick()
    }

    private fun initClick() {
        binding.tvPayBank.onClick {
        }
        binding.tvPayeeBank.onClick {
            // The "selectBank" value under "type" tells SelectPerson1Aty which flow to run.
            startActivity(Intent(this, SelectPerson1Aty::class.java).putExtra("type", "selectBank"))
        }
        binding.tvOutLogin.onClick {
            // Logout runs only after the user confirms. The callback clears the tracked activity
            // stack through ActivityManager, opens LoginAty and finishes this screen.
            DialogCommon(content = "确认退出登录？", ensureCallback = {
                ActivityManager.removeAll()
                startActivity(Intent(this, LoginAty::class.java))
                finish()
            }).show(supportFragmentManager, "tvOutLogin")
        }
        binding.llChangeLoginPassword.onClick {//修改登录密码
                // The "type" extra is set to "reset" for ResetPasswordAty.
                startActivity(Intent(this, ResetPasswordAty::class.java).putExtra("type", "reset"))
        }
        binding.llChangePayPassword.onClick {//修改支付密码，或者设置
                startActivity(Intent(this, ResetPayPswAty::class.java))
        }
        binding.llChangePayMobileNo.onClick {//修改手机号
                // Both extras are read at click time from SetVM fields that are fixed once SetVM's
                // init has run.
                startActivity(Intent(this, ChangePhoneAty::class.java)
                    .putExtra("loginPhone",mVM.showModifyLoginPhone)
                    .putExtra("payPhone",mVM.showModifyLoginPay))
        }
    }
}
