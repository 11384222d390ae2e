/*
 * Extension functions for views: a text-change hook that passes the new text as a String, click
 * listeners that ignore further clicks for a set time after each accepted click, a one-shot
 * callback once the view has a nonzero size, shake, grey-out, rotation and frame animations, and
 * Glide loaders for URLs, drawables, resource ids and bitmaps. Each loader builds a rounded-corner
 * transform only when the radius is positive and applies it to the request before targeting the
 * ImageView, so a null or zero radius loads with square corners.
 */
package cn.com.privemex.ext

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import android.widget.EditText
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

import cn.com.privemex.R
import cn.com.privemex.util.SysUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * 扩展KotlinDSL
 * 用于方便实现View的控制
 * 以及一些加载图片的扩展
 */


/**
 * 便于实现EditText每次输入改变后调用的方法
 */
inline fun EditText.afterTextChanged(crossinline afterTextChanged: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            afterTextChanged.invoke(editable.toString())
        }

        // Only the after-change hook is used; the other two callbacks are required by TextWatcher
        // and do nothing.
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }

    })
}

/**
 * 防抖点击view
 * @param delayTimes 防抖时间
 * @param action view监听方法
 */
fun View.onClick(delayTimes: Long = 600, action: (view: View) -> Unit) {
    // The flag lives in this call's closure, so each onClick call gets its own lock, and calling
    // it again replaces the listener with a fresh, unlocked one. With the default 600 ms, clicks
    // at 0, 300 and 700 ms run the action at 0 and 700 only.
    var locked = false //增加标志检测，防抖
    setOnClickListener { //绑定一个点击事件
        if (!locked) {
            locked = true
            action.invoke(it) //事件回调
            // The unlock is timed from the accepted click, so ignored clicks do not extend the
            // window.
            it.postDelayed({
                locked = false //防抖时间过后才能接受下次点击事件
            }, delayTimes)
        }
    }
}

/**
 * 防抖点击view，防抖时间为600毫秒
 * @param listener view监听
 */
fun View.onClick(listener: View.OnClickListener) {
    // Same lock scheme as the lambda overload, with the window fixed at 600 ms.
    var locked = false //增加标志检测，防抖
    setOnClickListener { //绑定一个点击事件
        if (!locked) {
            locked = true
            listener.onClick(it) //事件回调
            it.postDelayed({
                locked = false //600毫秒后才能接受下次点击事件
            }, 600)
        }
    }
}

/**
 * 只有View测量完才能获取到宽和高
 */

inline fun View.onGlobalLayout(crossinline func: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Layout passes before the view has a size are ignored, and the listener stays
            // registered until both measured dimensions are positive.
            if (this@onGlobalLayout.measuredHeight > 0 && this@onGlobalLayout.measuredWidth > 0) {
                // Removing the listener before calling func means func runs once, even if it
                // causes another layout pass.
                this@onGlobalLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                func.invoke()
            }
        }
    })
}


/**
 * 创建平移动画实现抖动
 */
fun View.shake() {
    // Moves only along Y; CycleInterpolator(7f) makes the 700 ms run swing between -5 and 5 px
    // seven times, about 100 ms per swing.
    val animation = TranslateAnimation(0f, 0f, 0f, 5f)
    animation.duration = 700
    animation.interpolator = CycleInterpolator(7f)
    startAnimation(animation)
}

/**
 * 去色处理
 */
fun View.deaden() {
    val paint = Paint()
    val colorMatrix = ColorMatrix()
    // Saturation 0 turns every color grey; setting the filter on a hardware layer's paint greys
    // the whole view including its children.
    colorMatrix.setSaturation(0f)
    paint.colorFilter = ColorMatrixColorFilter(colorMatrix)
    setLayerType(View.LAYER_TYPE_HARDWARE, paint)
}


/**
 * 旋转动画转动360度
 */
fun View.getRotationAnimator(mDuration: Long? = null): ObjectAnimator {
    // The animator starts here and repeats forever, so the caller must keep the returned object to
    // cancel it; one full turn takes mDuration ms, 5000 by default.
    val animator = ObjectAnimator.ofFloat(this, "rotation", 0f, 360f)
    animator.duration = mDuration ?: 5_000
    animator.repeatCount = ValueAnimator.INFINITE
    animator.start()
    return animator
}

/**
 * 播放一系列的图片数组
 */
fun AppCompatImageView.getFrameAnimator(drawableIdArray: IntArray, duration: Int? = null): AnimationDrawable {
    val animationDrawable = AnimationDrawable()
    // Ids whose drawable lookup gives null are skipped, so the frame count can be lower than the
    // array size; each frame shows for duration ms, 1000 by default.
    drawableIdArray.forEach {
        SysUtil.getDrawable(it)?.let { drawable ->
            animationDrawable.addFrame(drawable, duration ?: 1_000)
        }
    }
    // The animation is not started here; the caller starts it through the returned drawable.
    this.setImageDrawable(animationDrawable)
    return animationDrawable
}


/**
 * 加载图片同时可以给加载带上圆角,传值为null不使用圆角加载。
 */
fun Context.loadImageToCorner(view: ImageView, url: String?, roundRadius: Int? = 0) {
    // A null or empty URL returns without touching the view, so its current image stays.
    if (url.isNullOrEmpty()) return
    var corner: RequestOptions? = null
    // Only a positive radius builds the transform, e.g. 8 rounds each corner by 8 px; null and 0
    // both load unrounded.
    roundRadius?.let {
        if (roundRadius > 0)
            corner = RequestOptions.bitmapTransform(RoundedCorners(roundRadius))
    }
    val builder = Glide
            .with(this@loadImageToCorner)
            .load(url).apply {
                corner?.let {
                    apply(it)
                }
            }
    builder.into(view)
}


/**
 * 加载图片同时可以给加载带上圆角,传值为null不使用圆角加载。
 * 链接无效时加载errorId对应的资源。
 */
fun loadImageWithError(
        context: Context,
        errorId: Int? = null,
        view: ImageView,
        url: String?,
        roundRadius: Int? = 0
) {
    // A URL that is empty or has no dot takes the else branch and loads errorId instead.
    if (url?.isNotEmpty() == true && url.contains(".")) {
        var corner: RequestOptions? = null
        roundRadius?.let {
            if (roundRadius > 0)
                corner = RequestOptions.bitmapTransform(RoundedCorners(roundRadius))
        }
        Glide
                .with(context)
                .load(url)
                .apply {
                    corner?.let {
                        apply(it)
                    }
                }.apply {
                    // errorId is shown only if the remote load fails.
                    if (errorId != null) error(errorId)
                }
                .into(view)
    } else {
        Glide.with(context)
                .load(errorId)
                .into(view)
    }
}

/**
 * 加载图片资源到ImageView
 * @param context 上下文
 * @param view 图片容器
 * @param drawable 图片资源
 * @param roundRadius 加载带上圆角,传值为null不使用圆角加载
 */
fun Context.loadImageToCorner(view: ImageView, drawable: Drawable?, roundRadius: Int? = 0) {
    // A null drawable does nothing and leaves the view unchanged.
    drawable?.run {
        var corner: RequestOptions? = null
        roundRadius?.let {
            if (roundRadius > 0)
                corner = RequestOptions.bitmapTransform(RoundedCorners(roundRadius))
        }
        val builder = Glide
                .with(this@loadImageToCorner)
                .load(drawable).apply {
                    corner?.let {
                        apply(it)
                    }
                }
        builder.into(view)
    }
}


/**
 * 加载图片到ImageView,并可以加载带上入参的圆角的资源。
 */
fun Context.loadImageToCorner(
    view: ImageView,
    sourceId: Int? = null,
    roundRadius: Int? = 0
) {
    var corner: RequestOptions? = null
    roundRadius?.let {
        if (roundRadius > 0)
            corner = RequestOptions.bitmapTransform(RoundedCorners(roundRadius))
    }
    val builder = Glide
            .with(this@loadImageToCorner)
            .load(sourceId).apply {
                corner?.let {
                    apply(it)
                }
            }
    // A failed resource load shows the fixed white rounded shape instead.
    builder.error(R.drawable.shape_corner4_white).into(view)
}

/**
 * 加载图片到ImageView,并可以加载带上入参的圆角的bitmap。
 */
fun Context.loadImageToCorner(
        view: ImageView,
        bitmap: Bitmap,
        roundRadius: Int? = 0
) {
    var corner: RequestOptions? = null
    roundRadius?.let {
        if (roundRadius > 0)
            corner = RequestOptions.bitmapTransform(RoundedCorners(roundRadius))
    }
    val builder = Glide
            .with(this@loadImageToCorner)
            .load(bitmap).apply {
                corner?.let {
                    apply(it)
                }
            }
    // Same fixed fallback as the resource-id overload when the bitmap load fails.
    builder.error(R.drawable.shape_corner4_white).into(view)
}
