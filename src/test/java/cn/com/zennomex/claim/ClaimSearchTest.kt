/*
 * Shared helpers for the claim UI tests, plus tests of the claim search screen. claimTabFunc and
 * openSearch walk from login to a search screen whose first page has loaded. rowViews forces a
 * RecyclerView to lay out its rows, so that row and rows can read their texts. fieldOf and
 * dialogOf reach a shown dialog and its private binding. The tests cover paging and refresh
 * against the stub server's claim list, the filter dialog, the dialog's loss on rotation, and the
 * supplement entry's narrower list.
 */
package cn.com.zennomex.claim

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import cn.com.privemex.dialog.DateChooseDialog
import cn.com.privemex.widget.date.DateTimePicker
import cn.com.zennomex.AppTest
import cn.com.zennomex.AppTest.Companion.bindingOf
import cn.com.zennomex.R
import cn.com.zennomex.claim.detail.ClaimDetailAty
import cn.com.zennomex.claim.search.ClaimSearchAty
import cn.com.zennomex.claim.search.filter.ClaimFilterDialog
import cn.com.zennomex.databinding.AtyClaimSearchBinding
import cn.com.zennomex.databinding.DialogClaimFilterBinding
import cn.com.zennomex.main.HomeTest.Companion.controllerOf
import cn.com.zennomex.main.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubserver.Claim
import java.util.Calendar

/** Logs in, opens the Claim tab and taps its function named [func]. */
internal fun AppTest.claimTabFunc(func: String, main: MainActivity = login()) {
    // Setting the selected item runs the navigation listener as a tap on the Claim tab would.
    main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.id_claim
    // The grid fills in asynchronously, so the wait repeats until a row shows exactly func.
    waitFor("claim function $func") { main.findViewById<RecyclerView>(R.id.rv_claim_func)?.let { row(it, func) } != null }
    row(main.findViewById(R.id.rv_claim_func), func)!!.performClick()
}

/** The claim search screen opened from the Claim tab's function [func], once its first page is in. */
internal fun AppTest.openSearch(func: String = "理赔进度"): ClaimSearchAty {
    claimTabFunc(func)
    val search = next(ClaimSearchAty::class.java)
    // Elvis binds tighter than >, so an adapter not yet set counts as zero; a search whose first
    // page is empty never satisfies this wait.
    waitFor("claims") { (search.bindingOf<AtyClaimSearchBinding>().recyclerView.adapter?.itemCount ?: 0) > 0 }
    return search
}

/** The rows of [rv], laid out tall enough to hold them all. */
internal fun rowViews(rv: RecyclerView): List<View> {
    // Both specs are EXACTLY, so the list is 1080 px wide and 20000 px tall whatever its parent
    // allows; every row that fits in that height gets bound and attached.
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
    rv.layout(0, 0, 1080, 20000)
    // Only attached children are returned, in layout order; rows past the measured height are
    // missing even though the adapter counts them.
    return (0 until rv.childCount).map { rv.getChildAt(it) }
}

/** The row of [rv] that shows [text]. */
internal fun AppTest.row(rv: RecyclerView, text: String): View? = rowViews(rv).firstOrNull { text in texts(it) }

/** What each row of [rv] shows, in order. */
internal fun AppTest.rows(rv: RecyclerView): List<List<String>> = rowViews(rv).map { texts(it) }

/** The field of type [B] that [owner] (a fragment, adapter...) keeps. */
internal inline fun <reified B> fieldOf(owner: Any): B {
    var c: Class<*>? = owner.javaClass
    while (c != null) {
        // The first declared field whose type is B or a subtype wins, and each class is searched
        // before its superclass; when a class has several such fields, the pick follows
        // declaredFields order, which the JVM does not specify.
        c.declaredFields.firstOrNull { B::class.java.isAssignableFrom(it.type) }?.let { it.isAccessible = true; return it.get(owner) as B }
        c = c.superclass
    }
    // Reached only when no class in the chain declares a matching field.
    throw AssertionError("${owner.javaClass.simpleName} has no ${B::class.java.simpleName}")
}

/** The shown dialog of type [D] of [activity]. */
internal inline fun <reified D : DialogFragment> AppTest.dialogOf(activity: FragmentActivity): D {
    var found: D? = null
    waitFor("dialog ${D::class.java.simpleName}") {
        // Fragments without a view or being removed are skipped, and the last match is kept, so a
        // dialog on its way out is not returned in place of a newer one.
        found = activity.supportFragmentManager.fragments.filterIsInstance<D>().lastOrNull { it.view != null && !it.isRemoving }
        found != null
    }
    return found!!
}

class ClaimSearchTest : AppTest() {

    private val ClaimSearchAty.list get() = bindingOf<AtyClaimSearchBinding>().recyclerView

    @Test
    fun searchPagesTheClaimsRefreshesAndOpensADetail() {
        // 7 seeded claims of the user's current place, plus 20 older ones: two pages of 20
        for (i in 1..20) server.state.claims.add(Claim(id = 2000 + i, caseNo = "OLD$i", projectId = 69, insuredId = 6,
            insuredName = "张三", appState = 2, receiptDate = "2023-06-%02d".format(i)))
        val search = openSearch()
        // This is 20 of the 27 claims, so the first page is full.
        assertEquals(20, search.list.adapter!!.itemCount)
        assertTrue(rows(search.list)[0].containsAll(listOf("CL202501101001", "上传材料", "张三", "2025-01-10")))

        search.bindingOf<AtyClaimSearchBinding>().refreshView.autoLoadMore()
        // The second page adds the remaining 7, making 27; OLD1 has the earliest receipt date
        // (2023-06-01) and ends the list at index 26.
        waitFor("page 2") { search.list.adapter!!.itemCount == 27 }
        assertTrue("OLD1" in rows(search.list)[26])
        search.bindingOf<AtyClaimSearchBinding>().refreshView.autoLoadMore()   // past the last page: nothing more
        // Settling before the count check gives a wrongly issued third page time to arrive.
        settle()
        assertEquals(27, search.list.adapter!!.itemCount)

        // The server record is changed directly, so only a refresh can bring the new state to the
        // screen.
        server.state.claims.first { it.id == 1001 }.appState = 98
        search.bindingOf<AtyClaimSearchBinding>().refreshView.autoRefresh()
        // Both conditions together show that the first page was replaced: the count drops from 27
        // back to 20 and the top row shows the new state name.
        waitFor("refreshed first page") { search.list.adapter!!.itemCount == 20 && "已撤销" in rows(search.list)[0] }

        row(search.list, "CL202412201002")!!.performClick()
        // The detail is started with the claim id, not the case number.
        assertEquals(1002, next(ClaimDetailAty::class.java).intent.getIntExtra("caseId", 0))
        search.bindingOf<AtyClaimSearchBinding>().ivBack.performClick()
        assertTrue(search.isFinishing)
    }

    @Test
    fun filterKeepsTheClaimsOfTheChosenDatesAndStates() {
        val search = openSearch()
        search.bindingOf<AtyClaimSearchBinding>().tvFilter.performClick()
        // The dialog keeps its binding in a field, which fieldOf reads by reflection.
        val b = fieldOf<DialogClaimFilterBinding>(dialogOf<ClaimFilterDialog>(search))
        pickDate(search, b.tvStartTime, 2024, 10, 1)
        pickDate(search, b.tvEndTime, 2024, 12, 31)
        assertTrue(texts(b.tvStartTime).contains("2024-10-01"))
        row(b.rvAppState, "审核中")!!.performClick()
        row(b.rvAppState, "待补充资料")!!.performClick()
        row(b.rvAppState, "已结案")!!.performClick()
        row(b.rvAppState, "已结案")!!.performClick()   // a second tap clears the choice
        b.btnSearch.performClick()
        // Two claims have a receipt date in the chosen range and one of the two states still
        // chosen.
        waitFor("filtered list") { search.list.adapter!!.itemCount == 2 }
        // it[1] is the second text of each row, the case number.
        assertEquals(listOf("CL202412201002", "CL202412051004"), rows(search.list).map { it[1] })
    }

    @Test
    fun aRotationClosesTheFilter() {
        val search = openSearch()
        search.bindingOf<AtyClaimSearchBinding>().tvFilter.performClick()
        dialogOf<ClaimFilterDialog>(search)
        // The rebuilt activity comes back from the controller, and the filter dialog must not have
        // been restored into it.
        val again = controllerOf(search).recreate().get() as ClaimSearchAty
        settle()
        assertTrue(again.supportFragmentManager.fragments.none { it is ClaimFilterDialog })
    }

    @Test
    fun theSupplementEntryListsOnlyClaimsAwaitingMaterials() {
        val search = openSearch("补充材料")
        // Settling lets any later load land before the list is read, so claims in other states
        // would show up.
        settle()
        assertEquals(listOf("CL202412201002"), rows(search.list).map { it[1] })
    }

    private fun pickDate(activity: FragmentActivity, field: View, y: Int, m: Int, d: Int) {
        field.performClick()
        val picker = dialogOf<DateChooseDialog>(activity)
        picker.requireView().findViewById<DateTimePicker>(R.id.date_time_picker)
            .setDefaultMillisecond(Calendar.getInstance().apply { set(y, m - 1, d, 0, 0, 0) }.timeInMillis)
        // Confirming the picker writes the chosen date back into field, which the filter test then
        // reads.
        picker.requireView().findViewById<View>(R.id.tv_ensure_choose).performClick()
        settle(50)
    }

}
