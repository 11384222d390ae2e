/*
 * Converts dp to pixels and back using screen density, adding 0.5 so truncation rounds; 10dp at
 * density 1.5 gives 15px.
 */
package cn.com.privemex.ext

import android.content.Context

fun Context.dip2px(dpValue: Float): Int {
    val scale = resources.displayMetrics.density
    return (dpValue * scale + 0.5f).toInt()
}

fun Context.px2dip(pxValue: Float): Int {
    val scale = resources.displayMetrics.density
    return (pxValue / scale + 0.5f).toInt()
}
