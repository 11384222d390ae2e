/*
 * A RecyclerView with the three standard view constructors that overrides only the vertical scroll
 * check; construction and all other behaviour are passed to RecyclerView unchanged.
 */
package cn.com.privemex.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class FixedRecyclerView : RecyclerView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    // Ignores the requested direction and always checks with android.R.attr.direction
    override fun canScrollVertically(direction: Int): Boolean {
        return super.canScrollVertically(android.R.attr.direction)
    }
}
