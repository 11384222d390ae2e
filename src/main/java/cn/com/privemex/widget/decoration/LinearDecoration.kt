/*
 * RecyclerView decoration that reserves a gap after every item except the last and paints the
 * divider into it. getItemOffsets and onDraw both use size(): the drawable's intrinsic height for
 * vertical lists or width for horizontal ones, or defaultSize when that is not positive, as with
 * the built-in ColorDrawable.
 */
package cn.com.privemex.widget.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * 线性列表分割线，orientation：0 横向，1 纵向；最后一项不画
 */
class LinearDecoration(context: Context, private val orientation: Int) : RecyclerView.ItemDecoration() {

    companion object {
        const val HORIZONTAL = 0
        const val VERTICAL = 1
    }

    private var divider: Drawable = ColorDrawable(Color.parseColor("#E3E3E3"))
    /**
     * Half a dp, at least 1px. Density 3 gives 1.5, truncated to 1; density 4 gives 2; density 1
     * gives 0, raised to 1.
     */
    private val defaultSize = Math.max(1, (context.resources.displayMetrics.density * 0.5f).toInt())
    private val bounds = Rect()

    /**
     * Offsets are not recomputed here, so a drawable of another size takes effect when the list
     * lays out again.
     */
    fun setDrawable(drawable: Drawable) {
        divider = drawable
    }

    private fun size(): Int {
        val s = if (orientation == VERTICAL) divider.intrinsicHeight else divider.intrinsicWidth
        return if (s > 0) s else defaultSize
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // Unbound views and the last item get no gap. With zero items, count-1 is -1, so every
        // position is skipped.
        if (position == RecyclerView.NO_POSITION || position >= count - 1) {
            outRect.set(0, 0, 0, 0)
            return
        }
        if (orientation == VERTICAL) {
            // Vertical lists put the gap below each item. Any orientation other than VERTICAL is
            // treated as horizontal and puts it to the right.
            outRect.set(0, 0, 0, size())
        } else {
            outRect.set(0, 0, size(), 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val count = parent.adapter?.itemCount ?: 0
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= count - 1) continue
            // The bounds include decoration insets and margins, so the bottom or right edge is the
            // far edge of the reserved gap.
            parent.getDecoratedBoundsWithMargins(child, bounds)
            if (orientation == VERTICAL) {
                // Adding translation makes the divider follow items while they animate.
                val bottom = bounds.bottom + Math.round(child.translationY)
                // Spans the list's width inside its padding and fills exactly the gap that
                // getItemOffsets reserved.
                divider.setBounds(parent.paddingLeft, bottom - size(), parent.width - parent.paddingRight, bottom)
            } else {
                val right = bounds.right + Math.round(child.translationX)
                // Horizontal version: a vertical strip at the item's right edge, inside the top
                // and bottom padding.
                divider.setBounds(right - size(), parent.paddingTop, right, parent.height - parent.paddingBottom)
            }
            divider.draw(c)
        }
    }
}
