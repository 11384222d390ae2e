/*
 * Exposes authBack to page JavaScript; it finishes the activity this was built with, if that
 * activity still exists.
 */
package cn.com.privemex.ui

import android.webkit.JavascriptInterface

import java.lang.ref.WeakReference

class BaseWebJS(aty: BaseActivity) {

    private var aty: WeakReference<BaseActivity>? = null

    init {
        this.aty = WeakReference(aty)
    }

    @JavascriptInterface
    fun authBack() {
        aty?.get()?.finish()

    }


}
