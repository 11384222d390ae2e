/*
 * Toolbar activity base that configures a WebView through initWebView and keeps it for back
 * handling. A main-frame load error swaps in the bundled ERROR_PAGE. onBackPressed steps back
 * through the page history and leaves the activity once there is no history or the error page is
 * showing.
 */
package cn.com.privemex.ui

import android.annotation.SuppressLint
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * 带标题栏的网页基类，initWebView 统一设置WebView
 */
open class BaseWebViewActivity : BaseToolbarActivity() {

    companion object {
        //加载失败页
        const val ERROR_PAGE = "file:///android_asset/request_failed/reLoad.html"
    }

    private var mWebView: WebView? = null

    @SuppressLint("SetJavaScriptEnabled")
    fun initWebView(webView: WebView) {
        mWebView = webView
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            defaultTextEncodingName = "utf-8"
            useWideViewPort = true
            loadWithOverviewMode = true
            cacheMode = WebSettings.LOAD_DEFAULT
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        webView.webChromeClient = WebChromeClient()
        webView.webViewClient = object : WebViewClient() {
            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                super.onReceivedError(view, request, error)
                // 主页面加载失败时显示失败页
                if (request.isForMainFrame) {
                    view.loadUrl(ERROR_PAGE)
                }
            }
        }
    }

    /**
     * 网页可以后退时先后退
     */
    override fun onBackPressed() {
        val webView = mWebView
        // While ERROR_PAGE is shown, back skips the history and goes to super, as it also does
        // when initWebView was never called.
        if (webView != null && webView.canGoBack() && webView.url != ERROR_PAGE) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
