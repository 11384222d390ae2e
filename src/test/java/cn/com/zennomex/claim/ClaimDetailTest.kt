/*
 * End-to-end Robolectric tests of the claim detail screen and the screens it links to, run against
 * the stub server that AppTest holds. Each test reaches a detail the way a user does, through the
 * claim search or the notice list. It then acts on the screen and checks both what is shown and
 * what the server's claim record now holds. The search screen that detail() opens is kept in a
 * field, so the supplement test can watch it reload after the detail closes. Server answers are
 * awaited through waitFor, so assertions run only after each load has landed.
 */
package cn.com.zennomex.claim

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.privemex.dialog.DialogCommon
import cn.com.privemex.dialog.DialogFunction
import cn.com.privemex.ui.PicViewActivity
import cn.com.zennomex.AppTest
import cn.com.zennomex.AppTest.Companion.bindingOf
import cn.com.zennomex.R
import cn.com.zennomex.claim.detail.ClaimDetailAty
import cn.com.zennomex.claim.detail.images.CaseImagesAty
import cn.com.zennomex.claim.detail.invoice.InvoiceDetailAty
import cn.com.zennomex.claim.detail.responsibility.ResponsibilityDetailAty
import cn.com.zennomex.claim.detail.supple.SuppleAty
import cn.com.zennomex.claim.search.ClaimSearchAty
import cn.com.zennomex.databinding.AtyCaseImagesBinding
import cn.com.zennomex.databinding.AtyClaimDetailBinding
import cn.com.zennomex.databinding.AtyClaimSearchBinding
import cn.com.zennomex.databinding.AtyRefreshRecycleviewBinding
import cn.com.zennomex.databinding.AtySuppleBinding
import cn.com.zennomex.notice.NoticeAty
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

class ClaimDetailTest : AppTest() {

    /**
     * Set by detail(); read only at the end of the supplement test, after the detail has closed.
     */
    private lateinit var search: ClaimSearchAty

    /** The detail of the claim [caseNo], opened from the claim search as a user does. */
    private fun detail(caseNo: String, func: String = "理赔进度"): ClaimDetailAty {
        search = openSearch(func)
        // The row is matched by a view showing exactly the case number; the !! fails the test when
        // the loaded first page of the search does not list that claim.
        row(search.bindingOf<AtyClaimSearchBinding>().recyclerView, caseNo)!!.performClick()
        return shown(next(ClaimDetailAty::class.java), caseNo)
    }

    /**
     * Blocks until some view of the detail shows exactly caseNo, which happens only once the
     * detail's data has come back from the server.
     */
    private fun shown(d: ClaimDetailAty, caseNo: String) = d.also { waitFor("detail") { caseNo in texts(d.b.root) } }

    private val ClaimDetailAty.b get() = bindingOf<AtyClaimDetailBinding>()
    /**
     * Reads the stub server's own record, so tests see what the app sent rather than what it
     * shows; first throws if no claim has that id.
     */
    private fun claim(id: Int) = server.state.claims.first { it.id == id }
    private fun <T : Activity> link(view: View, cls: Class<T>): T {
        view.performClick()
        return next(cls)
    }
    /**
     * Lets the main looper run through 700 ms of Robolectric's virtual clock, so main-thread work
     * posted with a delay inside that span runs before the next tap.
     */
    private fun unlockClicks() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
    /**
     * rowViews is called only for its measure-and-layout side effect, so that a view holder exists
     * at position i; the !! fails if that position was not laid out.
     */
    private fun RecyclerView.at(i: Int): View = rowViews(this).let { findViewHolderForAdapterPosition(i)!!.itemView }

    @Test
    fun aClaimNoticeOpensItsClaimAndTheLinksOpenTheSubScreensWithItsId() {
        claimTabFunc("理赔消息")
        val notices = next(NoticeAty::class.java)
        // Elvis binds tighter than >, so this reads (count ?: 0) > 0: a list or adapter not yet
        // set counts as zero rows and the wait goes on.
        waitFor("claim notices") { notices.findViewById<RecyclerView>(R.id.rc_notice)?.adapter?.itemCount ?: 0 > 0 }
        // Unlike row(), this matches the case number as a substring of any text in the row, so a
        // notice showing it inside longer text still matches.
        rowViews(notices.findViewById(R.id.rc_notice)).first { v -> texts(v).any { "CL202411151003" in it } }.performClick()
        val d = shown(next(ClaimDetailAty::class.java), "CL202411151003")
        assertTrue(texts(d.b.root).containsAll(listOf("已结案", "张三", "2024-11-15", "中国工商银行", "发票信息", "责任明细")))
        // This claim shows neither action button; the next two tests pick claims that show exactly
        // one of them.
        assertFalse(d.b.btnCancel.isShown || d.b.btnReturn.isShown)

        for ((view, cls) in listOf(d.b.tvViewMaterials to CaseImagesAty::class.java, d.b.tvInvoiceInfo to InvoiceDetailAty::class.java,
                d.b.tvResponsibilityInfo to ResponsibilityDetailAty::class.java, d.b.tvSupplements to SuppleAty::class.java)) {
            // getIntExtra falls back to 0, so a screen started without caseId fails as 0 against
            // 1003.
            assertEquals(1003, link(view, cls).intent.getIntExtra("caseId", 0))
        }
    }

    @Test
    fun aClaimGoneFromTheServerShowsNotFoundAndCloses() {
        search = openSearch()
        // The claim is dropped after the first page has loaded, so its row is still listed but the
        // detail's own request finds nothing.
        server.state.claims.removeIf { it.id == 1004 }
        row(search.bindingOf<AtyClaimSearchBinding>().recyclerView, "CL202412051004")!!.performClick()
        val d = next(ClaimDetailAty::class.java)
        val dialog = dialogOf<DialogCommon>(d)
        assertTrue("不存在该理赔信息" in texts(dialog.requireView()))
        // Confirming the not-found dialog is what finishes the detail.
        dialog.requireView().findViewById<View>(R.id.tv_dialog_common_ensure).performClick()
        assertTrue(d.isFinishing)
    }

    @Test
    fun revokeRevokesAnUploadingClaimAndCloses() {
        val d = detail("CL202501101001")
        assertTrue(d.b.btnCancel.isShown && !d.b.btnReturn.isShown)
        // No confirmation dialog is expected here: the single tap goes straight to the server.
        d.b.btnCancel.performClick()
        waitFor("revoked") { d.isFinishing }
        assertEquals(98, claim(1001).appState)
    }

    @Test
    fun returnAsksFirstThenChargesBack() {
        val d = detail("CL202412201002")
        assertTrue(d.b.btnReturn.isShown && !d.b.btnCancel.isShown)
        d.b.btnReturn.performClick()
        val dialog = dialogOf<DialogCommon>(d)
        // The state is read after settling with the dialog still open, to prove nothing is sent
        // before the user confirms.
        settle()
        assertEquals(3, claim(1002).appState)
        dialog.requireView().findViewById<View>(R.id.tv_dialog_common_ensure).performClick()
        waitFor("charged back") { d.isFinishing }
        assertEquals(97, claim(1002).appState)
    }

    @Test
    fun caseImagesShowTheImagesByTypeAndOpenTheViewer() {
        val d = detail("CL202411151003")
        val images = link(d.b.tvViewMaterials, CaseImagesAty::class.java)
        val rv = images.bindingOf<AtyCaseImagesBinding>().rvImages
        waitFor("images") { rv.adapter!!.itemCount == 3 }
        assertEquals(listOf(listOf("发票"), listOf("发票"), listOf("病历")), rows(rv))
        // The third row opens the picture viewer with a path ending in kit/show/307.
        rv.at(2).performClick()
        assertTrue(next(PicViewActivity::class.java).intent.getStringExtra("path")!!.endsWith("kit/show/307"))
    }

    @Test
    fun invoicesPageAndOpenTheirPicture() {
        // Twenty invoices are added to the seeded ones; the first page stops at 20 rows and
        // loading more brings the total to 22, so claim 1003 starts with two.
        for (i in 1..20) claim(1003).invoices.add(JsonObject().apply {
            addProperty("id", 100 + i); addProperty("invoiceNumber", "INV$i"); addProperty("caseImageId", 307) })
        val d = detail("CL202411151003")
        val b = link(d.b.tvInvoiceInfo, InvoiceDetailAty::class.java).bindingOf<AtyRefreshRecycleviewBinding>()
        waitFor("first page") { b.recyclerView.adapter!!.itemCount == 20 }
        // The first row is a seeded invoice, since its number is none of the added INV numbers.
        assertTrue("发票号码:03100024001" in rows(b.recyclerView)[0])
        b.refreshView.autoLoadMore()
        waitFor("second page") { b.recyclerView.adapter!!.itemCount == 22 }
        // Every added invoice points at 307, so a path ending in 306 shows the second row is also
        // a seeded invoice.
        b.recyclerView.at(1).findViewById<View>(R.id.iv_invoice).performClick()
        assertTrue(next(PicViewActivity::class.java).intent.getStringExtra("path")!!.endsWith("kit/show/306"))
    }

    @Test
    fun dutiesPageAndExpandAndCollapse() {
        for (i in 1..20) claim(1003).duties.add(JsonObject().apply { addProperty("id", 100 + i); addProperty("personalDutyName", "责任$i") })
        val d = detail("CL202411151003")
        val b = link(d.b.tvResponsibilityInfo, ResponsibilityDetailAty::class.java).bindingOf<AtyRefreshRecycleviewBinding>()
        val rv = b.recyclerView
        // A duty row counts as expanded when its second child view is visible.
        fun open(i: Int) = (rv.at(i) as ViewGroup).getChildAt(1).visibility == View.VISIBLE
        waitFor("first page") { rv.adapter!!.itemCount == 20 }
        assertEquals(listOf(true, false, false), (0..2).map { open(it) })
        b.refreshView.autoLoadMore()
        waitFor("second page") { rv.adapter!!.itemCount == 22 }
        assertEquals(listOf(true, false), (20..21).map { open(it) })   // each page starts with its first duty open

        // Trace: tapping row 1 opens it and leaves row 0 open; tapping row 0 then closes it,
        // giving false, true, false. Had opening one row closed the others, the second tap would
        // have reopened row 0 instead.
        rv.at(1).findViewById<View>(R.id.ll_detail).performClick()
        rv.at(0).findViewById<View>(R.id.ll_detail).performClick()
        assertEquals(listOf(false, true, false), (0..2).map { open(it) })
    }

    @Test
    fun supplementRefusesNoPhotoThenUploadsSubmitsAndClosesTheDetail() {
        // Opened from the 補充材料 entry, so the search kept in the search field lists only claims
        // awaiting materials.
        val d = detail("CL202412201002", "补充材料")
        val supple = link(d.b.tvSupplements, SuppleAty::class.java)
        val b = supple.bindingOf<AtySuppleBinding>()
        waitFor("asked materials") { b.tvWords.text == "请补充住院费用清单及出院小结原件照片。" }
        assertEquals(2, b.rvSupple.adapter!!.itemCount)   // title and the add cell

        b.btnSubmit.performClick()   // no photo: nothing is sent
        settle()
        assertFalse(supple.isFinishing)
        // State 3 is unchanged, so the refused submit made no change on the server.
        assertEquals(3, claim(1002).appState)

        // Granted just before the tap on the add cell, which goes on to show the chooser dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        b.rvSupple.at(1).findViewById<View>(R.id.iv_photo_add).performClick()
        val chooser = dialogOf<DialogFunction>(supple)
        // The first entry of the chooser is the one expected to start an ACTION_PICK request.
        rowViews(chooser.requireView().findViewById(R.id.rv_func))[0].findViewById<View>(R.id.tv_item_func).performClick()
        settle(50)
        // Pulls started-for-result activities one by one until an ACTION_PICK; the sequence ends
        // at the first null, so first throws if none was started.
        val pick = generateSequence { shadowOf(supple).nextStartedActivityForResult }.first { it.intent.action == Intent.ACTION_PICK }
        // A 64-byte file in the cache directory is handed back as the picked image through a file
        // Uri.
        val photo = File(supple.cacheDir, "bill.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        shadowOf(supple).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The title, the uploaded photo and the add cell make three items.
        waitFor("uploaded photo") { b.rvSupple.adapter!!.itemCount == 3 }

        // The first submit tap happened a short while ago in virtual time, so the looper is moved
        // on before tapping submit again.
        unlockClicks()
        b.btnSubmit.performClick()
        waitFor("submitted") { supple.isFinishing }
        // After submitting, the server record moves from state 3 to 2 and holds one supplement.
        assertEquals(2, claim(1002).appState)
        assertEquals(1, claim(1002).supplements.size)
        // Submitting also closes the detail that opened the supplement screen.
        assertTrue(d.isFinishing)
        // The 补充材料 entry starts the search with appState 3 (see ClaimTabTest); claim 1002 has left
        // that state, so the reloaded list is empty.
        waitFor("search refreshed") { search.bindingOf<AtyClaimSearchBinding>().recyclerView.adapter!!.itemCount == 0 }
    }
}
