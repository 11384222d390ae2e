/*
 * Shows either a web page or raw HTML, taken from intent extras, in a DWebView, and sets the
 * screen title from the title extra.
 */
package cn.com.zennomex.widget.web

import android.os.Bundle
import cn.com.zennomex.R
import cn.com.privemex.ext.webUrlWithToken
import cn.com.privemex.ui.BaseWebViewActivity
import wendu.dsbridge.DWebView

class WebViewPre1Activity : BaseWebViewActivity() {
    private lateinit var webView: DWebView

    var url: String? = null
    var title: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view1)
        // findViewById works here only because the layout was set on the line above.
        webView = findViewById<DWebView>(R.id.web_view)
        initWebView(webView)
        setImmersionColor(R.color.white)

        url = intent.getStringExtra("url")
        title = intent.getStringExtra("title")
        // withToken defaults to true, so callers must pass false to load the URL unchanged.
        val withToken = intent.getBooleanExtra("withToken",true)
        url?.apply {
            // Any string starting with "http" (https too) loads as a URL; anything else, such as
            // "<p>Hi</p>", renders as HTML with no base URL.
            if (startsWith("http")){
                webView.loadUrl(if (withToken) url!!.webUrlWithToken() else url)
            }else{
                webView.loadDataWithBaseURL(null, this, "text/html", "utf-8", null)
            }
        }
        title?.also {
            setCusTitle(it)
        }
    }
}
