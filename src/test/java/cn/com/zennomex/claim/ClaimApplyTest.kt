/*
 * Drives the claim application screen under Robolectric the way a user would, against `server`,
 * whose state each test edits before opening screens and checks afterwards. The helpers at the top
 * tap rows, walk child screens such as person, payee, bank, city and signing, and hand each
 * child's result back to the screen that launched it, because the shadow framework does not
 * deliver activity results by itself. Most helpers call `settle` or `later` before reading views,
 * so queued posts and lookups have run first. Each test then runs one job end to end: row
 * configuration, the opening notice, insured, payee, bank, material, accident photos, signing,
 * submit and payee authorisation.
 */
package cn.com.zennomex.claim

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import cn.com.privemex.dialog.DialogCommon
import cn.com.privemex.dialog.DialogHint
import cn.com.privemex.ui.BaseActivity
import cn.com.privemex.ui.PicViewActivity
import cn.com.privemex.ui.WebViewPreActivity
import cn.com.privemex.util.SysUtil
import cn.com.privemex.widget.date.DateTimePicker
import cn.com.zennomex.AppTest
import cn.com.zennomex.R
import cn.com.zennomex.bean.local.ClaimApplyBean
import cn.com.zennomex.bean.local.ClaimBankBean
import cn.com.zennomex.bean.local.ClaimClaimBean
import cn.com.zennomex.bean.local.ClaimInformationBean
import cn.com.zennomex.bean.local.ClaimInsuredBean
import cn.com.zennomex.bean.local.ClaimSighBean
import cn.com.zennomex.bean.res.CaseConfigRes
import cn.com.zennomex.claim.bank.AddBankAty
import cn.com.zennomex.claim.bank.BankBranchListAty
import cn.com.zennomex.claim.bank.BankListAty
import cn.com.zennomex.claim.bank.SelectBankAty
import cn.com.zennomex.claim.person.InsuredFamilyDetailAty
import cn.com.zennomex.claim.person.SelectPersonAty
import cn.com.zennomex.claim.person.payee.InsuredPayeeDetailAty
import cn.com.zennomex.claim.person.payee.SelectInsuredPayeeAty
import cn.com.zennomex.claim.search.ClaimSearchAty
import cn.com.zennomex.claim.sign.SignAty
import cn.com.zennomex.claim.sign.SignPreviewAty
import cn.com.zennomex.claim.success.SubmitSuccessAty
import cn.com.zennomex.databinding.AtyAddBankBinding
import cn.com.zennomex.databinding.AtyBankListBinding
import cn.com.zennomex.databinding.AtyInsuredFamilyBinding
import cn.com.zennomex.databinding.AtyInsuredPayeeBinding
import cn.com.zennomex.databinding.AtySignBinding
import cn.com.zennomex.databinding.AtySignPreBinding
import cn.com.zennomex.databinding.ItemClaimInfomationBinding
import cn.com.zennomex.main.HomeTest.Companion.controllerOf
import cn.com.zennomex.widget.select.CitySelectAty
import com.google.gson.JsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import java.time.LocalDate
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * With this tall qualifier the apply list can lay out all its rows at once. openApply waits until
 * childCount equals the row count, and `row` and `info` fetch holders by adapter position with
 * `!!`, which fails for any row that is not laid out.
 */
@Config(qualifiers = "w480dp-h2400dp")
class ClaimApplyTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    // ------------------------------------------------------------------ helpers

    /** Lets the main looper's clock run on (delayed posts, click locks). */
    private fun later(ms: Long = 700) {
        // idleFor moves the main looper's clock forward and runs every post that falls due within
        // `ms`, which is 700 by default. The short `settle` afterwards lets the work those posts
        // queued run too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        settle(50)
    }

    /**
     * ViewModelProvider with the activity as owner returns the same ClaimApplyVM instance the
     * activity already holds. Reads and writes here therefore see the screen's live `data` and
     * `caseSaveReq`.
     */
    private val ClaimApplyAty.vm: ClaimApplyVM get() = androidx.lifecycle.ViewModelProvider(this)[ClaimApplyVM::class.java]
    private val ClaimApplyAty.rv: RecyclerView get() = findViewById(R.id.rv_claim_apply)

    /** From the Claim tab's grid, as a user opens it. */
    private fun openApply(): ClaimApplyAty {
        claimTab(login()).rvClaimFunc.clickItem(SysUtil.getString(R.string.claim_func_claim))
        val aty = next(ClaimApplyAty::class.java)
        // Both conditions are needed. A non-empty `data` alone does not mean the RecyclerView has
        // bound a holder for each entry, and the position lookups in `row` and `info` rely on
        // that.
        waitFor("apply rows") { aty.vm.data.isNotEmpty() && aty.rv.childCount == aty.vm.data.size }
        return aty
    }

    private fun ClaimApplyAty.row(cls: Class<*>): View {
        settle(50)
        // Rows are found by bean class, not by position, because the configuration adds and
        // removes rows. If no entry matches, indexOfFirst gives -1 and the assertion names the
        // missing class.
        val i = vm.data.indexOfFirst { cls.isInstance(it) }
        assertTrue("no row ${cls.simpleName}", i >= 0)
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    private fun <T : DialogFragment> FragmentActivity.dialog(cls: Class<T>): T? {
        settle(50)
        // Only fragments still added count. The last one is taken, so after several dialogs the
        // one shown most recently wins.
        return supportFragmentManager.fragments.filterIsInstance(cls).lastOrNull { it.isAdded }
    }

    /**
     * Presses the confirm button inside a DialogCommon. The view must exist, or requireView
     * throws.
     */
    private fun DialogCommon.ensure() = requireView().findViewById<View>(cn.com.privemex.R.id.tv_dialog_common_ensure).performClick()

    /** Sends a finished child's result back to the activity that launched it for a result. */
    private fun returnResult(child: Activity, parent: Activity, started: Intent) {
        // The child must already be finishing. Sending a result from a child that has not finished
        // would pass on a result code the screen never set.
        assertTrue("${child.javaClass.simpleName} did not finish", child.isFinishing)
        // receiveResult calls the parent's onActivityResult with the request intent, together with
        // the result code and intent the child left in its shadow.
        shadowOf(parent).receiveResult(started, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        settle(50)
    }

    /** Opens [cls] from the last start request and returns it with the request intent. */
    private fun <T : Activity> nextWithIntent(cls: Class<T>): Pair<T, Intent> {
        // Only peeked here, so the start request is still there for `next`. The intent is kept for
        // a later returnResult that answers this exact request.
        val intent = shadowOf(app).peekNextStartedActivity()
        return next(cls) to intent
    }

    /** Answers a PhotoChooser opened on [aty]: album, then the picked picture file. */
    private fun pickPhoto(aty: BaseActivity) {
        // Granted before the chooser is used, so the album choice goes straight to ACTION_PICK and
        // no permission prompt stops the flow.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        settle(50)
        // The chooser is looked up by its fragment tag. The cast fails if the tapped view opened
        // no chooser.
        val chooser = aty.supportFragmentManager.findFragmentByTag("showPhotoDialog") as DialogFragment
        chooser.requireView().findViewById<RecyclerView>(cn.com.privemex.R.id.rv_func).clickItem(SysUtil.getString(R.string.photo_alum))
        settle(50)
        val pick = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_PICK, pick.action)
        // The uptime in the name gives each call its own file. The 64 bytes, 0 through 63, are
        // only there so the file has content to upload.
        val file = File(aty.cacheDir, "pick-${SystemClock.uptimeMillis()}.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // Answers the pick with RESULT_OK and a file Uri, which the activity then uploads to the
        // server.
        shadowOf(aty).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    /** Ids of the files the app uploaded (not the pictures the server serves on its own). */
    private fun uploads() = server.state.files.values.filter { it.bucket == "hope-crm" }.map { it.id }

    /**
     * Expects exactly one new upload per call. A second upload, or none, leaves waitFor waiting on
     * `before + 1`.
     */
    private fun upload(aty: BaseActivity, view: View) {
        val before = uploads().size
        view.performClick()
        pickPhoto(aty)
        waitFor("upload") { uploads().size == before + 1 }
        later()
    }

    private fun RecyclerView.clickAt(pos: Int) {
        settle(50)
        // A row that is not laid out has no holder. The adapter then creates and binds a detached
        // one, so its click listener can still be reached.
        val holder = findViewHolderForAdapterPosition(pos) ?: adapter!!.let { a ->
            a.createViewHolder(this, a.getItemViewType(pos)).also { a.bindViewHolder(it, pos) }
        }
        holder.itemView.performClick()
        later()
    }

    private fun RecyclerView.clickItem(text: String) {
        settle(50)
        val a = adapter!!
        for (pos in 0 until a.itemCount) {
            // Rows are scanned in adapter order and the first item whose texts contain `text` is
            // used. Unbound rows get the same detached holder that clickAt builds.
            val h = findViewHolderForAdapterPosition(pos) ?: a.createViewHolder(this, a.getItemViewType(pos)).also { a.bindViewHolder(it, pos) }
            if (texts(h.itemView).any { it.contains(text) }) {
                // The view that listens: the text itself or the nearest parent with a listener.
                var v: View = findText(h.itemView, text)!!
                // Climbs from the matching TextView until a view with a listener or the item root.
                // Clicks land where the adapter registered them, whether on the text or on a
                // container.
                while (!v.hasOnClickListeners() && v !== h.itemView) v = v.parent as View
                v.performClick(); later(); return
            }
        }
        // No row holds the text, so the test fails here and does not tap the wrong item.
        throw AssertionError("no item $text")
    }

    /**
     * Depth-first search that returns the first TextView whose text contains `text`. Any view that
     * is neither a TextView nor a ViewGroup gives null.
     */
    private fun findText(v: View, text: String): View? = when (v) {
        is TextView -> v.takeIf { it.text.contains(text) }
        is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findText(v.getChildAt(it), text) }
        else -> null
    }

    /** Picks [text] from the last popup list the app showed. */
    private fun popPick(text: String) {
        // The shadow application keeps the last popup shown. Each pick must follow the tap that
        // opened its own popup.
        val pop = shadowOf(app).latestPopupWindow
        pop.contentView.findViewById<RecyclerView>(cn.com.privemex.R.id.recycler_view).clickItem(text)
    }

    private fun pickDate(aty: FragmentActivity, view: View, millis: Long) {
        view.performClick()
        // Takes the last added DialogFragment of any kind and assumes it is the date picker the
        // tap just opened.
        val dialog = aty.dialog(DialogFragment::class.java)!!
        // Sets the time straight on the picker, then confirms. The screen receives whatever value
        // it accepts, which may be clamped, as the material test shows.
        dialog.requireView().findViewById<DateTimePicker>(cn.com.privemex.R.id.date_time_picker).setDefaultMillisecond(millis)
        dialog.requireView().findViewById<View>(cn.com.privemex.R.id.tv_ensure_choose).performClick()
        later()
    }

    /**
     * Local midnight `offset` days from today, plus 3,600,000 ms, which is one hour. For example,
     * day(-2) is 01:00 local time two days ago, and day(0) is today at 01:00.
     */
    private fun day(offset: Long) = LocalDate.now().plusDays(offset).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli() + 3_600_000

    /** Insured row → family list → the person's detail → save. */
    private fun chooseInsured(aty: ClaimApplyAty, name: String, edit: (InsuredFamilyDetailAty) -> Unit = {}) {
        aty.row(ClaimInsuredBean::class.java).performClick()
        val select = next(SelectPersonAty::class.java)
        val list = select.findViewById<RecyclerView>(R.id.rv_person)
        // The family list loads from the server. Clicking before it fills would throw "no item".
        waitFor("family") { (list.adapter?.itemCount ?: 0) > 0 }
        list.clickItem(name)
        val detail = next(InsuredFamilyDetailAty::class.java)
        settle()
        // The hook runs on the open detail screen before the final save, so a test can first try
        // failing saves there.
        edit(detail)
        detail.bindingOf<AtyInsuredFamilyBinding>().btnSave.performClick()
        later()
        // Saving closes both the detail and the selection screen, and no returnResult is needed.
        // The choice must already be written into the apply screen.
        assertTrue(detail.isFinishing && select.isFinishing)
    }

    /** Payee row → payee list → the payee → save. */
    private fun choosePayee(aty: ClaimApplyAty, name: String) {
        aty.row(ClaimApplyBean::class.java).performClick()
        // The payee list is opened for a result. The detail screen below hands its choice back
        // through it.
        val (select, started) = nextWithIntent(SelectInsuredPayeeAty::class.java)
        val list = select.findViewById<RecyclerView>(R.id.rv_person)
        waitFor("payees") { (list.adapter?.itemCount ?: 0) > 0 }
        list.clickItem(name)
        val (detail, detailIntent) = nextWithIntent(InsuredPayeeDetailAty::class.java)
        settle()
        detail.bindingOf<AtyInsuredPayeeBinding>().btnSave.performClick()
        later()
        // The detail's result goes to the selection list, which must then finish by itself and
        // carry the payee back to the apply screen.
        returnResult(detail, select, detailIntent)
        assertTrue(select.isFinishing)
    }

    /** Bank row → the payee's cards → the card → save. */
    private fun chooseBank(aty: ClaimApplyAty, cardNo: String) {
        aty.findViewById<View>(R.id.tv_bank_name).performClick()
        later()
        val select = next(SelectBankAty::class.java)
        val list = select.findViewById<RecyclerView>(R.id.rv_bank)
        waitFor("cards") { (list.adapter?.itemCount ?: 0) > 0 }
        // Cards are picked by their last four digits, so the list only needs to show a masked
        // number.
        list.clickItem(cardNo.takeLast(4))
        // Tapping a card opens the add-bank screen already filled in. Saving it returns the card
        // through the selection list.
        val (add, addIntent) = nextWithIntent(AddBankAty::class.java)
        settle()
        add.bindingOf<AtyAddBankBinding>().btnSave.performClick()
        later()
        returnResult(add, select, addIntent)
    }

    private fun ClaimApplyAty.info(): ItemClaimInfomationBinding {
        val i = vm.data.indexOfFirst { it is ClaimInformationBean }
        val holder = rv.findViewHolderForAdapterPosition(i)!!
        // The holder's binding is private, so it is read by reflection. This breaks if the field
        // is renamed or the holder stops storing one.
        return holder.javaClass.getDeclaredField("binding").apply { isAccessible = true }.get(holder) as ItemClaimInfomationBinding
    }

    private fun fillMaterial(aty: ClaimApplyAty, amount: String = "120.50") {
        val info = aty.info()
        // The invoice date is two days ago, before today, so the screen keeps it. Two visits and
        // the default amount "120.50" follow. The submit test finds that amount as "12050" in the
        // saved request.
        pickDate(aty, info.tvDate, day(-2))
        info.etCount.setText("2")
        info.tvClaimAmount.setText(amount)
        settle(50)
    }

    /** Sign row → template preview → notice → handwriting board → merge → back with the id; gives the template. */
    private fun sign(aty: ClaimApplyAty, rowClass: Class<*>): String {
        // The sign state text inside the chosen row starts signing for that row, either the
        // petition or the payee authorisation.
        aty.row(rowClass).findViewById<View>(R.id.tv_sign_state).performClick()
        later()
        val (preview, previewIntent) = nextWithIntent(SignPreviewAty::class.java)
        val pre = preview.bindingOf<AtySignPreBinding>()
        // The preview's view model fetches the template HTML. The button is pressed only once it
        // has arrived, and the HTML is returned for the caller to check.
        waitFor("template") { pre.vm?.htmlData?.value?.isNotEmpty() == true }
        val template = pre.vm!!.htmlData.value!!
        pre.btnSign.performClick()
        // Signing first shows a notice dialog, and the board opens only after it is confirmed.
        preview.dialog(DialogCommon::class.java)!!.ensure()
        later()
        val (board, boardIntent) = nextWithIntent(SignAty::class.java)
        val b = board.bindingOf<AtySignBinding>()
        settle()
        fun stroke() {
            val t = SystemClock.uptimeMillis()
            // One stroke, as down, move and up events with rising timestamps, so the board records
            // a drawn path.
            b.handWrite.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
            b.handWrite.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60f, 40f, 0))
            b.handWrite.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 90f, 50f, 0))
        }
        stroke()
        // Clearing must empty the bitmap. The stroke after it is what gets submitted.
        b.lvtClear.performClick()
        later()
        assertNull(b.handWrite.bitmap)
        stroke()
        b.lvtSubmit.performClick()
        // clShow becoming visible marks that the board finished merging the signature into the
        // page.
        waitFor("merged signature") { b.clShow.visibility == View.VISIBLE }
        later()
        // the title's save puts the signed page into the gallery's Pictures
        val saved = java.io.ByteArrayOutputStream()
        // The first insert gets id 1, and the bytes written to that content Uri land in `saved`,
        // so the picture the title button saves can be read back.
        shadowOf(board.contentResolver).run { setNextDatabaseIdForInserts(1); registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), saved) }
        board.findViewById<View>(cn.com.privemex.R.id.tv_right).performClick()
        waitFor("saved picture") { saved.size() > 0 }
        // The last insert must target the Pictures relative path, and the bytes written must
        // decode as an image.
        assertEquals("Pictures", shadowOf(board.contentResolver).insertStatements.last().contentValues.getAsString(MediaStore.Images.Media.RELATIVE_PATH))
        assertNotNull(javax.imageio.ImageIO.read(saved.toByteArray().inputStream()))
        later()
        b.btnSubmit.performClick()
        later()
        // Results go back innermost first, from the board to the preview, then from the preview to
        // the apply screen with the signed document's id.
        returnResult(board, preview, boardIntent)
        returnResult(preview, aty, previewIntent)
        return template
    }

    // ------------------------------------------------------------------ jobs

    @Test
    fun configDecidesRowsAndOpeningNotice() {
        // Both flags on means the notice shows when the screen opens. Dismissing it must also
        // close the apply screen, as the assertion after the click shows.
        server.state.caseConfig.addProperty("showHomeNotice", true)
        server.state.caseConfig.addProperty("homeNoticeExit", true)
        val aty = openApply()
        // With the default configuration all six row types appear, in this order. Insured comes
        // first and the petition row last.
        assertEquals(
            listOf(ClaimInsuredBean::class.java, ClaimApplyBean::class.java, ClaimBankBean::class.java,
                ClaimInformationBean::class.java, CaseConfigRes::class.java, ClaimClaimBean::class.java),
            aty.vm.data.map { it.javaClass }
        )
        val notice = aty.dialog(DialogHint::class.java)!!
        // The notice shows the configured homeNotice text exactly.
        assertTrue(texts(notice.requireView()).contains(server.state.caseConfig.get("homeNotice").asString))
        notice.requireView().findViewById<View>(cn.com.privemex.R.id.tv_dialog_hint_know).performClick()
        later()
        assertTrue(aty.isFinishing)

        // Without payee, bank, petition and accident types only the insured and material rows stay.
        for (k in listOf("showHomeNotice", "hasInsuredPayee", "hasPayeeBank", "hasPetition")) server.state.caseConfig.addProperty(k, false)
        // An empty accidentInfos array removes the accident row, together with the flags set to
        // false just above.
        server.state.caseConfig.add("accidentInfos", JsonArray())
        val plain = launch(ClaimApplyAty::class.java)
        // Waits for exactly two rows, both in the data and laid out, before checking which two.
        waitFor("rows") { plain.vm.data.size == 2 && plain.rv.childCount == 2 }
        assertEquals(listOf(ClaimInsuredBean::class.java, ClaimInformationBean::class.java), plain.vm.data.map { it.javaClass })
        assertNull(plain.dialog(DialogHint::class.java))
    }

    @Test
    fun anOpeningNoticeThatArrivesInTheBackgroundShowsOnReturn() {
        server.state.caseConfig.addProperty("showHomeNotice", true)
        val tab = claimTab(login())
        val answer = CountDownLatch(1)
        // Holds the case/config answer until the latch opens, for at most 10 seconds, so the
        // configuration arrives only after the screen is stopped.
        server.beforeAnswer = { if (it.endsWith("case/config")) answer.await(10, TimeUnit.SECONDS) }
        tab.rvClaimFunc.clickItem(SysUtil.getString(R.string.claim_func_claim))
        val aty = next(ClaimApplyAty::class.java)
        // Pause and stop put the screen in the background before the answer is released.
        val screen = controllerOf(aty).pause().stop()
        answer.countDown()
        waitFor("config") { aty.vm.caseConfigRes.value != null }
        // The configuration has arrived, but no notice is added while the screen is stopped.
        assertNull(aty.dialog(DialogHint::class.java))
        // Bringing the screen back to the foreground shows the notice that was held back.
        screen.start().resume()
        assertNotNull(aty.dialog(DialogHint::class.java))
    }

    @Test
    fun insuredPersonIsCompletedAndSavedIntoTheForm() {
        // The child's guardian phone is on file; the card's back photo is not.
        server.state.family.first { it.get("id").asInt == 62 }.addProperty("phone", "13800000001")
        val aty = openApply()
        // The owner insured 6 within project 69 must have three family members. This is checked
        // after the choice has been made.
        val family = server.state.family.filter { it.get("ownerInsuredId").asInt == 6 && it.get("projectId").asInt == 69 }
        chooseInsured(aty, "张小明") { detail ->
            val b = detail.bindingOf<AtyInsuredFamilyBinding>()
            // Saving is refused until both sides of the card are uploaded.
            b.btnSave.performClick(); later()
            assertEquals(SysUtil.getString(R.string.upload_cer_hint), toast())
            assertFalse(detail.isFinishing)
            upload(detail, b.cuvFront)
            upload(detail, b.cuvBackground)
            // Clearing the card number makes the next save fail on that field's toast, even though
            // both photos are now uploaded.
            b.tvevCardNo.setEvValue("")
            b.btnSave.performClick(); later()
            assertEquals("请输入证件号码", toast())
            b.tvevCardNo.setEvValue("310101201505056789")
        }
        assertEquals(3, family.size)
        assertTrue(texts(aty.row(ClaimInsuredBean::class.java)).any { it.contains("张小明") })
        val cert = aty.vm.caseSaveReq.insuredCert!!
        assertEquals("310101201505056789", cert.idCardNo)
        // The last two uploads are the front and back photos, stored on the insured certificate as
        // ids joined by commas, in upload order.
        val ids = uploads().takeLast(2)
        assertEquals(ids.joinToString(","), cert.contentIds)
    }

    @Test
    fun newPayeeIsWrittenWithCodeListsAndAddress() {
        val aty = openApply()
        aty.row(ClaimApplyBean::class.java).performClick()
        // Before an insured person is chosen, the payee row only shows this hint and opens
        // nothing.
        assertEquals(SysUtil.getString(R.string.insured_info_select), toast())
        later()
        chooseInsured(aty, "张三")
        later(500)
        aty.row(ClaimApplyBean::class.java).performClick()
        val (select, started) = nextWithIntent(SelectInsuredPayeeAty::class.java)
        val list = select.findViewById<RecyclerView>(R.id.rv_person)
        // The chosen insured person has two payees on file. A new one is added with the title's
        // right icon.
        waitFor("payees") { list.adapter?.itemCount == 2 }
        select.findViewById<View>(cn.com.privemex.R.id.iv_right).performClick()
        later()
        val (detail, detailIntent) = nextWithIntent(InsuredPayeeDetailAty::class.java)
        val b = detail.bindingOf<AtyInsuredPayeeBinding>()
        settle()
        b.tvevName.setEvValue("李明")
        b.tvevPhone.setEvValue("13911112222")
        b.btnSave.performClick(); later()
        // Saving with only a name and phone stops at this toast, before any of the picks below are
        // made.
        assertEquals("请选择与被保险人关系", toast())
        b.tvevShip.performClick(); popPick("父母")
        b.tvevGender.performClick(); popPick("男")
        b.tvevNationality.performClick(); popPick("中国")
        b.tvevCardType.performClick(); popPick("身份证")
        b.tvevCardNo.setEvValue("310101196001011111")
        // Validity runs from about 3000 days ago to about 3000 days ahead, so the certificate
        // dates span today.
        pickDate(detail, b.tvTimeStart, day(-3000))
        pickDate(detail, b.tvTimeEnd, day(3000))
        upload(detail, b.cuvFront)
        upload(detail, b.cuvBackground)
        b.btnSave.performClick(); later()
        // Everything else is filled, so the save now stops on the missing province, city and
        // district.
        assertEquals("请选择省市区", toast())
        b.tvnvProvince.performClick(); later()
        val city = next(CitySelectAty::class.java)
        val cities = city.findViewById<RecyclerView>(R.id.rv_city)
        // Three levels: province, city and district. Each level taps its first entry. After the
        // first two levels the screen shows the next level or finishes.
        for (level in 0..2) {
            waitFor("cities $level") { (cities.adapter?.itemCount ?: 0) > 0 }
            cities.clickAt(0)
            if (level < 2) waitFor("next level") { city.isFinishing || (cities.adapter?.itemCount ?: 0) > 0 }
        }
        waitFor("address chosen") { city.isFinishing }
        b.tvevAddress.setEvValue("人民路1号")
        b.tvevJob.performClick(); popPick("教师")
        b.btnSave.performClick(); later()
        returnResult(detail, select, detailIntent)
        assertTrue(select.isFinishing)
        assertTrue(texts(aty.row(ClaimApplyBean::class.java)).any { it.contains("李明") })
        val payee = aty.vm.caseSaveReq.payee!!
        assertEquals("310101196001011111", payee.payeeCert?.idCardNo)
        assertNotNull(payee.provinceName)
        // A payee who is not the insured adult must sign the payee authorisation.
        later(300)
        assertTrue(aty.vm.data.any { it is ClaimSighBean })
        assertEquals(aty.vm.data.size, aty.rv.adapter!!.itemCount)
    }

    @Test
    fun bankCardIsAddedWithBankAndBranchLists() {
        val aty = openApply()
        chooseInsured(aty, "张三")
        later(500)
        choosePayee(aty, "张三")
        later(500)
        aty.findViewById<View>(R.id.tv_bank_name).performClick(); later()
        val select = next(SelectBankAty::class.java)
        val cards = select.findViewById<RecyclerView>(R.id.rv_bank)
        // The payee chosen here has two cards. Adding a new card is tested from the list.
        waitFor("cards") { cards.adapter?.itemCount == 2 }
        // The add entry is made visible if it was hidden, so its click path can be reached either
        // way.
        select.findViewById<View>(R.id.tv_add_bank).let { if (it.visibility != View.VISIBLE) it.visibility = View.VISIBLE; it.performClick() }
        later()
        val (add, addIntent) = nextWithIntent(AddBankAty::class.java)
        val b = add.bindingOf<AtyAddBankBinding>()
        b.tvBankDeposit.performClick(); later()
        val banks = next(BankListAty::class.java)
        val bl = banks.bindingOf<AtyBankListBinding>()
        waitFor("banks") { (bl.rvBank.adapter?.itemCount ?: 0) > 0 }
        bl.etSearch.setText("招商"); later(500)
        // Searching filters the bank list down to a single match, which is then picked.
        waitFor("search") { bl.rvBank.adapter?.itemCount == 1 }
        bl.rvBank.clickAt(0)
        assertTrue(banks.isFinishing)
        b.tvBankBranch.performClick(); later()
        val branches = next(BankBranchListAty::class.java)
        val brl = branches.bindingOf<AtyBankListBinding>()
        waitFor("branches") { (brl.rvBank.adapter?.itemCount ?: 0) > 0 }
        brl.rvBank.clickAt(0)
        b.tvBankAccount.setEvValue("张三")
        b.etBankNo.setText("6225880000001111")
        upload(add, b.cuv)
        b.btnSave.performClick(); later()
        returnResult(add, select, addIntent)
        assertTrue(select.isFinishing)
        val bank = aty.vm.caseSaveReq.payee!!.payeeBank!!
        // The picked bank's code, the typed card number, a branch code and the uploaded card
        // photo's id all reach the payee's bank in the request.
        assertEquals("308", bank.bankCode)
        assertEquals("6225880000001111", bank.bankCardNo)
        assertNotNull(bank.bankBranchCode)
        assertEquals(uploads().last().toString(), bank.contentId)
        assertTrue(texts(aty.row(ClaimBankBean::class.java)).any { it.contains("招商银行") })
    }

    @Test
    fun materialInfoTakesDateVisitsAmountAndFund() {
        // hasUseFund shows the fund choice. It starts as true, and tapping no sets it to false.
        server.state.caseConfig.addProperty("hasUseFund", true)
        val aty = openApply()
        val info = aty.info()
        // The invoice date cannot be after today.
        pickDate(aty, info.tvDate, day(5))
        // A date five days ahead is stored as today, so the invoice date never passes today.
        assertEquals(LocalDate.now().toString(), aty.vm.caseSaveReq.invoiceDate)
        info.etCount.setText("3")
        info.tvClaimAmount.setText("60000")
        settle(50)
        // 60000 shows the amount error hint, and 100 hides it again. Only the accepted value is
        // checked in the request.
        assertEquals(View.VISIBLE, info.tvAmountErrorHint.visibility)
        info.tvClaimAmount.setText("100")
        settle(50)
        assertEquals(View.GONE, info.tvAmountErrorHint.visibility)
        assertEquals("3", aty.vm.caseSaveReq.numberVisits)
        assertEquals("100", aty.vm.caseSaveReq.applyAmountApp)
        assertEquals(true, aty.vm.caseSaveReq.useFund)
        aty.findViewById<View>(R.id.rb_no).performClick()
        assertEquals(false, aty.vm.caseSaveReq.useFund)
        info.tvViewAgreement.performClick()
        // The agreement link starts WebViewPreActivity, read from the next started intent.
        assertEquals(WebViewPreActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun accidentPhotosAreUploadedViewedDeletedAndTypeSwitchAsks() {
        // The first accident of the first type accepts at most one photo.
        server.state.caseConfig.getAsJsonArray("accidentInfos")[0].asJsonObject.getAsJsonArray("accidents")[0].asJsonObject.addProperty("maxNum", 1)
        val aty = openApply()
        val row = aty.row(CaseConfigRes::class.java)
        // Photos sit in a nested list inside the first claim item. Its last cell holds the add
        // button, so the lambdas look the views up again after each change.
        val photos = { row.findViewById<RecyclerView>(R.id.rv_claim_item).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.rv_photo) }
        val add = { photos().findViewHolderForAdapterPosition(photos().adapter!!.itemCount - 1)!!.itemView.findViewById<View>(R.id.iv_photo_add) }
        upload(aty, add())
        // Two cells, one photo plus the add cell, and the photo is recorded in the configuration's
        // images.
        waitFor("photo shown") { photos().adapter?.itemCount == 2 }
        val config = aty.vm.caseConfigRes.value!!
        assertEquals(1, config.accidentInfos[0].accidents[0].images.size)
        add().performClick(); later()
        // Adding past maxNum shows this toast and uploads nothing.
        assertEquals("最多上传1张", toast())
        photos().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_photo).performClick()
        val view = shadowOf(app).nextStartedActivity
        assertEquals(PicViewActivity::class.java.name, view.component?.className)
        // Viewing opens PicViewActivity with a path that ends in the uploaded file's id.
        assertTrue(view.getStringExtra("path")!!.endsWith(uploads().last().toString()))
        photos().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_delete_photo).performClick(); later()
        // Deleting leaves only the add cell and removes the image from the configuration.
        assertEquals(1, photos().adapter?.itemCount)
        assertTrue(config.accidentInfos[0].accidents[0].images.isEmpty())

        // With one type allowed, switching asks before the picked photos are dropped.
        upload(aty, add())
        val types = row.findViewById<RecyclerView>(R.id.rv_claim_accident)
        // Tapping the second type while a photo is picked asks for confirmation. Confirming drops
        // the photo and switches curAccidentInfo.
        types.clickAt(1)
        aty.dialog(DialogCommon::class.java)!!.ensure()
        later()
        assertTrue(config.accidentInfos[0].accidents[0].images.isEmpty())
        assertEquals(config.accidentInfos[1], aty.vm.curAccidentInfo)
        // A redraw of the list keeps showing the chosen type.
        aty.rv.adapter!!.notifyDataSetChanged()
        settle()
        val shown = aty.row(CaseConfigRes::class.java).findViewById<RecyclerView>(R.id.rv_claim_accident)
        assertTrue(shown.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tv_type).isSelected)
        assertEquals(config.accidentInfos[1], aty.vm.curAccidentInfo)

        // Photos on another type than the first ask as well.
        val items = aty.row(CaseConfigRes::class.java).findViewById<RecyclerView>(R.id.rv_claim_item)
        val second = items.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<RecyclerView>(R.id.rv_photo)
        // The second item of the new type has no photos, so its first cell is the add button.
        upload(aty, second.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.iv_photo_add))
        assertEquals(1, config.accidentInfos[1].accidents[1].images.size)
        aty.row(CaseConfigRes::class.java).findViewById<RecyclerView>(R.id.rv_claim_accident).clickAt(0)
        // Switching back to the first type asks again. The dialog is left open, so the selected
        // type stays the second.
        assertNotNull(aty.dialog(DialogCommon::class.java))
        assertEquals(config.accidentInfos[1], aty.vm.curAccidentInfo)
    }

    @Test
    fun petitionIsSignedThroughPreviewAndBoard() {
        val aty = openApply()
        chooseInsured(aty, "张三"); later(500)
        choosePayee(aty, "张三"); later(500)
        chooseBank(aty, "6222021001112223334")
        fillMaterial(aty)
        val before = uploads().size
        val template = sign(aty, ClaimClaimBean::class.java)
        val petition = aty.vm.caseSaveReq.petitionId!!
        // The uploaded signature and the merged document are both stored.
        assertEquals(before + 2, uploads().size)
        assertEquals(uploads().last(), petition)
        // The petition template was signed, and the signed document is a picture.
        assertTrue(template.contains("理赔申请书"))
        // The stored petition file must decode as an image, and the row must now be marked as
        // signed.
        assertNotNull(javax.imageio.ImageIO.read(server.state.files[petition]!!.bytes.inputStream()))
        assertTrue((aty.vm.data.first { it is ClaimClaimBean } as ClaimClaimBean).hadSign)
    }

    @Test
    fun submitSavesTheClaimShownInTabAndSearch() {
        val aty = openApply()
        aty.findViewById<View>(R.id.btn_submit).performClick()
        // Submitting an empty form stops at the first check, the missing insured person.
        assertEquals("请选择出险人", toast())
        later()
        chooseInsured(aty, "张三"); later(500)
        choosePayee(aty, "张三"); later(500)
        chooseBank(aty, "6222021001112223334")
        fillMaterial(aty)
        val row = aty.row(CaseConfigRes::class.java)
        val photos = row.findViewById<RecyclerView>(R.id.rv_claim_item).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.rv_photo)
        upload(aty, photos.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.iv_photo_add))
        aty.findViewById<View>(R.id.btn_submit).performClick(); later()
        // With all fields and a photo in place, submitting still stops until the petition is
        // signed.
        assertEquals(SysUtil.getString(R.string.claim_apply_sign_hint), toast())
        sign(aty, ClaimClaimBean::class.java)
        val count = server.state.claims.size
        aty.findViewById<View>(R.id.btn_submit).performClick()
        // Waits for one new saved claim, then checks the insured name, the amount sent as "12050",
        // and the single accident photo.
        waitFor("claim saved") { server.state.claims.size == count + 1 }
        val claim = server.state.claims.last()
        assertEquals("张三", claim.insuredName)
        assertEquals("12050", claim.request!!.get("applyAmount").asString)
        assertEquals(1, claim.images.size)
        // Confirming the success dialog opens SubmitSuccessAty and closes the apply screen.
        aty.dialog(DialogCommon::class.java)!!.ensure()
        later()
        next(SubmitSuccessAty::class.java)
        assertTrue(aty.isFinishing)

        val main = launch(cn.com.zennomex.main.MainActivity::class.java)
        val tab = claimTab(main)
        // A fresh main screen's claim tab must show the new case number as its latest claim, and
        // the search screen must list it.
        waitFor("latest is the new claim") { tab.includeClaimNew.tvClaimNo.text.toString() == claim.caseNo }
        tab.includeClaimNew.tvClaimProgressMore.performClick()
        val search = next(ClaimSearchAty::class.java)
        waitFor("new claim listed") { texts(search.window.decorView).contains(claim.caseNo) }
    }

    @Test
    fun payeeAuthorisationRowFollowsThePayee() {
        // With payeeAuthEveryTime, any payee other than the insured person needs the authorisation
        // row.
        server.state.caseConfig.addProperty("payeeAuthEveryTime", true)
        // Copies card 103 as card 120 for payee 502 of insured 6, so chooseBank can later find it
        // by its last four digits, 5020.
        server.state.banks.add(server.state.banks.first { it.get("id").asInt == 103 }.deepCopy().apply {
            addProperty("id", 120); addProperty("insuredId", 6); addProperty("insuredPayeeId", 502); addProperty("cardNo", "6217001234567895020")
        })
        val aty = openApply()
        chooseInsured(aty, "张三"); later(500)
        choosePayee(aty, "王芳"); later(500)
        assertTrue(aty.vm.data.any { it is ClaimSighBean })
        // The insured as payee needs no authorisation: the row goes, and the list shows what it holds.
        choosePayee(aty, "张三"); later(500)
        // Choosing the insured person as payee removes the row, and both the adapter and the
        // laid-out children shrink to match the data.
        assertFalse(aty.vm.data.any { it is ClaimSighBean })
        assertEquals(aty.vm.data.size, aty.rv.adapter!!.itemCount)
        assertEquals(aty.vm.data.size, aty.rv.childCount)
        // Another payee brings it back, and submitting asks for that signature.
        choosePayee(aty, "王芳"); later(500)
        assertTrue(aty.vm.data.any { it is ClaimSighBean })
        assertEquals(aty.vm.data.size, aty.rv.childCount)
        chooseBank(aty, "6217001234567895020")
        fillMaterial(aty)
        val photos = aty.row(CaseConfigRes::class.java).findViewById<RecyclerView>(R.id.rv_claim_item).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.rv_photo)
        upload(aty, photos.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.iv_photo_add))
        aty.findViewById<View>(R.id.btn_submit).performClick(); later()
        // Everything else is filled, so submitting stops at the payee authorisation signature.
        assertEquals(SysUtil.getString(R.string.claim_payee_sign_hint), toast())
        // Its template is the payee authorisation, for that payee.
        val template = sign(aty, ClaimSighBean::class.java)
        // The template signed is the authorisation, and it names the chosen payee.
        assertTrue(template.contains("领款授权书") && template.contains("王芳"))
    }
}
