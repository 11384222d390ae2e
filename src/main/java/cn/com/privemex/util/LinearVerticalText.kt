/*
 * Builds a vertical column of single-character TextViews, each rotated 90 degrees, from styled
 * attributes for text, size, stroke level and color. The constructor reads the attributes first
 * and maps the stroke level to a paint stroke width, then creates the children. createTV reads
 * color, size and mStroke, so they must be set before any child is made.
 */
package cn.com.privemex.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import cn.com.privemex.R
import kotlin.properties.Delegates

@SuppressLint("CustomViewStyleable")
class LinearVerticalText : LinearLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Maps the lvtStrokeWidth integer to a paint stroke width.
     */
    enum class LVTStroke(val type: Int, val value: Float) {
        NORMAL(1, 1.0f),
        MIDDLE(2, 1.5f),
        BOLD(3, 2.0f)
    }

    private var text: String? = null
    private var size: Float? = null
    private var strokeWidth: Int? = null
    private var color: Int? = null
    private var mStroke:Float by Delegates.notNull()

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.LinearVerticalText)

        text = array.getString(R.styleable.LinearVerticalText_lvtText)
        // Falls back to the ft16 dimension, in pixels, when the attribute is absent.
        size = array.getDimension(
            R.styleable.LinearVerticalText_lvtSize,
            SysUtil.getDimen(R.dimen.ft16)
        )
        strokeWidth = array.getInteger(R.styleable.LinearVerticalText_lvtStrokeWidth, 1)
        color = array.getColor(R.styleable.LinearVerticalText_lvtColor, Color.parseColor("#666666"))

        // The attributes are copied into fields before recycling, because the array cannot be read
        // afterwards.
        array.recycle()
        orientation = VERTICAL

        // For example, 3 gives 2.0f and 2 gives 1.5f, while 1 (the default) or any other value
        // gives 1.0f.
        mStroke = when(strokeWidth){
            LVTStroke.BOLD.type->{
                LVTStroke.BOLD.value
            }
            LVTStroke.MIDDLE.type->{
                LVTStroke.MIDDLE.value
            }
            else->{
                LVTStroke.NORMAL.value
            }
        }

        text?.let {
            if (it.isNotEmpty()) {
                // For "ABC" the children are a hidden 'A', a hidden 'C', then visible 'A', 'B' and
                // 'C'; null or empty text adds no children.
                it.forEachIndexed { index, c ->
                    if (index == 0) {
                        // invisible first and last characters pad the rotated text
                        createTV(c).let { ctv ->
                            createTV(it[it.length - 1]).let { ltv ->
                                ctv.visibility = View.INVISIBLE
                                ltv.visibility = View.INVISIBLE
                                addView(ctv)
                                addView(ltv)
                            }
                        }
                    }
                    addView(createTV(c))
                }
            }
        }

        gravity = Gravity.CENTER
    }

    private fun createTV(ch: Char): TextView {

        return TextView(context).apply {
            text = ch.toString()
            setTextColor(color!!)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, size!!)
            val paint = paint
            // With both fill and stroke, mStroke thickens the drawn characters.
            paint.strokeWidth = mStroke
            paint.style = Paint.Style.FILL_AND_STROKE

            this.rotation = 90f
        }
    }

}
