/*
 * Draws a TextView's content rotated 90 degrees inside its unrotated bounds.
 */
package cn.com.privemex.util

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class RotationTextView : AppCompatTextView {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onDraw(canvas: Canvas?) {
        // Logs half the measured width at error level on every draw.
        LogPet.e("(measuredWidth / 2).toFloat() = ${(measuredWidth / 2).toFloat()}")
        canvas?.run {
            // Rotating before super.onDraw turns everything the base class draws; the pivot is the
            // view's center plus half a pixel.
            rotate(90f, (measuredWidth / 2)+0.5f , (measuredHeight / 2)+0.5f )
        }
        super.onDraw(canvas)
    }
}
