/*
 * Keeps one application-wide Context and reads resources through it, so code without its own
 * Context can get strings, colors, drawables and dimensions. appContext must be assigned before
 * any call, or the lateinit read throws.
 */
package cn.com.privemex.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

/**
 * 全局上下文与资源读取，appContext 由 App.onCreate 设置
 */
@SuppressLint("StaticFieldLeak")
object SysUtil {

    lateinit var appContext: Context

    fun getString(resId: Int): String = appContext.getString(resId)

    fun getColor(resId: Int): Int = ContextCompat.getColor(appContext, resId)

    fun getDrawable(resId: Int): Drawable? = ContextCompat.getDrawable(appContext, resId)

    fun getDimen(resId: Int): Float = appContext.resources.getDimension(resId)

    /**
     * Multiplies by screen density without rounding. For example, 10dp at density 3.0 gives 30px.
     */
    fun dpToPx(dp: Float): Float = dp * appContext.resources.displayMetrics.density
}
