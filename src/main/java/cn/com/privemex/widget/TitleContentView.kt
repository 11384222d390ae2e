/*
 * Shows a read-only row with a title, a value and an optional divider line below them. The
 * constructor reads the title, value and line flag from XML attributes, inflates the row layout
 * into this view and fills in its text views. The setters and getter then work on those same text
 * views, so they only work once construction has finished.
 */
package cn.com.privemex.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import cn.com.privemex.R

class TitleContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private lateinit var tvTitle: TextView
    private lateinit var tvValue: TextView
    private lateinit var vLine: View

    init {
        // Missing string attributes become empty text, and a missing line flag defaults to showing
        // the divider.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleContentView)
        val title = typedArray.getString(R.styleable.TitleContentView_tcvTitle) ?: ""
        val value = typedArray.getString(R.styleable.TitleContentView_tcvValue) ?: ""
        val showLine = typedArray.getBoolean(R.styleable.TitleContentView_tcvLine, true)
        typedArray?.recycle()
        val inflate = View.inflate(context, R.layout.item_title_value_claim, this)

        tvTitle = inflate.findViewById<TextView>(R.id.tv_title_value_key)
        tvValue = inflate.findViewById<TextView>(R.id.tv_title_value_value)
        vLine = inflate.findViewById<View>(R.id.v_line)

        tvTitle.text = title
        tvValue.text = value
        // False uses GONE rather than INVISIBLE, so the hidden divider takes no space in the
        // layout.
        vLine.visibility = when (showLine) {
            true -> View.VISIBLE
            else -> View.GONE
        }
    }

    fun setTvTitle(title: String) {
        tvTitle.text = title
    }

    fun setTvValue(value: String) {
        tvValue.text = value
    }

    fun getTvValue(): String {
        return tvValue.text.toString()
    }

}
