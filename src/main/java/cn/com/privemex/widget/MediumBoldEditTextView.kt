/*
 * An AppCompatEditText subclass with the three standard view constructors, so it can be inflated
 * from XML or built in code; all drawing is left to the base class.
 */
package cn.com.privemex.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

class MediumBoldEditTextView : AppCompatEditText {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

}
