/*
 * TextView for money amounts. setAmount rounds to two decimals, puts the currency sign in front,
 * and shrinks the sign and the decimal part with size spans. Text set in any other way is shown
 * unchanged.
 */
package cn.com.privemex.widget

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 金额显示：¥ 和小数部分字号较小，如 ¥1.88
 */
class AmountTextView : AppCompatTextView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * The sign and the decimals are drawn at 70% of the normal text size.
     */
    private val smallScale = 0.7f

    fun setAmount(amount: Double) {
        // Going through toString uses the double's shortest decimal form rather than its exact
        // binary value, so 1.005 rounds half-up to 1.01, not 1.00. toPlainString avoids exponent
        // notation.
        val value = BigDecimal(amount.toString()).setScale(2, RoundingMode.HALF_UP).toPlainString()
        val text = "¥$value"
        val span = SpannableString(text)
        // The sign is the first character.
        span.setSpan(RelativeSizeSpan(smallScale), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Scale 2 always yields a point, so the second span covers the point and both digits, e.g.
        // ".50" in "¥12.50".
        val point = text.indexOf('.')
        if (point != -1) {
            span.setSpan(RelativeSizeSpan(smallScale), point, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        setText(span)
    }
}
