/*
 * Robolectric tests of the balance and bill screens opened from the Mine tab's pay rows. mineEntry
 * switches to the Mine tab and returns the row view with the given id. rows lays a list out 1080
 * px wide and at most 100000 px tall, so each row of a long list exists as a child. The bill test
 * adds ten copies of a seeded bill to the server before login. It then pages, refreshes and
 * filters by a date range picked in dialogs, and follows a bill to its details and refunds.
 */
package cn.com.zennomex.pay

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import cn.com.privemex.widget.date.DateTimePicker
import cn.com.zennomex.AppTest
import cn.com.zennomex.R
import cn.com.zennomex.main.MainActivity
import cn.com.zennomex.main.fragment.MineFragment
import cn.com.zennomex.pay.balance.BalanceAty
import cn.com.zennomex.pay.balance.detail.AccountDetailAty
import cn.com.zennomex.pay.balance.detail.BalanceDetailsAty
import cn.com.zennomex.pay.bill.BillAty
import cn.com.zennomex.pay.bill.blocked.BlockedBalancesAty
import cn.com.zennomex.pay.bill.detail.BillDetailAty
import cn.com.zennomex.pay.bill.ret.BillRetAty
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat

class BillTest : AppTest() {

    /** The Mine tab's pay row entry with this id. */
    private fun MainActivity.mineEntry(id: Int): View {
        val nav = findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // Waits only for the Mine item to exist, not for a full menu.
        waitFor("tabs") { nav.menu.findItem(R.id.id_mine) != null }
        nav.selectedItemId = R.id.id_mine
        waitFor("mine tab") { supportFragmentManager.fragments.any { it is MineFragment && it.view != null } }
        return supportFragmentManager.fragments.first { it is MineFragment }.requireView().findViewById(id)
    }

    private fun rows(rv: RecyclerView): List<View> {
        // The height bound is far above 4000, so every row of the bill pages is laid out.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100_000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    private fun rowTexts(rv: RecyclerView) = rows(rv).map { texts(it) }

    /**
     * peekNextStartedActivity reads without removing; null means the tap started nothing.
     */
    private fun startedNothing() = assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())

    @Test
    fun balanceShowsAccountsAndOpensDetailsAndBlockedBalances() {
        login().mineEntry(R.id.tv_money).performClick()
        val balance = next(BalanceAty::class.java)
        // The page has loaded once the total 5720.00 shows.
        waitFor("balance") { texts(balance.binding.root).contains("5720.00") }
        // pay balance counts only the accounts that pay
        assertTrue(texts(balance.binding.root).contains("720.00"))

        balance.binding.tvDetail.performClick()
        val details = next(BalanceDetailsAty::class.java)
        val rv = details.binding.rcBalanceDetails
        // Account rows in server order; the one at index 1 is opened next.
        assertEquals(listOf("个人账户", "健康福利账户", "统筹账户"), rowTexts(rv).map { it[0] })
        rows(rv)[1].performClick()
        val account = next(AccountDetailAty::class.java)
        val shown = texts(account.findViewById(android.R.id.content))
        assertTrue(shown.toString(), shown.containsAll(listOf("健康福利账户", "200.00")))

        balance.binding.llBlockedBalancesDetails.performClick()
        val blocked = next(BlockedBalancesAty::class.java)
        // The seeded data holds five blocked entries.
        assertEquals(5, rows(blocked.binding.rcBlockedBalances).size)
    }

    /** Picks a day in the DateChooseDialog the filter row opens, as the wheels would. */
    private fun pickDay(bill: BillAty, row: View, tag: String, day: String) {
        row.performClick()
        settle(50)
        // Each date dialog is tagged with the name of the row that opened it.
        val dialog = bill.supportFragmentManager.findFragmentByTag(tag) as DialogFragment
        // setDefaultMillisecond moves the wheels to the parsed day at local midnight.
        dialog.requireView().findViewById<DateTimePicker>(R.id.date_time_picker)
            .setDefaultMillisecond(SimpleDateFormat("yyyy-MM-dd").parse(day)!!.time)
        dialog.requireView().findViewById<View>(R.id.tv_ensure_choose).performClick()
        settle(50)
    }

    @Test
    fun billsPageFilterByDateAndOpenDetailAndRefunds() {
        // 24 bills: a full first page and a second one
        val seed = server.state.bills.first { it.get("id").asString == "3014" }
        for (i in 1..10) server.state.bills.add(seed.deepCopy().apply {
            addProperty("id", (4000 + i).toString())
            // %02d pads i to two digits, e.g. 3 becomes 03, keeping the date text in the server's
            // pattern.
            addProperty("created", "2024-09-%02d 10:00:00".format(i))
        })
        login().mineEntry(R.id.tv_mine_bill).performClick()
        val bill = next(BillAty::class.java)
        val rv = bill.binding.rcBill
        // Pages hold 20, so 24 bills arrive as 20 and then 4.
        waitFor("first page") { rv.adapter!!.itemCount == 20 }
        bill.binding.refreshView.autoLoadMore()
        waitFor("second page") { rv.adapter!!.itemCount == 24 }
        bill.binding.refreshView.autoLoadMore()
        // A third load adds nothing, so the count stays 24.
        settle(300)
        assertEquals(24, rv.adapter!!.itemCount)
        bill.binding.refreshView.autoRefresh()
        // A refresh keeps only the first page of 20.
        waitFor("refreshed") { rv.adapter!!.itemCount == 20 }

        bill.binding.tvFilter.performClick()
        settle(50)
        // The filter sheet is found by its tag, and its view is searched for the date rows and the
        // search button.
        val filter = bill.supportFragmentManager.findFragmentByTag("")!!.requireView()
        pickDay(bill, filter.findViewById(R.id.tv_start_time), "tvStartTime", "2024-12-01")
        pickDay(bill, filter.findViewById(R.id.tv_end_time), "tvEndTime", "2024-12-20")
        filter.findViewById<View>(R.id.btn_search).performClick()
        // Only three bills fall inside the picked range.
        waitFor("filtered") { rv.adapter!!.itemCount == 3 }
        assertEquals(listOf("康泰大药房(南京东路店)", "瑞安口腔门诊", "百草堂药店(静安店)"), rowTexts(rv).map { it[0] })

        // a bill without refunds: the amount opens nothing
        rows(rv)[0].performClick()
        val plain = next(BillDetailAty::class.java)
        plain.binding.tvAmount.performClick()
        startedNothing()

        // a refunded bill: more details, then its refunds
        rows(rv)[1].performClick()
        val detail = next(BillDetailAty::class.java)
        // The extra details start hidden, and tvMore shows them.
        assertEquals(View.GONE, detail.binding.llMore.visibility)
        detail.binding.tvMore.performClick()
        assertEquals(View.VISIBLE, detail.binding.llMore.visibility)
        detail.binding.tvAmount.performClick()
        val ret = next(BillRetAty::class.java)
        val refundRows = ret.bindingOf<cn.com.zennomex.databinding.AtyBillRetBinding>().rvBillRet
        // The refunded bill has one refund row, showing its amount and the shop.
        waitFor("refunds") { refundRows.adapter!!.itemCount == 1 }
        assertTrue(texts(rows(refundRows)[0]).containsAll(listOf("退款金额", "300.00", "瑞安口腔门诊")))
    }
}
