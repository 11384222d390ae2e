/*
 * Builds a header row with a title, a back icon and optional text buttons on the left and right.
 * The constructor reads the title, the button texts and their show flags from attributes, then
 * inflates the header layout into this view. It wires each text button to call the callback that
 * is stored when the tap happens. Later calls replace texts, callbacks and visibilities; the back
 * icon gets no click handling here, only visibility control.
 */
package cn.com.privemex.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import cn.com.privemex.ext.onClick
import cn.com.privemex.R

class TitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private lateinit var tvTitle: TextView
    private lateinit var ivBack: AppCompatImageView
    private lateinit var tvRight: TextView
    private lateinit var tvLeft: TextView
    private var rightCallback: (() -> Unit)? = null
    private var leftCallback: (() -> Unit)? = null

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleView)
        val title = typedArray.getString(R.styleable.TitleView_tvTitle) ?: ""
        val rightTxt = typedArray.getString(R.styleable.TitleView_tvRight) ?: ""
        val leftTxt = typedArray.getString(R.styleable.TitleView_tvLeft) ?: ""
        // Both side buttons are hidden with GONE unless their flag is set to true.
        val showRight = typedArray.getBoolean(R.styleable.TitleView_showRight, false)
        val showLeft = typedArray.getBoolean(R.styleable.TitleView_showLeft, false)
        typedArray?.recycle()
        val inflate = View.inflate(context, R.layout.view_title, this)

        tvTitle = inflate.findViewById(R.id.tv_title_common)
        ivBack = inflate.findViewById(R.id.iv_back)
        tvRight = inflate.findViewById(R.id.tv_title_right)
        tvLeft = inflate.findViewById(R.id.tv_title_left)

        tvTitle.text = title
        tvRight.text = rightTxt
        // A tap before any callback is set does nothing, and a later setRightTextListener or
        // setLeftTextListener takes effect on the next tap.
        tvRight.onClick {
            rightCallback?.let { it() }
        }
        tvLeft.onClick {
            leftCallback?.let { it() }
        }
        tvRight.visibility = when (showRight) {
            true -> View.VISIBLE
            else -> View.GONE
        }
        tvLeft.visibility = when (showLeft) {
            true -> View.VISIBLE
            else -> View.GONE
        }
    }

    fun setTvTitle(title: String) {
        tvTitle.text = title
    }

    fun setTvRight(rightTxt: String) {
        tvRight.text = rightTxt
    }
    /**
     * Maps true to VISIBLE and false to GONE, so a hidden right button frees its space.
     */
    fun setTvRightShow(show: Boolean){
        tvRight.visibility = when (show) {
            true -> View.VISIBLE
            else -> View.GONE
        }
    }

    fun setTvLeft(leftTxt: String) {
        tvLeft.text = leftTxt
    }

    fun setRightTextListener(callback: (() -> Unit)) {
        this.rightCallback = callback
    }

    fun setLeftTextListener(callback: (() -> Unit)) {
        this.leftCallback = callback
    }

    /**
     * Takes a raw visibility constant such as View.VISIBLE, View.INVISIBLE or View.GONE, unlike
     * setTvRightShow, which maps a boolean.
     */
    fun setLeftTextVisibility(show:Int){
        tvLeft.visibility = show
    }

    fun setRightTextVisibility(show:Int){
        tvRight.visibility = show
    }

    fun setLeftIconVisibility(show:Int){
        ivBack.visibility = show
    }
}
