/*
 * Shows a tappable row with a title, a value or hint, an optional right arrow and an optional
 * divider. The constructor reads the attributes, inflates the row layout into this view and
 * applies them. It then registers one click handler, which calls whichever operate listener is set
 * at the time of the tap. The setters and getter change or read the two text views afterwards.
 */
package cn.com.privemex.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import cn.com.privemex.ext.onClick
import cn.com.privemex.R

class TitleValueNormalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private var operateListener: (() -> Unit)? = null

    private lateinit var tvTitle: TextView
    private lateinit var tvValue: TextView
    private lateinit var ivArrow:AppCompatImageView

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleValueNormalView)
        val title = typedArray.getString(R.styleable.TitleValueNormalView_tvNvTitle) ?: ""
        val titleColor = typedArray.getColor(R.styleable.TitleValueNormalView_tvNvTitleColor, -1)
        // For the percent, colour and size, -1 marks an absent attribute, so each one is applied
        // only when it is given.
        val titlePercent = typedArray.getFloat(R.styleable.TitleValueNormalView_tvNvTitlePercent, -1F)
        val titleSize = typedArray.getDimension(R.styleable.TitleValueNormalView_tvNvTitleSize, -1f)
        val value = typedArray.getString(R.styleable.TitleValueNormalView_tvNvValue) ?: ""
        val hint = typedArray.getString(R.styleable.TitleValueNormalView_tvNvHint) ?: ""
        val showArrow = typedArray.getBoolean(R.styleable.TitleValueNormalView_tvNvShowArrow, true)
        val showLine = typedArray.getBoolean(R.styleable.TitleValueNormalView_tvNvShowLine, true)
        typedArray?.recycle()
        val inflate = View.inflate(context, R.layout.item_title_value_info, this)

        tvTitle = inflate.findViewById<TextView>(R.id.tv_title_value_key)
        tvValue = inflate.findViewById<TextView>(R.id.tv_title_value_value)
        ivArrow = inflate.findViewById<AppCompatImageView>(R.id.iv_arrow_right)
        val vLine = inflate.findViewById<View>(R.id.v_line)

        tvTitle.text = title
        tvValue.text = value
        tvValue.hint = hint
        // The percent sets the title's share of its parent's width; for example, 0.3 gives it 30%
        // when its width is match-constraint. This cast needs the title's parent in the layout to
        // be a ConstraintLayout.
        if(titlePercent!=-1F){
            (tvTitle.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth = titlePercent
        }
        ivArrow.visibility = when (showArrow) {
            true-> View.VISIBLE
            else-> View.GONE
        }
        vLine.visibility = when (showLine) {
            true-> View.VISIBLE
            else-> View.GONE
        }
        // View.inflate with a root returns that root, so the handler sits on this whole view. The
        // listener is looked up on each tap, so it can be set or cleared after construction.
        inflate.onClick {
            operateListener?.invoke()
        }
        if (titleColor != -1) {
            tvTitle.setTextColor(titleColor)
        }
        if (titleSize != -1f) {
            // getDimension already returns pixels, so the size is applied in px; applying it in sp
            // would scale it a second time.
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize)
        }
    }

    fun getTvValue(): String {
        return tvValue.text.toString()
    }

    fun setOperateListener(operateListener: (() -> Unit)?) {
        this.operateListener = operateListener
    }

    fun setTvTitle(title: String) {
        tvTitle.text = title
    }

    fun setTvValue(value: String) {
        tvValue.text = value
    }

}
