/*
 * Draws five equal horizontal bars as a password-strength meter. The constructor reads a fallback
 * size from XML attributes. onMeasure turns the parent's constraints into the final size and
 * derives the bar width and vertical centre. onDraw paints bars up to the current level in the
 * level colour and the rest in the default colour. setLevel maps a string to a level from 0 to 4
 * and requests a redraw.
 */
package cn.com.privemex.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

import cn.com.privemex.R

/**
 * 密码安全等级View
 */
class PwdLevelView : View {
    private var centerHeight = 0 //中心高度

    private var mLevel = 0 //密码安全级别
    private val levelCount = 5 //安全级别总数
    private val mInterval = 16 //每个View的间隔
    private var paint = Paint() //画笔
    private var colorDef = R.color.black_E3E3E3 //默认颜色
    private var colorLevel = R.color.green_80D877 //每个级别颜色，也可以设计成集合 不同级别 不同颜色

    private var mWidth = 0f
    private var mheight = 0f
    private val mHeightItem = 8 //每个View的高度
    private var mWidthItem = 10 //每个View的宽度

    constructor(context: Context) : this(context, null) {}
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.PwdLevelView)
        // Size in px, used when the parent does not fix the size; 0 when the attribute is absent.
        mWidth = a.getDimension(R.styleable.PwdLevelView_plv_width, 0f)
        mheight = a.getDimension(R.styleable.PwdLevelView_plv_height, 0f)
        a.recycle()
        paint.color = context.getColor(colorDef)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // EXACTLY takes the parent's size, AT_MOST caps the attribute size at the parent's size,
        // and UNSPECIFIED uses the attribute size as is.
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        //重新测量宽高
        val finalWidth = if (widthMode != MeasureSpec.EXACTLY) {
            val defaultHeight = mWidth.toInt()
            if (widthMode == MeasureSpec.AT_MOST) Math.min(defaultHeight, widthSize) else defaultHeight
        } else widthSize
        val finalHeight = if (heightMode != MeasureSpec.EXACTLY) {
            val defaultHeight = mheight.toInt()
            if (heightMode == MeasureSpec.AT_MOST) Math.min(defaultHeight, heightSize) else defaultHeight
        } else heightSize
        // The four gaps are taken out before dividing the width among the bars, so a width of 400
        // gives (400 - 4*16)/5 = 67 px per bar, and any remainder from the integer division stays
        // blank at the right.
        setMeasuredDimension(finalWidth, finalHeight)

        //初始化计算中心高度
        centerHeight = finalHeight / 2
        //计算每个View的宽度 通过 控件宽度 和 间隔距离 和级别总数算出
        mWidthItem = (finalWidth - mInterval * (levelCount - 1)) / levelCount
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val top = centerHeight - mHeightItem / 2
        val bottom = centerHeight + mHeightItem / 2
        var left = 0
        // Starting one gap to the left puts the first bar at x = 0, so with 67 px bars they span
        // 0–67, 83–150, 166–233 and so on.
        var right = -mInterval
        for (i in 0 until levelCount) {
            left = right + mInterval
            right = left + mWidthItem
            val rect = Rect(left, top, right, bottom)
            // The comparison is inclusive, so level 0 still fills the first bar and level 4 fills
            // all five.
            paint.color = if (i <= mLevel) context.getColor(colorLevel) else context.getColor(colorDef)
            canvas.drawRect(rect, paint)
        }
    }

    //根据密码内容计算安全级别并重绘
    fun setLevel(str: String?) {
        // Null or empty input returns early, keeping the previous level and skipping the redraw.
        if (str == null || str.isEmpty()) return
        // Checks run in order and the first match wins. One character class only gives 0. Two or
        // three classes in 1–5 chars give 1. Two classes in 6–12 chars give 2. All three in 6–8
        // chars give 3 ("Abc123"), and in 9–12 chars give 4 ("Abc12345x"). Anything else, such as
        // symbols or more than 12 chars, gives 0.
        mLevel = if (Regex("^[0-9]+$").containsMatchIn(str) || Regex("^[a-z]+$").containsMatchIn(str)
            || Regex("^[A-Z]+$").containsMatchIn(str)
        ) {
            0
        } else if (Regex("^[A-Za-z0-9]{1,5}$").containsMatchIn(str) ||
                    Regex("^[A-Z0-9]{1,5}$").containsMatchIn(str) ||
                    Regex("^[a-z0-9]{1,5}$").containsMatchIn(str) ||
                    Regex("^[A-Za-z]{1,5}$").containsMatchIn(str)
        ) {
            1
        } else if (Regex("^[A-Z0-9]{6,12}$").containsMatchIn(str) || Regex("^[a-z0-9]{6,12}$").containsMatchIn(str) || Regex("^[A-Za-z]{6,12}$").containsMatchIn(str)) {
            2
        } else if (Regex("^[A-Za-z0-9]{6,8}$").containsMatchIn(str)) {
            3
        } else if (Regex("^[A-Za-z0-9]{9,12}$").containsMatchIn(str)) {
            4
        } else 0
        invalidate()
    }


}
