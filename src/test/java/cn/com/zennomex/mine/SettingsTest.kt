/*
 * Robolectric tests of the settings screen reached from the Mine tab's settings icon: which rows
 * the server's menu tree shows, logout, and the phone, pay password and bank card changes it leads
 * to. Tests that change the menu edit server.state.menus before calling settings(), so the app
 * reads the edited tree when it loads. The change forms share one flow: smsCode types the captcha
 * the server drew, taps send, waits for the server to record an SMS for the phone, and types that
 * code. The test then fills and submits the form and checks either the toast or the value the
 * server stored.
 */
package cn.com.zennomex.mine

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.com.privemex.widget.EditIconView
import cn.com.zennomex.R
import cn.com.zennomex.claim.bank.BankBranchListAty
import cn.com.zennomex.claim.bank.BankListAty
import cn.com.zennomex.claim.bank.SelectBankAty
import cn.com.zennomex.claim.person.SelectPerson1Aty
import cn.com.zennomex.databinding.AtyBankUpdateBinding
import cn.com.zennomex.databinding.AtyChangePhoneBinding
import cn.com.zennomex.databinding.AtySetBinding
import cn.com.zennomex.login.LoginAty
import cn.com.zennomex.login.reset.ResetPasswordAty
import cn.com.zennomex.main.HomeTest.Companion.controllerOf
import cn.com.zennomex.main.MainActivity
import cn.com.zennomex.mine.pay.mobile.ChangeLoginMobileAty
import cn.com.zennomex.mine.pay.mobile.ChangePayMobileAty
import cn.com.zennomex.mine.pay.mobile.ChangePhoneAty
import cn.com.zennomex.mine.pay.password.ResetPayPswAty
import cn.com.zennomex.mine.set.SetAty
import cn.com.zennomex.mine.set.bank.UpdateBankAty
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class SettingsTest : MineAreaTest() {

    /**
     * Opening settings through the Mine tab also hands back MainActivity, so tests can check that
     * it finishes.
     */
    private fun settings(): Pair<MainActivity, SetAty> {
        val (main, b) = mineTab()
        tap(b.ivMineSetting)
        return main to next(SetAty::class.java).also { settle(50) }
    }

    /** Types the captcha, asks for the SMS code sent to [phone] and types it. */
    private fun smsCode(img: EditIconView, send: View, sms: EditIconView, phone: String, key: () -> String?) {
        // The captcha is typed first, so the SMS is asked for with it filled in.
        img.type(captcha(key))
        settle(50)
        tap(send)
        // lastSms stays null until the server has sent a code to phone.
        waitFor("sms") { server.lastSms(phone) != null }
        sms.type(server.lastSms(phone)!!)
    }

    /**
     * Text of the newest toast Robolectric recorded, used to read refusals.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun settingsRowsFollowTheMenuAndLogoutReturnsToLogin() {
        val (main, set) = settings()
        val b = set.bindingOf<AtySetBinding>()
        // With the default menu only the pay-bank row is hidden; the expected values follow the
        // order of the views listed.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE),
            listOf(b.llChangeLoginPassword, b.llChangePayPassword, b.llChangePayMobileNo, b.tvPayeeBank, b.tvPayBank).map { it.visibility })
        tap(b.llChangeLoginPassword)
        assertEquals(ResetPasswordAty::class.java.name, startedIntents().single().component?.className)

        tap(b.tvOutLogin)
        // The logout question is tagged tvOutLogin.
        val ask = waitForDialog(set, "tvOutLogin").requireView()
        assertTrue(texts(ask).contains("确认退出登录？"))
        ask.findViewById<View>(cn.com.privemex.R.id.tv_dialog_common_ensure).performClick()
        waitFor("logout") { set.isFinishing }
        // Confirming closes both settings and the main screen, and LoginAty must be the next
        // activity started.
        assertTrue(main.isFinishing)
        next(LoginAty::class.java)
    }

    @Test
    fun rowsTheMenuLacksStayHidden() {
        // The settings node without the pay password, and its phone node without the pay phone.
        val mine = server.state.menus.map { it.asJsonObject }.first { it["id"].asInt == 14000000 }
        val setting = mine.getAsJsonArray("children").map { it.asJsonObject }.first { it["id"].asInt == 14110000 }
        // Removing 14110400 drops the pay password entry; the node 14110100 below is the phone
        // node, and its child 14110101 is the pay phone.
        setting.getAsJsonArray("children").removeAll { it.asJsonObject["id"].asInt == 14110400 }
        setting.getAsJsonArray("children").map { it as JsonObject }.first { it["id"].asInt == 14110100 }
            .getAsJsonArray("children").removeAll { it.asJsonObject["id"].asInt == 14110101 }
        // settings() runs after the edit, so the app loads the trimmed tree at login.
        val (_, set) = settings()
        val b = set.bindingOf<AtySetBinding>()
        assertEquals(View.GONE, b.llChangePayPassword.visibility)
        // The phone row stays because its node remains, now with only the login phone under it.
        assertEquals(View.VISIBLE, b.llChangePayMobileNo.visibility)
        tap(b.llChangePayMobileNo)
        val pb = next(ChangePhoneAty::class.java).bindingOf<AtyChangePhoneBinding>()
        assertEquals(View.VISIBLE, pb.tvPhoneLogin.visibility)
        assertEquals(View.GONE, pb.tvPhonePay.visibility)
    }

    @Test
    fun aPayBankEntryShowsThePayBankRow() {
        val mine = server.state.menus.map { it.asJsonObject }.first { it["id"].asInt == 14000000 }
        val setting = mine.getAsJsonArray("children").map { it.asJsonObject }.first { it["id"].asInt == 14110000 }
        // A deep copy of the first settings child, given id 14110200, adds a pay-bank entry
        // without changing the original child.
        setting.getAsJsonArray("children").add(setting.getAsJsonArray("children")[0].deepCopy().asJsonObject.apply { addProperty("id", 14110200) })
        val (_, set) = settings()
        assertEquals(View.VISIBLE, set.bindingOf<AtySetBinding>().tvPayBank.visibility)
    }

    @Test
    fun aRotationClosesTheLogoutQuestion() {
        val (_, set) = settings()
        tap(set.bindingOf<AtySetBinding>().tvOutLogin)
        waitForDialog(set, "tvOutLogin")
        // recreate() rebuilds the activity as a rotation does, and the new SetAty instance is the
        // one checked.
        val again = controllerOf(set).recreate().get() as SetAty
        settle()
        // After recreation, no fragment with the question's tag exists.
        assertNull(again.supportFragmentManager.findFragmentByTag("tvOutLogin"))
    }

    @Test
    fun changeLoginPhoneRefusesAMismatchAndTheNewPhoneLogsIn() {
        val (main, set) = settings()
        tap(set.bindingOf<AtySetBinding>().llChangePayMobileNo)
        tap(next(ChangePhoneAty::class.java).bindingOf<AtyChangePhoneBinding>().tvPhoneLogin)
        val change = next(ChangeLoginMobileAty::class.java)
        val b = change.binding
        // ACCOUNT is the logged-in phone, and the form shows it masked.
        waitFor("account") { change.mVM.account.value == ACCOUNT }
        assertEquals("138*****001", b.eivAccount.eivValue)
        smsCode(b.eivVerifyImgCode, b.tvGetCode, b.eivVerifyCode, ACCOUNT) { change.mVM.imageCodRes.value?.imageKey }
        b.eivPassword.type("13811112222")
        // The last digit differs, so submit must be refused with the twice_phone_diff toast.
        b.eivPasswordAgain.type("13811112223")
        tap(b.btnSubmit)
        assertEquals(change.getString(R.string.twice_phone_diff), toast())
        b.eivPasswordAgain.type("13811112222")
        tap(b.btnSubmit)
        waitFor("login") { change.isFinishing }
        // A login phone change closes every screen and returns to login; the server then holds the
        // new phone, and it logs in with the old password.
        assertTrue(main.isFinishing && set.isFinishing)
        next(LoginAty::class.java)
        assertEquals("13811112222", server.state.accounts.first { it.id == 1 }.phone)
        login("13811112222", PASSWORD)
    }

    @Test
    fun changePayPhoneNeedsTheSmsCodeSentToTheOldOne() {
        // Gives the project 69 member a pay phone that differs from the login phone, so the SMS
        // must go to the pay phone.
        server.state.accounts.first { it.id == 1 }.insureds.first { it.projectId == 69 }.payPhone = "13700000006"
        val (_, set) = settings()
        tap(set.bindingOf<AtySetBinding>().llChangePayMobileNo)
        tap(next(ChangePhoneAty::class.java).bindingOf<AtyChangePhoneBinding>().tvPhonePay)
        val change = next(ChangePayMobileAty::class.java)
        val b = change.binding
        waitFor("pay phone") { change.mVM.account.value == "13700000006" }
        assertEquals(change.getString(R.string.change_pay_moblie), change.findViewById<TextView>(cn.com.privemex.R.id.tv_title).text.toString())
        smsCode(b.eivVerifyImgCode, b.tvGetCode, b.eivVerifyCode, "13700000006") { change.mVM.imageCodRes.value?.imageKey }
        // sent is the code the server actually sent; it is kept to retype after the refusal.
        val sent = b.eivVerifyCode.eivValue
        // 111111 is typed only when the real code is 000000, so the wrong code never matches the
        // one sent.
        b.eivVerifyCode.type(if (sent == "000000") "111111" else "000000")
        b.eivPassword.type("13722223333")
        b.eivPasswordAgain.type("13722223333")
        tap(b.btnSubmit)
        // The refusal comes back from the server, so the test waits for it rather than reading the
        // toast at once.
        waitFor("refusal") { toast() == "短信验证码错误" }
        assertTrue(!change.isFinishing)
        b.eivVerifyCode.type(sent)
        tap(b.btnSubmit)
        waitFor("saved") { change.isFinishing }
        assertEquals("13722223333", server.state.accounts.first { it.id == 1 }.insureds.first { it.projectId == 69 }.payPhone)
    }

    @Test
    fun resetPayPasswordWantsEightCharactersTwice() {
        val (_, set) = settings()
        tap(set.bindingOf<AtySetBinding>().llChangePayPassword)
        val reset = next(ResetPayPswAty::class.java)
        val b = reset.binding
        waitFor("pay phone") { reset.mVM.account.value == ACCOUNT }
        smsCode(b.eivVerifyImgCode, b.tvGetCode, b.eivVerifyCode, ACCOUNT) { reset.mVM.imageCodRes.value?.imageKey }
        // member is the server's stored record, so payPassword is read again after each submit.
        val member = server.state.accounts.first { it.id == 1 }.insureds.first { it.projectId == 69 }
        // Two refusals: seven characters, one short of eight, and a repeat that differs in its
        // last digit; each must leave the stored 12345678 unchanged.
        for ((pwd, again, refusal) in listOf(Triple("1234567", "1234567", R.string.pay_password_tip),
            Triple("87654321", "87654320", R.string.twice_password_diffrent))) {
            b.eivPassword.type(pwd)
            b.eivPasswordAgain.type(again)
            tap(b.btnSubmit)
            assertEquals(reset.getString(refusal), toast())
            assertEquals("12345678", member.payPassword)
        }
        // Only the repeat is retyped; the password field still holds 87654321 from the last pass
        // of the loop.
        b.eivPasswordAgain.type("87654321")
        tap(b.btnSubmit)
        waitFor("saved") { reset.isFinishing }
        assertEquals("87654321", member.payPassword)
    }

    @Test
    fun updateBankCardSavesAndTheCardListShowsIt() {
        val (_, set) = settings()
        tap(set.bindingOf<AtySetBinding>().tvPayeeBank)
        val person = next(SelectPerson1Aty::class.java)
        val prv = person.findViewById<RecyclerView>(R.id.rv_person)
        waitFor("family") { prv.adapter!!.itemCount == 3 }
        tapText(prv, "张三")
        val cards = next(SelectBankAty::class.java)
        val crv = cards.findViewById<RecyclerView>(R.id.rv_bank)
        waitFor("cards") { crv.adapter!!.itemCount == 2 }
        tapText(crv, "中国工商银行")
        val upd = next(UpdateBankAty::class.java)
        val b = upd.bindingOf<AtyBankUpdateBinding>()
        val vm = b.vm!!
        // The form has loaded once the chosen card's number shows.
        waitFor("card") { b.etBankNo.text.toString() == "6222021001112223334" }

        tap(b.tvBankDeposit)
        val banks = next(BankListAty::class.java)
        val brv = banks.findViewById<RecyclerView>(R.id.rv_bank)
        waitFor("banks") { brv.adapter!!.itemCount == 6 }
        tapText(brv, "招商银行")
        // The bank choice lands in the view model, so the wait reads bankRes rather than a view.
        waitFor("bank") { vm.bankRes.value?.code == "308" }
        tap(b.tvBankBranch)
        val branches = next(BankBranchListAty::class.java)
        val rrv = branches.findViewById<RecyclerView>(R.id.rv_bank)
        waitFor("branches") { rrv.adapter!!.itemCount > 0 }
        tapText(rrv, "招商银行上海人民广场支行")
        waitFor("branch") { vm.branchRes.value?.codeImpl() == "308290003012" }
        b.etBankNo.setText("6225880000001111")
        // The file count is read before the pick, so the upload shows as the count rising by one.
        val files = server.state.files.size
        pickPhoto(upd, b.cuv)
        // The newest file has the largest key, and the view model must hold that id as
        // bankFiledId.
        waitFor("upload") { server.state.files.size == files + 1 && vm.bankFiledId == server.state.files.keys.max() }
        smsCode(b.eivVerifyImgCode, b.tvGetCode, b.eivVerifyCode, ACCOUNT) { vm.imageCodRes.value?.imageKey }
        tap(b.btnSave)
        waitFor("saved") { upd.isFinishing }

        // Card 101 is the edited card; its stored fields must equal the new bank code, number,
        // branch code and file id.
        val card = server.state.banks.first { it["id"].asInt == 101 }
        assertEquals(listOf("308", "6225880000001111", "308290003012", vm.bankFiledId.toString()),
            listOf("bankCode", "cardNo", "branchCode", "bankFileId").map { card[it].asString })
        // The card list refreshes after the save, and the edited card also shows the new bank,
        // making two rows that contain its name.
        waitFor("list") { rows(crv).count { r -> r.contains("招商银行") } == 2 }
    }
}
