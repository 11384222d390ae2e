/*
 * Drives the login screens end to end under Robolectric against the stub server `server`. Each
 * test either launches LoginAty or logs in through the shared login() helper, then types into the
 * bound views. It waits on the main looper for replies before asserting on toasts, tagged dialogs,
 * started intents, ServiceConfig and the server's recorded state. Captcha steps read the drawn
 * code back from the server by the image key in the screen's view model, so the view model's image
 * response must arrive first. Photo uploads are answered by pickPhoto with a freshly written PNG.
 */
package cn.com.zennomex.login

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import cn.com.privemex.config.ServiceConfig
import cn.com.privemex.ext.aesDecode
import cn.com.privemex.util.SpUtil
import cn.com.privemex.ui.WebViewPreActivity
import cn.com.zennomex.AppTest
import cn.com.zennomex.R
import cn.com.zennomex.databinding.AtyBindAuthBinding
import cn.com.zennomex.databinding.AtyBindPhoneBinding
import cn.com.zennomex.databinding.AtyForgotPasswordBinding
import cn.com.zennomex.databinding.AtyResetPasswordBinding
import cn.com.zennomex.databinding.AtySetBinding
import cn.com.zennomex.login.forgot.ForgotPasswordAty
import cn.com.zennomex.login.forgot.ForgotVM
import cn.com.zennomex.login.identity.BindPhoneAty
import cn.com.zennomex.login.identity.BindPhoneVM
import cn.com.zennomex.login.identity.IdentityAuthAty
import cn.com.zennomex.login.reset.ResetPasswordAty
import cn.com.zennomex.login.reset.ResetPasswordVM
import cn.com.zennomex.main.MainActivity
import cn.com.zennomex.main.fragment.MineFragment
import cn.com.zennomex.mine.set.SetAty
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class LoginTest : AppTest() {

    @Test
    fun logInOpensMainWithTheMenusTabs() {
        // login() hands back the main activity, but its tabs are built from the menus afterwards,
        // so the item count is awaited before the items are read.
        val main = login()
        val nav = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        waitFor("tabs") { nav.menu.size() == 4 }
        assertEquals(listOf(R.id.id_home, R.id.id_claim, R.id.id_health, R.id.id_mine), (0 until 4).map { nav.menu.getItem(it).itemId })
        // the password token, the insured info of the current project and its menus are kept
        assertTrue(ServiceConfig.getLoginRes()!!.claims.any { it.value == ACCOUNT })
        // The stub account's current project is 69, and two projects are offered to it.
        assertEquals(69, ServiceConfig.insuredRes!!.projectId)
        assertEquals(2, ServiceConfig.projects!!.size)
    }

    @Test
    fun theServersLoginNoticeIsShownAtStart() {
        val login = launch(LoginAty::class.java)
        // The notice is read from the same client config the screen loads, so the dialog tagged
        // loginNotice must show exactly this text.
        val notice = server.state.clientConfig.get("notice").asString
        assertTrue(texts(waitForDialog(login, "loginNotice").requireView()).contains(notice))
    }

    @Test
    fun agreementLinksOpenTheWebPageAndLoginNeedsTheAgreement() {
        val login = launch(LoginAty::class.java)
        // The link urls arrive with the client config; until linkPrivacy is filled the agreement
        // text may carry no clickable spans.
        waitFor("links") { login.vm().linkPrivacy.isNotEmpty() }
        val tv = login.binding().tvAgreement
        val text = tv.text as Spanned
        // Spans are sorted by start offset so the taps follow the text order. The assertion below
        // compares maps, so only the title-to-url pairs count.
        val spans = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }
        spans.forEach { it.onClick(tv) }
        // Every tap must start WebViewPreActivity, and its title and url extras are collected into
        // a map keyed by title.
        assertEquals(mapOf("用户服务协议" to "${server.url}page/agreement.html", "隐私政策" to "${server.url}page/privacy.html"),
            startedIntents().associate { assertEquals(WebViewPreActivity::class.java.name, it.component?.className); it.getStringExtra("title") to it.getStringExtra("url") })

        val b = login.binding()
        b.eivAccount.type(ACCOUNT)
        b.eivPassword.type(PASSWORD)
        settle(50)
        // Account and password are both filled in, yet the button must stay disabled while the
        // agreement box is unticked.
        assertFalse("login enabled without the agreement", b.btnLogin.isEnabled)
        b.cbAgreement.isChecked = true
        settle(50)
        assertTrue(b.btnLogin.isEnabled)
    }

    @Test
    fun wrongPasswordShowsTheServersMessageAndStays() {
        val login = launch(LoginAty::class.java)
        // The screen fetches a login response into ServiceConfig when it starts, and the form is
        // used only once that response is there.
        waitFor("client token") { ServiceConfig.getLoginRes() != null }
        val b = login.binding()
        b.eivAccount.type(ACCOUNT)
        b.eivPassword.type("Wrong1234")
        b.cbAgreement.isChecked = true
        settle(50)
        b.btnLogin.performClick()
        waitFor("toast") { ShadowToast.getTextOfLatestToast() == "账号或密码错误" }
        // The extra idle gives a wrongly started screen time to show up. No intent and no stored
        // account means a refused login neither opens main nor remembers the account.
        settle(100)
        assertTrue(startedIntents().isEmpty())
        assertEquals(null, SpUtil.getString("account"))
    }

    @Test
    fun rememberedAccountFillsTheNextStart() {
        val login = launch(LoginAty::class.java)
        waitFor("client token") { ServiceConfig.getLoginRes() != null }
        // The remember box is ticked on a screen that is then finished. The later login() on a new
        // screen must still store the account.
        login.binding().cbRemember.isChecked = true
        login.finish()
        login()
        val stored = SpUtil.getString("account")!!
        // The account must not be stored in clear text, yet aesDecode of the stored value must
        // recover it.
        assertFalse("account kept in clear", stored.contains(ACCOUNT))
        assertTrue(stored.aesDecode()!!.contains(ACCOUNT))

        // On the next start the account and password come back prefilled, and the remember box is
        // still ticked.
        val again = launch(LoginAty::class.java)
        assertEquals(ACCOUNT, again.binding().eivAccount.eivValue)
        assertEquals(PASSWORD, again.binding().eivPassword.eivValue)
        assertTrue(again.binding().cbRemember.isChecked)
    }

    @Test
    fun forcedUpdateOpensTheUpgradeUrl() {
        // The required version is written into the server's config before launch, so the config
        // the screen reads already carries it.
        server.state.clientConfig.getAsJsonObject("appVersion").addProperty("requiredVersion", "1.2.0")
        val login = launch(LoginAty::class.java)
        waitFor("client token") { ServiceConfig.getLoginRes() != null }
        val b = login.binding()
        b.eivAccount.type(ACCOUNT)
        b.eivPassword.type(PASSWORD)
        b.cbAgreement.isChecked = true
        settle(50)
        b.btnLogin.performClick()
        // The update dialog is shown under the tag btnLogin, and main must not have been opened
        // behind it.
        val dialog = waitForDialog(login, "btnLogin")
        assertTrue(texts(dialog.requireView()).contains("当前版本过低需要进行更新"))
        assertTrue("main opened despite the forced update", startedIntents().isEmpty())
        // Confirming the update fires a plain ACTION_VIEW intent with the upgrade page as its
        // data.
        dialog.requireView().findViewById<View>(cn.com.privemex.R.id.tv_dialog_common_ensure).performClick()
        val view = startedIntents().single()
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("${server.url}page/upgrade.html", view.dataString)
    }

    @Test
    fun activationLeadsBackToLoginWhichTakesTheNewPassword() {
        // For this account, login leads to real-name authentication instead of main. Its activated
        // flag is only expected to be true at the end.
        val phone = "13800000002"
        val login = launch(LoginAty::class.java)
        waitFor("client token") { ServiceConfig.getLoginRes() != null }
        val b = login.binding()
        b.eivAccount.type(phone)
        b.eivPassword.type("whatever1")
        b.cbAgreement.isChecked = true
        settle(50)
        b.btnLogin.performClick()
        val dialog = waitForDialog(login, "btnLogin")
        assertTrue(texts(dialog.requireView()).contains(login.getString(R.string.real_name_authentication)))
        dialog.requireView().findViewById<View>(cn.com.privemex.R.id.tv_dialog_common_ensure).performClick()

        val auth = next(IdentityAuthAty::class.java)
        val ab = auth.bindingOf<AtyBindAuthBinding>()
        // The spinner is filled from three id types sent by the server, and the label of the first
        // one is checked.
        waitFor("id types") { ab.spinner.adapter?.count == 3 }
        assertEquals("身份证", (ab.spinner.adapter.getView(0, null, ab.spinner) as ViewGroup).let { texts(it).first() })
        // The read permission is granted up front, so picking from the album reaches the picker
        // instead of a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        pickPhoto(auth, ab.cuvFront)
        pickPhoto(auth, ab.cuvBackground)
        waitFor("auth enabled") { ab.btnAuth.isEnabled }
        ab.btnAuth.performClick()
        // peekNextStartedActivity leaves the intent in place, so next() below can still take the
        // bind-phone screen.
        waitFor("bind phone") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()?.component?.className == BindPhoneAty::class.java.name }
        // Both card pictures were uploaded, and they are the two files the server holds under the
        // activate bucket.
        assertEquals(2, server.state.files.values.count { it.bucket == "activate" })

        val bind = next(BindPhoneAty::class.java)
        val pb = bind.bindingOf<AtyBindPhoneBinding>()
        val vm = ViewModelProvider(bind)[BindPhoneVM::class.java]
        waitFor("account") { pb.eivAccount.eivValue == phone }
        val captcha = captcha { vm.imageCodRes.value?.imageKey }
        pb.eivVerifyImgCode.type(captcha)
        pb.tvGetCode.performClick()
        // Waits for the recorded SMS and for the countdown's first tick, which shows that the code
        // request was answered and the timer started.
        waitFor("sms") { server.lastSms(phone) != null && vm.reSendDes.value == "59s秒后重发" }
        pb.eivVerifyCode.type(server.lastSms(phone)!!)
        pb.eivPassword.type("New12345")
        pb.eivPasswordAgain.type("New12345")
        settle(50)
        assertTrue(pb.btnNext.isEnabled)
        pb.btnNext.performClick()
        // The success notice is the dialog tagged BindNotice, and confirming it returns to the
        // login screen.
        val done = waitForDialog(bind, "BindNotice")
        done.requireView().findViewById<View>(cn.com.privemex.R.id.tv_dialog_common_ensure).performClick()
        next(LoginAty::class.java)
        assertTrue(server.state.accountByPhone(phone)!!.activated)
        // The password set while binding is the one the activated account now logs in with.
        login(phone, "New12345")
    }

    @Test
    fun forgotPasswordSetsANewOneAndRefusesMismatches() {
        val login = launch(LoginAty::class.java)
        // The account typed here must be carried over to the forgot-password screen.
        login.binding().eivAccount.type(ACCOUNT)
        login.binding().tvForgot.performClick()
        val forgot = next(ForgotPasswordAty::class.java)
        val fb = forgot.bindingOf<AtyForgotPasswordBinding>()
        val vm = ViewModelProvider(forgot)[ForgotVM::class.java]
        waitFor("account") { fb.eivAccount.eivValue == ACCOUNT }
        fb.eivVerifyImgCode.type(captcha { vm.imageCodRes.value?.imageKey })
        fb.tvGetCode.performClick()
        waitFor("sms") { server.lastSms(ACCOUNT) != null }
        fb.eivVerifyCode.type(server.lastSms(ACCOUNT)!!)
        fb.eivPassword.type("New12345")
        // The second password differs by its last digit.
        fb.eivPasswordAgain.type("New12346")
        settle(50)
        fb.btnNext.performClick()
        settle(100)
        // The mismatch is shown with the twice_password_diffrent toast, and the server still holds
        // the old password.
        assertEquals(forgot.getString(R.string.twice_password_diffrent), ShadowToast.getTextOfLatestToast())
        assertEquals(PASSWORD, server.state.accountByPhone(ACCOUNT)!!.password)

        fb.eivPasswordAgain.type("New12345")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        fb.btnNext.performClick()
        // The screen finishing is the sign that the new password was accepted.
        waitFor("finish") { forgot.isFinishing }
        assertEquals("New12345", server.state.accountByPhone(ACCOUNT)!!.password)
        login(ACCOUNT, "New12345")
    }

    @Test
    fun changeLoginPasswordFromSettingsReturnsToLogin() {
        // the account is not remembered: the screen still takes the one logged in
        val main = login()
        val nav = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        waitFor("tabs") { nav.menu.size() == 4 }
        nav.selectedItemId = R.id.id_mine
        settle(100)
        // Exactly one MineFragment is expected once the mine tab is selected. single() throws if
        // there is none or more than one.
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        mine.requireView().findViewById<View>(R.id.iv_mine_setting).performClick()
        val set = next(SetAty::class.java)
        set.bindingOf<AtySetBinding>().llChangeLoginPassword.performClick()
        val reset = next(ResetPasswordAty::class.java)
        val rb = reset.bindingOf<AtyResetPasswordBinding>()
        val vm = ViewModelProvider(reset)[ResetPasswordVM::class.java]
        // The account is shown masked, with only the first three and last three digits visible.
        assertEquals("138*****001", rb.eivAccount.eivValue)
        rb.eivVerifyImgCode.type(captcha { vm.imageCodRes.value?.imageKey })
        rb.tvGetCode.performClick()
        waitFor("sms") { server.lastSms(ACCOUNT) != null }
        rb.eivVerifyCode.type(server.lastSms(ACCOUNT)!!)
        rb.eivPassword.type("Chg12345")
        rb.eivPasswordAgain.type("Chg12345")
        settle(50)
        rb.btnNext.performClick()
        waitFor("login") { reset.isFinishing }
        // Changing the password finishes the reset, settings and main screens together, and then
        // the login screen is started.
        assertTrue(main.isFinishing && set.isFinishing)
        next(LoginAty::class.java)
        login(ACCOUNT, "Chg12345")
    }

    @Test
    fun expiredTokenBringsBackLogin() {
        val main = login()
        val nav = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        waitFor("tabs") { nav.menu.size() == 4 }
        settle(300)
        // The result is discarded. The call clears the intents from start-up, so the final
        // assertion sees only those caused by the expired token.
        startedIntents()
        // Dropping every token on the server invalidates the one the app holds. The claim tab's
        // requests are then refused.
        server.state.tokens.clear()
        nav.selectedItemId = R.id.id_claim
        waitFor("login") { main.isFinishing }
        // Exactly one login screen, however many answers said 69
        settle()
        // exactly one login screen, however many answers said 69
        assertEquals(listOf(LoginAty::class.java.name), startedIntents().map { it.component?.className })
    }

    /**
     * The view model comes from the activity as owner, so it is the same instance the screen
     * itself uses.
     */
    private fun LoginAty.vm(): LoginVM = ViewModelProvider(this)[LoginVM::class.java]

    private fun waitForDialog(activity: FragmentActivity, tag: String): DialogFragment {
        // A fragment with the tag only counts once its view exists. The cast below throws if the
        // tag names a fragment that is not a DialogFragment.
        waitFor("dialog $tag") { activity.supportFragmentManager.findFragmentByTag(tag)?.view != null }
        return activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment
    }

    /** The code the server drew on the captcha picture the screen shows. */
    private fun captcha(key: () -> String?): String {
        // key() stays null until the image response arrives, and captchaCode can be null for a key
        // the server does not know, so both must resolve before the code is read.
        waitFor("captcha") { key()?.let { server.captchaCode(it) } != null }
        return server.captchaCode(key()!!)!!
    }

    /** Taps an upload view, picks "album" and hands back a picture file as the gallery would. */
    private fun pickPhoto(activity: Activity, view: View) {
        view.performClick()
        val dialog = waitForDialog(activity as FragmentActivity, "showPhotoDialog")
        dialog.requireView().let { root -> clickText(root, activity.getString(cn.com.privemex.R.string.photo_alum)) }
        settle(50)
        // The dialog's album entry must have started an activity for result. Its intent is needed
        // so the reply reaches the right request.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertNotNull("no picker", pick)
        // The nanoTime suffix gives each call its own file, so the front and back uploads never
        // share a path.
        val file = File(activity.cacheDir, "card${System.nanoTime()}.png")
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // RESULT_OK with a file uri is delivered to the activity exactly as a gallery reply would
        // be.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        settle(200)
    }

    private fun clickText(root: View, text: String) {
        // The dialog's views are measured at 1080 wide and up to 1920 high, then laid out, before
        // the search runs.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        root.layout(0, 0, 1080, root.measuredHeight)
        // The search is depth first in child order and returns the first TextView whose whole text
        // equals the label.
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        (find(root) ?: throw AssertionError("no '$text' in ${texts(root)}")).performClick()
    }
}
