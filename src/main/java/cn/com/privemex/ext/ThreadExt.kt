/*
 * Main-thread helpers that share one lazily created Handler on the main Looper.
 */
package cn.com.privemex.ext

import android.os.Handler
import android.os.Looper

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/**
 * 在主线程执行，已在主线程时直接执行
 */
fun runUI(block: () -> Unit) {
    // Runs block synchronously when already on the main thread rather than queueing it behind
    // pending messages.
    if (Looper.myLooper() == Looper.getMainLooper()) {
        block()
    } else {
        mainHandler.post(block)
    }
}

/**
 * 延迟 millis 毫秒后在主线程执行
 */
fun runDelayMillions(millis: Long, block: () -> Unit) {
    mainHandler.postDelayed(block, millis)
}
