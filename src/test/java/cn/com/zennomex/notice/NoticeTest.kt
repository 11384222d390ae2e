/*
 * Robolectric tests of the notice screen: its claim, store and system tabs, paging, read marking
 * and the unread badge on the main screen, plus the claim tab's entry to it. page selects a tab
 * and waits for its fragment's view, and list and refresh find that fragment's RecyclerView and
 * refresh layout. The first test taps one row per tab, then checks that the server recorded three
 * reads and that the badge drops by three once the main screen resumes.
 */
package cn.com.zennomex.notice

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import cn.com.privemex.ui.WebViewPreActivity
import cn.com.zennomex.AppTest
import cn.com.zennomex.R
import cn.com.zennomex.claim.detail.ClaimDetailAty
import cn.com.zennomex.databinding.AtyNoticeBinding
import cn.com.zennomex.main.HomeTest.Companion.controllerOf
import cn.com.zennomex.main.HomeTest.Companion.rowAt
import cn.com.zennomex.main.HomeTest.Companion.unreadTotal
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

class NoticeTest : AppTest() {

    @Test
    fun tabsPageMarkReadAndOpenTheirScreens() {
        val main = login()
        val badge = main.findViewById<TextView>(R.id.tv_msg_count)
        // The unread count is taken from the server before any tap; later checks subtract the
        // three rows read.
        val unread = server.unreadTotal()
        waitFor("badge") { badge.text.toString() == "$unread" }
        main.findViewById<View>(R.id.iv_notice).performClick()
        val notice = next(NoticeAty::class.java)

        val claim = notice.page<NoticeClaimFragment>(0)
        waitFor("claim notices") { claim.list().adapter!!.itemCount == 4 }
        claim.list().rowAt(0).performClick()
        assertEquals(1001, next(ClaimDetailAty::class.java).intent.getIntExtra("caseId", 0))

        val store = notice.page<NoticeStoreFragment>(1)
        waitFor("store notices") { store.list().adapter!!.itemCount == 4 }
        store.list().rowAt(0).performClick()
        assertEquals("${server.url}page/notice/101.html", next(WebViewPreActivity::class.java).intent.getStringExtra("url"))

        val sys = notice.page<NoticeSystemFragment>(2)
        val rows = { sys.list().adapter!!.itemCount }
        waitFor("system notices") { rows() == 10 }
        // System notices come ten to a page: a second load adds four, and a third adds nothing and
        // shows load_finish.
        sys.refresh().autoLoadMore()
        waitFor("page 2") { rows() == 14 }
        sys.refresh().autoLoadMore()
        settle()
        assertEquals(14, rows())
        assertEquals(notice.getString(R.string.load_finish), ShadowToast.getTextOfLatestToast())
        // A refresh goes back to page one alone.
        sys.refresh().autoRefresh()
        waitFor("page 1 again") { rows() == 10 }
        sys.list().rowAt(0).performClick()
        val detail = next(NoticeDetailAty::class.java)
        settle(50)
        val shown = texts(detail.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("年终理赔高峰提示", "2024-12-28 09:14:00")) && shown.any { it.startsWith("年终理赔高峰提示：") })

        // One read per tab; the server keys reads as in the list below.
        waitFor("read on the server") { server.unreadTotal() == unread - 3 }
        listOf("6|case|1001", "6|shop|101", "6|sys|14").forEach { assertTrue(it, server.state.reads.containsKey(it)) }
        // the tapped rows show as read, and a read row is not sent again
        assertTrue(ViewModelProvider(claim)[NoticeClaimVM::class.java].mList[0].readed)
        assertTrue(ViewModelProvider(sys)[NoticeSystemVM::class.java].mList[0].readed)
        // Idles a second past the tap guard, so tapping the same row again is not swallowed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        sys.list().rowAt(0).performClick()
        next(NoticeDetailAty::class.java)
        settle()
        // times stays 1, so a row already read is not reported again.
        assertEquals(1, server.state.reads["6|sys|14"]!!.times)

        // The badge is refreshed on resume, so the main activity is paused and resumed.
        controllerOf(main).pause().resume()
        waitFor("badge falls") { badge.text.toString() == "${unread - 3}" }
    }

    @Test
    fun claimTabMessageOpensTheNotices() {
        val main = login()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.id_claim
        val funcs = { main.findViewById<RecyclerView>(R.id.rv_claim_func) }
        waitFor("claim functions") { funcs() != null && funcs().adapter!!.itemCount > 0 }
        // The message entry is found by its text rather than by a fixed index.
        val pos = (0 until funcs().adapter!!.itemCount).first { texts(funcs().rowAt(it)).contains(main.getString(R.string.claim_func_message)) }
        funcs().rowAt(pos).performClick()
        next(NoticeAty::class.java)
    }

    /**
     * Selects the tab at index, waits until a fragment of type F has a view, and returns the first
     * F in the manager.
     */
    private inline fun <reified F : Fragment> NoticeAty.page(index: Int): F {
        bindingOf<AtyNoticeBinding>().tablayout.getTabAt(index)!!.select()
        waitFor("page $index") { supportFragmentManager.fragments.any { it is F && it.view != null } }
        return supportFragmentManager.fragments.first { it is F } as F
    }

    private fun Fragment.list() = requireView().findViewById<RecyclerView>(R.id.rc_notice)
    private fun Fragment.refresh() = requireView().findViewById<SmartRefreshLayout>(R.id.refresh_view)
}
