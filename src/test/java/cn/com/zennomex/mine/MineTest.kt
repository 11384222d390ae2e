/*
 * Robolectric tests of the Mine tab and the screens it opens, plus a base class of helpers that
 * other Mine-area tests share. mineTab logs in, selects the Mine item of the bottom navigation,
 * and reads the private binding out of the one attached MineFragment by reflection, so tests can
 * reach its views directly. Taps go through tap, which idles the main looper past the tap guard.
 * Lists and trees are read only after a forced 1080-pixel-wide layout. Each test starts from
 * mineTab, checks what the tab shows against the server's seeded data, then taps rows and checks
 * which activity or URL comes next.
 */
package cn.com.zennomex.mine

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import cn.com.privemex.ui.WebViewPreActivity
import cn.com.zennomex.AppTest
import cn.com.zennomex.R
import cn.com.zennomex.claim.person.InsuredFamilyDetai1lAty
import cn.com.zennomex.claim.person.SelectPerson1Aty
import cn.com.zennomex.databinding.FragmentMineBinding
import cn.com.zennomex.main.MainActivity
import cn.com.zennomex.main.fragment.MineFragment
import cn.com.zennomex.mine.yhq.InvalidFragment
import cn.com.zennomex.mine.yhq.ValidFragment
import cn.com.zennomex.mine.yhq.ValidShopAty
import cn.com.zennomex.mine.yhq.YHQAty
import cn.com.zennomex.pay.ScanQrCodeAty
import cn.com.zennomex.pay.balance.BalanceAty
import cn.com.zennomex.pay.bill.BillAty
import cn.com.zennomex.pay.paycode.PayCodeAty
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** Helpers of the Mine-area tests (the Mine tab, settings and what they open). */
abstract class MineAreaTest : AppTest() {

    /** Logs in and opens the Mine tab. */
    fun mineTab(): Pair<MainActivity, FragmentMineBinding> {
        val main = login()
        val nav = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // The menu arrives after login, so Mine is selected only once the navigation holds all
        // four entries.
        waitFor("tabs") { nav.menu.size() == 4 }
        nav.selectedItemId = R.id.id_mine
        settle(100)
        // single() throws unless exactly one MineFragment is attached, so a missing or duplicated
        // fragment fails here rather than later.
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        // The binding field is private to MineFragment and is read by reflection, so renaming that
        // field breaks this line at runtime, not at compile time.
        return main to MineFragment::class.java.getDeclaredField("binding").apply { isAccessible = true }.get(mine) as FragmentMineBinding
    }

    /** Taps a view and lets its tap guard (600 ms) run out. */
    fun tap(view: View) {
        view.performClick()
        // 650 ms is the 600 ms guard plus a margin, so a second tap in the same test is not
        // swallowed as a repeat.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(650))
    }

    /** Lays the tree out and taps the row (or view) showing [text]. */
    fun tapText(root: View, text: String) {
        // A detached tree has no size and a RecyclerView lays out no rows, so the tree is measured
        // 1080 px wide and at most 4000 px tall before the search; anything below that height is
        // not laid out and cannot be found.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        root.layout(0, 0, 1080, root.measuredHeight)
        // Depth-first search for the first TextView whose whole text equals text; a partial match
        // does not count.
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var v: View = find(root) ?: throw AssertionError("no '$text' in ${texts(root)}")
        // Climbs from the matched text to the nearest ancestor with a click listener, so the tap
        // lands on the row that handles it; if nothing up to root has one, root itself is tapped.
        while (!v.hasOnClickListeners() && v !== root) v = v.parent as View
        tap(v)
    }

    /** The rows a list shows, laid out, each as its texts. */
    fun rows(rv: RecyclerView): List<List<String>> {
        // Same 1080 by at most 4000 px layout as tapText, so only the rows that fit are listed.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        return (0 until rv.childCount).map { texts(rv.getChildAt(it)) }
    }

    /**
     * Waits until the fragment with this tag has a view, so callers can use requireView; the cast
     * throws if the tag belongs to a fragment that is not a DialogFragment.
     */
    fun waitForDialog(activity: FragmentActivity, tag: String): DialogFragment {
        waitFor("dialog $tag") { activity.supportFragmentManager.findFragmentByTag(tag)?.view != null }
        return activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment
    }

    /** The code the server drew on the captcha picture the screen shows. */
    fun captcha(key: () -> String?): String {
        // key reads the image key the screen holds; the wait covers both a key that is still null
        // and a key for which the server has no code yet.
        waitFor("captcha") { key()?.let { server.captchaCode(it) } != null }
        // The wait has already seen both values non-null, so this lookup repeats the last
        // successful one.
        return server.captchaCode(key()!!)!!
    }

    /** Taps an upload view, picks "album" and hands back a picture as the gallery would. */
    fun pickPhoto(activity: Activity, view: View) {
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        tap(view)
        // The dialog is found by its showPhotoDialog tag, and its album row by the photo_alum
        // string of the library's resources.
        tapText(waitForDialog(activity as FragmentActivity, "showPhotoDialog").requireView(), activity.getString(cn.com.privemex.R.string.photo_alum))
        settle(50)
        // Choosing the album starts an activity for result; the test takes that request and
        // answers it below.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertNotNull("no picker", pick)
        // nanoTime in the name gives each call its own file in the cache dir.
        val file = File(activity.cacheDir, "card${System.nanoTime()}.png")
        // A blank 40 by 30 PNG is enough as the picked picture.
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Answers the picker request with RESULT_OK and a file Uri, the way a gallery returns its
        // choice.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }
}

class MineTest : MineAreaTest() {

    /**
     * Checks the profile texts of the seeded account, then the agreement, privacy and help links,
     * then that each pay row opens its own screen.
     */
    @Test
    fun mineTabShowsTheProjectAndOpensItsPages() {
        val (main, b) = mineTab()
        // The name fills in once the project loads, so the other texts are checked only after it
        // is non-empty.
        waitFor("project") { b.tvMineName.text.isNotEmpty() }
        val shown = texts(b.root)
        // Each expected value only needs to appear inside some shown text, not to equal one.
        listOf("张三", "上海员工医疗保障计划", "13800000001", "JF6900000006", "1.1.5").forEach {
            assertTrue("$it in $shown", shown.any { t -> t.contains(it) })
        }
        // the card number's row is titled as the menu that shows it
        assertTrue(texts(b.tvPayNumber).containsAll(listOf("缴费号码", "JF6900000006")))
        tap(b.tvAgreement)
        assertEquals("${server.url}page/agreement.html", next(WebViewPreActivity::class.java).intent.getStringExtra("url"))
        tap(b.tvPolicy)
        assertEquals("${server.url}page/privacy.html", next(WebViewPreActivity::class.java).intent.getStringExtra("url"))
        tap(b.ivHelp)
        val help = next(WebViewPreActivity::class.java)
        // The help link carries the insCmpId and projectId of the logged-in project as query
        // parameters.
        assertEquals("${server.url}app/userHelp/html?insCmpId=1&projectId=69", help.intent.getStringExtra("url"))
        // The default passed is true, so reading false proves the extra was set to false.
        assertEquals(false, help.intent.getBooleanExtra("withToken", true))
        // The result is discarded; the loop below expects startedIntents to hold just the one
        // intent each tap starts.
        startedIntents()

        // The pay rows the Mine menu enables show and open their screens.
        assertEquals(View.VISIBLE, (b.includePay.root.parent as View).visibility)
        val p = b.includePay
        listOf(p.tvMineScan to ScanQrCodeAty::class.java, p.tvMinePayCode to PayCodeAty::class.java, p.tvYhq to YHQAty::class.java,
            p.tvMoney to BalanceAty::class.java, p.tvMineBill to BillAty::class.java).forEach { (row, screen) ->
            assertEquals(View.VISIBLE, row.visibility)
            tap(row)
            // single() requires each tap to start exactly one activity, and the class name must
            // match the screen paired with the row.
            assertEquals(screen.name, startedIntents().single().component?.className)
        }
        assertTrue(!main.isFinishing)
    }

    /**
     * Opens the family list from the name row, then a member's detail, and checks that both card
     * images show.
     */
    @Test
    fun personInfoListsTheFamilyAndShowsAPersonReadOnly() {
        val (_, b) = mineTab()
        tap(b.tvMineName)
        val select = next(SelectPerson1Aty::class.java)
        val rv = select.findViewById<RecyclerView>(R.id.rv_person)
        // The seeded account has three family members.
        waitFor("family") { rv.adapter!!.itemCount == 3 }
        // Compares the first text of each row, in list order.
        assertEquals(listOf("张三", "王芳", "张小明"), rows(rv).map { it.first() })
        tapText(rv, "王芳")
        val detail = next(InsuredFamilyDetai1lAty::class.java)
        settle(200)
        val shown = texts(detail.window.decorView)
        assertTrue("$shown", shown.contains("王芳") && shown.contains("310101199203034321"))
        // Each card upload view holds an image view with the same library id, so the lookup is
        // made inside each one.
        listOf(R.id.cuv_front, R.id.cuv_background).forEach {
            assertEquals(View.VISIBLE, detail.findViewById<View>(it).findViewById<View>(cn.com.privemex.R.id.iv_cuv_image).visibility)
        }
    }

    @Test
    fun couponsSplitIntoValidAndInvalidAndAValidOneListsItsShops() {
        val (_, b) = mineTab()
        tap(b.includePay.tvYhq)
        val yhq = next(YHQAty::class.java)
        val pager = yhq.binding.viewPager
        // Pages are matched to fragments by their order in the fragment manager, so indexing by
        // currentItem assumes the valid page's fragment was added before the invalid one's.
        fun list(): RecyclerView = yhq.supportFragmentManager.fragments.filter { it is ValidFragment || it is InvalidFragment }[pager.currentItem].requireView().findViewById(R.id.rc_best)
        waitFor("valid coupons") { list().adapter!!.itemCount == 2 }
        assertTrue(rows(list()).flatten().containsAll(listOf("满100减10", "无门槛5元券")))
        pager.currentItem = 1
        settle(100)
        // The wait also needs the invalid page's fragment to exist, since list() indexes fragments
        // by page.
        waitFor("invalid coupons") { yhq.supportFragmentManager.fragments.count { it is InvalidFragment } == 1 && list().adapter!!.itemCount == 2 }
        assertTrue(rows(list()).flatten().containsAll(listOf("满200减20", "体检专享券")))
        tap(list().getChildAt(0))
        // Tapping an invalid coupon row must start no activity.
        assertTrue("an invalid coupon opens nothing", startedIntents().isEmpty())

        pager.currentItem = 0
        settle(100)
        tapText(list(), "满100减10")
        val shops = next(ValidShopAty::class.java)
        val srv = shops.findViewById<RecyclerView>(R.id.recycler_view)
        // Each shop row is flattened into its texts, and exactly these two names must appear, in
        // this order.
        assertEquals(listOf("康泰大药房(南京东路店)", "仁和药房(人民广场店)"), rows(srv).flatten())
    }
}
