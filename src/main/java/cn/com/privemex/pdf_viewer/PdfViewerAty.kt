/*
 * Shows a PDF in a WebView through the viewer under the app's pdfjs assets. initData resolves the
 * intent's URL with Okhttp and then loads viewer.html on that URL's scheme and host, passing the
 * PDF address as the file parameter. The client set in initView serves every request whose URL
 * contains /pdfjs/ from assets and adds cross-origin headers to intercepted responses. initView
 * must run first, because loadUrl uses the webview field.
 */
package cn.com.privemex.pdf_viewer

import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import cn.com.privemex.R
import cn.com.privemex.ui.BaseToolbarActivity
import java.io.IOException
import java.net.URLEncoder
import java.nio.charset.Charset
import okhttp3.HttpUrl

class PdfViewerAty : BaseToolbarActivity() {
    lateinit var webview: WebView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.aty_pdf_viewer)
        initView()
        initData()
    }

    private fun initView() {
        webview = findViewById(R.id.wv_pdf_viewer)

        webview.requestFocus()
        webview.settings.javaScriptEnabled = true
        webview.settings.defaultTextEncodingName = "utf-8"
        webview.settings.textZoom = 100
        webview.settings.cacheMode = WebSettings.LOAD_DEFAULT
        webview.settings.setSupportZoom(true)
        webview.settings.builtInZoomControls = true
        webview.settings.domStorageEnabled = true
        webview.settings.blockNetworkImage = false
        // 允许JS自动打开窗口
        webview.settings.javaScriptCanOpenWindowsAutomatically = true

        webview.webViewClient = object : WebViewClient() {
            override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
                var webResourceResponse: WebResourceResponse? = null
                val url = request.url
                val urlStr = url.toString()
                println("++++urlStr:$urlStr")
                val assetsSign = "/pdfjs/"
                val hasAssets = urlStr.indexOf(assetsSign)
                if (hasAssets != -1) {
                    val appendIndex = urlStr.indexOf("?")
                    val assetManager = assets
                    // The MIME type comes from the first extension found anywhere in the URL,
                    // checked in this order. So data.json is sent as JavaScript, and an unmatched
                    // name is sent as HTML.
                    val mimeType = if (urlStr.indexOf(".js") != -1) "application/javascript"
                    else if (urlStr.indexOf(".css") != -1) "text/css"
                    else if (urlStr.indexOf(".png") != -1) "image/png"
                    else if (urlStr.indexOf(".properties") != -1) "text/plain"
                    else "text/html"
                    try {
                        // 资源路径从 "pdfjs/" 开始截取
                        val fileName: String =
                                if (appendIndex == -1) {
                                    urlStr.substring(hasAssets + 1)
                                } else {
                                    urlStr.substring(hasAssets + 1, appendIndex)
                                }
                        val inputStream = assetManager.open(fileName)
                        webResourceResponse = WebResourceResponse(mimeType, "UTF-8", inputStream)
                    } catch (e: IOException) {
                        e.printStackTrace()
                        // A missing asset returns null, so the WebView fetches the request itself,
                        // without the added headers.
                        return null
                    }
                } else {
                    webResourceResponse = super.shouldInterceptRequest(view, request)
                }
                // 拦截成功后进行跨域处理。
                if (webResourceResponse != null) {
                    // A fresh response may have no header map, so one is created before the CORS
                    // entries are written.
                    if (webResourceResponse.responseHeaders == null) {
                        webResourceResponse.responseHeaders = HashMap<String, String>()
                    }
                    webResourceResponse.responseHeaders["Access-Control-Allow-Origin"] = "*"
                    webResourceResponse.responseHeaders["Access-Control-Allow-Credentials"] = "true"
                    webResourceResponse.responseHeaders["Access-Control-Allow-Methods"] = "GET, POST, OPTIONS"
                    webResourceResponse.responseHeaders["Access-Control-Allow-Headers"] = "DNT,X-Mx-ReqToken,Keep-Alive,User-Agent,X-Requested-With,If-Modified-Since,Cache-Control,Content-Type"
                }
                return webResourceResponse
            }
        }
    }

    private fun initData() {
        val `in` = intent
        val title = `in`.getStringExtra(EXTRA_TITLE)
        val url = `in`.getStringExtra(EXTRA_URL)
        setCusTitle(title)
        if (url != null) {
            // A request is made only when the intent carries a URL. Loading is posted through
            // runOnUiThread because WebView calls must run on the UI thread.
            Okhttp().post(url, object : OkhttpCallBack() {
                override fun success(url: HttpUrl) {
                    runOnUiThread {
                        val scheme = url.scheme
                        val host = url.host
                        val pathStr = toURLEncoded(url.toString())
                        val urlStr = "$scheme://$host/pdfjs/viewer.html?file=$pathStr"
                        loadUrl(urlStr)

                        println("++++++++urlStr:$urlStr")
                    }
                }

                // Failures are ignored, and nothing is loaded.
                override fun errMessage(errMsg: String) {}
            })
        }
    }

    internal fun loadUrl(url: String) {
        webview.loadUrl(url)
    }

    /***
     * 将路径信息进行URLEncoded
     */
    fun toURLEncoded(paramString: String): String {
        return try {
            // The UTF-8 round trip leaves ordinary text unchanged. Encoding turns reserved
            // characters into percent escapes, and any exception yields an empty string.
            val str = String(paramString.toByteArray(), Charset.forName("UTF-8"))
            URLEncoder.encode(str, "UTF-8")
        } catch (localException: Exception) {
            ""
        }
    }

    companion object {
        val EXTRA_URL = "url"
        val EXTRA_TITLE = "title"
    }
}
