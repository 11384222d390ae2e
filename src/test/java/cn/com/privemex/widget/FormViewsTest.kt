/*
 * Checks the form widgets: the two-way binding of EditIconView and TitleValueEditView through
 * BindingInverse's setter, getter and listener, the password reveal toggle, and how many strength
 * bars PwdLevelView lights. Views are built directly on a themed context. The strength bars are
 * read by drawing the view into a Canvas that records every rectangle and its paint colour.
 */
package cn.com.privemex.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.ContextThemeWrapper
import android.view.View
import android.view.View.MeasureSpec
import androidx.databinding.InverseBindingListener
import cn.com.privemex.R
import cn.com.privemex.ext.BindingInverse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FormViewsTest {

    /**
     * Each read makes a new themed wrapper, so theme attributes resolve when views inflate.
     */
    private val ctx get() = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    /**
     * The eivRightType attribute selects what the right-hand icon does: "delete" clears,
     * "showOrHide" toggles.
     */
    private fun editIcon(rightType: String) =
        EditIconView(ctx, Robolectric.buildAttributeSet().addAttribute(R.attr.eivRightType, rightType).build())

    @Test
    fun editIconViewTwoWayBinding() {
        val v = editIcon("delete")
        var changes = 0
        // The listener counts every change notification the view sends back to binding.
        BindingInverse.setEivListener(v, InverseBindingListener { changes++ })
        BindingInverse.setEivValue(v, "13812345678")
        assertEquals("13812345678", v.editTextView.text.toString())
        // Setting the value the field already holds sends nothing, so the count stays 1.
        BindingInverse.setEivValue(v, "13812345678") // same value: no echo back
        assertEquals(1, changes)
        // A user edit also notifies, which brings the count to 2.
        v.editTextView.setText("139")
        assertEquals(2, changes)
        assertEquals("139", BindingInverse.getEivValue(v))
        // In "delete" mode the iv_delete icon empties the field and notifies once more.
        v.findViewById<View>(R.id.iv_delete).performClick() // clear icon
        assertEquals("", BindingInverse.getEivValue(v))
        assertEquals(3, changes)
    }

    @Test
    fun editIconViewFirstTapRevealsPassword() {
        val v = editIcon("showOrHide")
        val et = v.editTextView
        BindingInverse.setEivValue(v, "abc123")
        assertTrue(et.transformationMethod is PasswordTransformationMethod)
        // In "showOrHide" mode the same icon toggles between masked and plain text, starting
        // masked.
        v.findViewById<View>(R.id.iv_delete).performClick()
        assertTrue(et.transformationMethod is HideReturnsTransformationMethod)
        v.findViewById<View>(R.id.iv_delete).performClick()
        assertTrue(et.transformationMethod is PasswordTransformationMethod)
    }

    @Test
    fun titleValueEditViewTwoWayBinding() {
        val v = TitleValueEditView(ctx)
        var changes = 0
        BindingInverse.setEivListener(v, InverseBindingListener { changes++ })
        BindingInverse.setEivValue(v, "张三")
        assertEquals("张三", v.getEvEditText().text.toString())
        // As with EditIconView, repeating the current value does not notify.
        BindingInverse.setEivValue(v, "张三")
        assertEquals(1, changes)
        v.getEvEditText().setText("李四")
        assertEquals(2, changes)
        assertEquals("李四", BindingInverse.getEivValue(v))
    }

    /** Lit bars of the five drawn in a 300 x 20 view. */
    private fun litBars(pwd: String): Int {
        val v = PwdLevelView(ctx)
        // An exact 300 x 20 size gives the bars fixed positions to check against.
        v.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(20, MeasureSpec.EXACTLY))
        v.layout(0, 0, 300, 20)
        v.setLevel(pwd)
        val bars = mutableListOf<Pair<Rect, Int>>()
        // The recording canvas copies each Rect because the view may reuse one instance for every
        // bar.
        v.draw(object : Canvas() {
            override fun drawRect(r: Rect, paint: Paint) { bars += Rect(r) to paint.color }
        })
        assertEquals(5, bars.size)
        assertTrue(bars.toString(), bars.all { it.first.left >= 0 && it.first.right <= 300 })
        // Lit bars are the ones painted with the green colour resource; the rest count as unlit.
        return bars.count { it.second == ctx.getColor(R.color.green_80D877) }
    }

    @Test
    fun pwdLevelViewLevels() {
        // level n lights n + 1 bars
        assertEquals(1, litBars("123456"))
        assertEquals(2, litBars("abc12"))
        assertEquals(3, litBars("abc123"))
        assertEquals(4, litBars("Abc123"))
        assertEquals(5, litBars("Abc123456"))
        // The test expects a 13-character password to light one bar, the same as "123456".
        assertEquals(1, litBars("Abc1234567890"))
    }
}
