/*
 * TextView whose glyphs are drawn filled and also stroked with a thin outline, which makes them
 * look heavier than regular text.
 */
package cn.com.privemex.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

/**
 * 中粗字体：介于常规与粗体之间，用描边加粗
 */
class MediumBoldTextView : AppCompatTextView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val strokeWidthMedium = 0.8f

    override fun onDraw(canvas: Canvas) {
        // Set before every draw on the TextView's own paint. The width is 0.8 pixels and is not
        // scaled by density, so the outline is relatively thinner on denser screens.
        paint.style = Paint.Style.FILL_AND_STROKE
        paint.strokeWidth = strokeWidthMedium
        super.onDraw(canvas)
    }
}
