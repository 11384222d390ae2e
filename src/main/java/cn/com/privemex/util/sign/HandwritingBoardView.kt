/*
 * Signature pad. Finger moves build a smoothed Path, which onDraw paints live over an offscreen
 * bitmap. When the finger lifts, the path is drawn into that bitmap through mCanvas and cleared.
 * onSizeChanged creates the bitmap and canvas, so strokes made before the first layout are not
 * stored. hasSign records whether anything was drawn: the bitmap property returns the image only
 * after a stroke, and redo paints the image white and clears the flag.
 */
package cn.com.privemex.util.sign

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * 手写签名板：手指轨迹画到bitmap上
 */
class HandwritingBoardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint().apply {
        color = Color.BLACK
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        // 6dp turned into pixels, e.g. 18px at density 3.
        strokeWidth = 6 * context.resources.displayMetrics.density
    }
    private val path = Path()
    private var lastX = 0f
    private var lastY = 0f
    private var mBitmap: Bitmap? = null
    private var mCanvas: Canvas? = null
    /**
     * Becomes true on any move or finger lift, and is cleared only by redo.
     */
    private var hasSign = false

    /**
     * 签名图片，未签名时为null
     */
    val bitmap: Bitmap?
        get() = if (hasSign) mBitmap else null

    /**
     * On each resize a white bitmap of the new size is made and the old image is copied to its
     * top-left, so earlier strokes survive. Growing the view leaves white margins; shrinking it
     * crops the right and bottom.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Bitmap.createBitmap rejects a zero width or height, so the old bitmap is kept until a
        // real size arrives.
        if (w <= 0 || h <= 0) return
        val old = mBitmap
        val newBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(newBitmap)
        canvas.drawColor(Color.WHITE)
        old?.let { canvas.drawBitmap(it, 0f, 0f, null) }
        mBitmap = newBitmap
        mCanvas = canvas
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Finished strokes come from the bitmap first, and the stroke in progress is drawn on top
        // of them.
        mBitmap?.let { canvas.drawBitmap(it, 0f, 0f, null) }
        canvas.drawPath(path, paint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Keeps a scrolling parent from taking over the gesture in the middle of a stroke.
                parent?.requestDisallowInterceptTouchEvent(true)
                path.reset()
                path.moveTo(x, y)
                lastX = x
                lastY = y
            }
            MotionEvent.ACTION_MOVE -> {
                // Curves toward the midpoint of the previous and current points, with the previous
                // point as control, which smooths the line. For example, after a down at (0,0), a
                // move to (10,20) gives quadTo(0,0,5,10).
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2)
                lastX = x
                lastY = y
                hasSign = true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Closes the gap from the last midpoint to the lift point. The path is then
                // committed to the bitmap and reset so onDraw does not paint it twice.
                path.lineTo(x, y)
                mCanvas?.drawPath(path, paint)
                path.reset()
                // Set here as well, so a tap with no movement also counts as signed.
                hasSign = true
            }
        }
        invalidate()
        // Returning true for every event keeps the view receiving the rest of the gesture.
        return true
    }

    /**
     * 清空重签
     */
    fun redo() {
        // Drops any stroke in progress, and whitens the stored image in place without making a new
        // bitmap.
        path.reset()
        mCanvas?.drawColor(Color.WHITE)
        hasSign = false
        invalidate()
    }
}
