/*
 * Drives the shared dialogs inside a Robolectric host activity and checks their texts, which
 * callbacks fire and whether each dialog closes itself. Every show and click is followed by idling
 * the main looper, because fragment transactions and posted work run only then. Callbacks append
 * to the shared calls list, so the tests assert the full order of what fired.
 */
package cn.com.privemex.dialog

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import cn.com.privemex.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class DialogsTest {

    private lateinit var aty: AppCompatActivity
    private val calls = mutableListOf<String>()

    @Before
    fun host() {
        // Each test gets a fresh activity; setup() brings it to resumed, so its fragment manager
        // accepts show().
        aty = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * The fixed tag "d" is only a label; idle() lets the show transaction commit before the view
     * is read.
     */
    private fun <T : DialogFragment> T.shown(): T = apply { show(aty.supportFragmentManager, "d"); idle() }
    private fun DialogFragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()
    private fun DialogFragment.tap(id: Int) = apply { requireView().findViewById<View>(id).performClick(); idle() }

    @Test
    fun dialogCommon() {
        // The content holds a backslash followed by n, not a newline; the next assertion shows the
        // dialog turns it into a real line break.
        val d = DialogCommon("标题", "第一行\\n第二行", cancelCallback = { calls += "cancel" }) { calls += "ensure" }.shown()
        assertEquals("标题", d.text(R.id.tv_dialog_common_title))
        assertEquals("第一行\n第二行", d.text(R.id.tv_dialog_common_content))
        d.tap(R.id.tv_dialog_common_cancel)
        assertEquals(listOf("cancel"), calls)
        assertFalse(d.isAdded)
        // With cancelShow false the cancel button is GONE and only ensure is left.
        val e = DialogCommon(content = "c", cancelShow = false) { calls += "ensure" }.shown()
        assertEquals(View.GONE, e.requireView().findViewById<View>(R.id.tv_dialog_common_cancel).visibility)
        e.tap(R.id.tv_dialog_common_ensure)
        assertEquals(listOf("cancel", "ensure"), calls)
        assertFalse(e.isAdded)
    }

    @Test
    fun dialogHintHandsItselfToTheCallback() {
        var got: DialogHint? = null
        val d = DialogHint("提示", "请先完善信息") { got = it }.shown()
        assertEquals("提示", d.text(R.id.tv_dialog_hint_title))
        assertEquals("请先完善信息", d.text(R.id.tv_dialog_hint_des))
        d.tap(R.id.tv_dialog_hint_know)
        assertSame(d, got)
        assertTrue(d.isAdded) // the caller closes it
    }

    @Test
    fun dialogPermission() {
        val d = DialogPermission("需要定位权限", "不用了", "去开启") { calls += "allow" }.shown()
        assertEquals("需要定位权限", d.text(R.id.tv_dialog_permission_title))
        assertEquals("不用了", d.text(R.id.tv_dialog_permission_refuse))
        d.tap(R.id.tv_dialog_permission_refuse)
        assertEquals(emptyList<String>(), calls)
        assertFalse(d.isAdded)
        DialogPermission("需要定位权限") { calls += "allow" }.shown().tap(R.id.tv_dialog_permission_allow)
        assertEquals(listOf("allow"), calls)
    }

    @Test
    fun dialogFunction() {
        // Returning Unit makes the lambda fit a listener of (Int, String) -> Unit.
        val listener = { p: Int, s: String -> calls += "$p:$s"; Unit }
        val d = DialogFunction(true, "导航", listOf("高德地图", "百度地图"), listener).shown()
        assertEquals("导航", d.text(R.id.tv_func_title))
        d.tap(R.id.tv_func_cancel)
        assertEquals(emptyList<String>(), calls)
        val e = DialogFunction(true, "导航", listOf("高德地图", "百度地图"), listener).shown()
        val rv = e.requireView().findViewById<RecyclerView>(R.id.rv_func)
        // RecyclerView creates no rows until it is measured and laid out, so the test sizes it to
        // 1000 by 1000 by hand.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1000, 1000)
        val rows = (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tv_item_func) }
        // The two choices come first, and a cancel row is added last.
        assertEquals(listOf("高德地图", "百度地图", "取消"), rows.map { it.text.toString() })
        rows[1].performClick()
        idle()
        // A row click reports its position and text, here 1 and the second map, and then closes
        // the dialog.
        assertEquals(listOf("1:百度地图"), calls)
        assertFalse(e.isAdded)
    }

    @Test
    fun dateChooseDialogReturnsThePickedDay() {
        var date = -1L
        DateChooseDialog(false, true) { date = it }.shown().tap(R.id.tv_cancel_choose)
        assertEquals(-1L, date)
        // The one-second margin lets the default day, taken when the dialog is shown, still fall
        // inside the range.
        val before = System.currentTimeMillis() - 1000
        DateChooseDialog(false, true) { date = it }.shown().tap(R.id.tv_ensure_choose)
        assertTrue("$date", date in before..System.currentTimeMillis())
    }

    private fun pickerButton(tag: String) {
        // The picker's buttons are found by their tags in the newest dialog's window.
        ShadowDialog.getLatestDialog().window!!.decorView.findViewWithTag<View>(tag).performClick()
        idle()
    }

    @Test
    fun dateDialog() {
        val picked = mutableListOf<Long>()
        // Calendar months start at 0, so 4 is May; clear() zeroes seconds and milliseconds, so
        // submit must return exactly this value.
        val day = Calendar.getInstance().apply { clear(); set(2020, 4, 6, 9, 30) }.timeInMillis
        DateDialog { picked += it }.showYMD(aty, false, day)
        pickerButton("cancel")
        assertEquals(emptyList<Long>(), picked)
        DateDialog { picked += it }.showYMD(aty, false, day)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        pickerButton("submit")
        assertEquals(listOf(day), picked)
        // a future start is held back to now when isMaxToday
        val now = System.currentTimeMillis()
        DateDialog { picked += it }.showYMDHM(aty, true, now + 10 * 86_400_000L)
        pickerButton("submit")
        // The minute of slack covers the gap between now and the held-back value.
        assertTrue("$picked", picked.size == 2 && picked[1] in now - 60_000..now)
    }
}
