/*
 * Passes a page's authBack JavaScript call to the given JSListener.
 */
package cn.com.privemex.ui

import android.webkit.JavascriptInterface

class MerchantJS(private val listener: JSListener) {

    @JavascriptInterface
    fun authBack() {
        listener.authBack()

    }


}
