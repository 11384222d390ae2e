/*
 * Login screen that binds LoginVM to its layout, forwards clicks to it and reacts to its LiveData.
 * onCreate wires up clicks and observers, asks the view model for a token with a GET, then fills
 * the agreement and hint texts. Results come back through observers: changes to the fields and to
 * consent re-run the login-enabled check. Update, identity and notice results open dialogs or move
 * on to MainActivity, which also happens when a ForgotPwdEvent arrives.
 */
package cn.com.zennomex.login

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan

import androidx.activity.viewModels

import cn.com.zennomex.R
import cn.com.zennomex.bean.event.ForgotPwdEvent
import cn.com.zennomex.databinding.AtyLoginBinding
import cn.com.zennomex.login.forgot.ForgotPasswordAty
import cn.com.zennomex.login.identity.IdentityAuthAty
import cn.com.zennomex.main.MainActivity
import cn.com.privemex.dialog.DialogCommon
import cn.com.privemex.ext.onClick
import cn.com.privemex.ui.BaseActivity
import cn.com.privemex.util.SysUtil

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginAty : BaseActivity() {

    private lateinit var binding: AtyLoginBinding

    private val mVM: LoginVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout uses data binding, so it gets the view model and this activity as lifecycle
        // owner, which lets views bound to LiveData refresh.
        binding = AtyLoginBinding.inflate(layoutInflater).apply {
            vm = mVM
            lifecycleOwner = this@LoginAty
        }
        setContentView(binding.root)
        initClick()
        initObserver()
        mVM.getAuthTokenByGet()
        binding.tvAgreement.text = mVM.getSpannable(binding.tvAgreement)
        initView()
    }
    private fun initView() {
        // Colors the real-name phrase, the ID-card phrase and one more phrase inside the hint.
        // Each must occur in login_hint, or indexOf gives -1 and setSpan throws. Only first
        // occurrences are colored.
        val wordNew = SpannableStringBuilder(getString(R.string.login_hint))
        val namer = getString(R.string.real_name)
        val idName = getString(R.string.identity_card_no)
        val tag = getString(R.string.login_hint_one)

        val colorSpan2 = ForegroundColorSpan(getColor(R.color.colorPrimary))
        val colorSpan3 = ForegroundColorSpan(getColor(R.color.colorPrimary))
        val colorSpan4 = ForegroundColorSpan(getColor(R.color.colorPrimary))
        wordNew.setSpan(colorSpan2, wordNew.toString().indexOf(namer), wordNew.toString().indexOf(namer) + namer.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        wordNew.setSpan(colorSpan3, wordNew.toString().indexOf(idName), wordNew.toString().indexOf(idName) + idName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        wordNew.setSpan(colorSpan4, wordNew.toString().indexOf(tag), wordNew.toString().indexOf(tag) + tag.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvLoginHint.movementMethod = LinkMovementMethod.getInstance()
        binding.tvLoginHint.text = wordNew

    }
    /**
     * Runs on the main thread when a ForgotPwdEvent is delivered. It is also called directly once
     * login shows that no identity check is needed. Finishing keeps the login screen off the back
     * stack.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun navigationToMain(event: ForgotPwdEvent) {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    private fun initClick() {
        binding.tvForgot.onClick {
            startActivity(Intent(this@LoginAty, ForgotPasswordAty::class.java).apply {
                // Hands the forgot-password screen the current value of the account field.
                putExtra("account", mVM.account.value)
            })
        }
        binding.btnLogin.onClick {
            mVM.getAuthTokenByPost(supportFragmentManager)
        }
    }

    private fun initObserver() {
        // Changes to agreement, account and password each re-run checkLoginEnable in the view
        // model.
        mVM.hadAgree.observe(this, {
            mVM.checkLoginEnable()
        })
        mVM.rememberAccount.observe(this, {
            mVM.checkRemember(it)
        })
        mVM.account.observe(this, {
            mVM.checkLoginEnable()
        })
        mVM.password.observe(this, {
            mVM.checkLoginEnable()
        })
        mVM.canLogin.observe(this, {

        })
        mVM.needUpdateForce.observe(this, {
            // On confirm, opens mVM.updateUrl in whatever app handles ACTION_VIEW for that URI.
            DialogCommon(title = SysUtil.getString(R.string.login_hint_title), content = "当前版本过低需要进行更新", cancelMsg = SysUtil.getString(R.string.cancel), ensureMsg = SysUtil.getString(R.string.ensure), cancelCallback = {}, ensureCallback = {
                startActivity(Intent(Intent.ACTION_VIEW).apply {  data = Uri.parse(mVM.updateUrl) })
            }).show(supportFragmentManager, "btnLogin")
        })
        mVM.needIdentity.observe(this, {
            // True asks the user to complete real-name authentication and passes the account to
            // IdentityAuthAty. False goes straight to MainActivity with a new event.
            if(it) DialogCommon(title = SysUtil.getString(R.string.real_name_authentication), content = SysUtil.getString(R.string.real_name_authentication_hint), cancelMsg = SysUtil.getString(R.string.cancel), ensureMsg = SysUtil.getString(R.string.to_authenticate), cancelCallback = {}, ensureCallback = {
                startActivity(Intent(this@LoginAty, IdentityAuthAty::class.java).apply { putExtra("account", mVM.account.value) })
            }).show(supportFragmentManager, "btnLogin")
            else navigationToMain(ForgotPwdEvent())
        })
        mVM.noticeRes.observe(this, {
            // Shows the notice text with the cancel button hidden and an empty confirm callback.
            DialogCommon(title = SysUtil.getString(R.string.login_hint_title), content = it, cancelShow = false, ensureCallback = {}).show(supportFragmentManager, "loginNotice")
        })
    }

}
