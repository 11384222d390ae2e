/*
 * Shows a store page in a WebView. The "id" extra goes to MerchantDetailVM, and each URL it
 * publishes through shopUrl is loaded into the WebView. Links are split by scheme: alipay/weixin
 * and mailto/geo/tel/smsto links are handed to other apps, and http(s) links stay in this WebView.
 * Back, from the title bar or from the page's JS bridge, walks the WebView history but closes the
 * screen rather than land on the request_failed reLoad.html page.
 */
package cn.com.zennomex.hyt.merchant

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import cn.com.zennomex.R
import cn.com.zennomex.databinding.AtyMerchantDetailBinding
import cn.com.privemex.ext.onClick
import cn.com.privemex.ui.BaseWebViewActivity
import cn.com.privemex.ui.JSListener
import cn.com.privemex.ui.MerchantJS
import cn.com.privemex.util.LogPet

class MerchantDetailAty : BaseWebViewActivity() {
    val mVM by viewModels<MerchantDetailVM>()
    lateinit var binding: AtyMerchantDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AtyMerchantDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        setCusTitle(getString(R.string.store))
        // The client set below is assigned after initWebView, so it is the one in effect for this
        // WebView.
        initWebView(binding.wvMerchantDetail)
        binding.wvMerchantDetail.run {
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                }

                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    LogPet.e("url:$url")
                    return when {
                        // Payment-app schemes are opened as ACTION_VIEW intents; if no app can
                        // take them, the failure is only logged, and returning true stops the
                        // WebView from trying to load the scheme itself.
                        url.startsWith("alipay") || url.startsWith("weixin") -> {
                            Intent().run {
                                action = Intent.ACTION_VIEW
                                data = Uri.parse(url)
                                try { startActivity(this) } catch (e: ActivityNotFoundException) { LogPet.e("no activity for url:$url") }
                            }
                            true
                        }
                        url.startsWith("mailto:") || url.startsWith("geo:") ||
                                url.startsWith("tel:") || url.startsWith("smsto:") -> {
                            // 电话/地图/邮件/短信
                            Intent(Intent.ACTION_VIEW, Uri.parse(url)).run {
                                try { startActivity(this) } catch (e: ActivityNotFoundException) { LogPet.e("no activity for url:$url") }
                            }
                            true
                        }
                        // Web links are loaded explicitly into the same WebView and reported as
                        // handled; any other scheme falls to false, leaving loading to the
                        // WebView.
                        url.startsWith("http://") || url.startsWith("https://") -> {
                            binding.wvMerchantDetail.loadUrl(url)
                            true
                        }
                        else -> false
                    }
                }
            }
        }
        initObserve()
        val id = intent.getStringExtra("id")
        // Without an id no request is made, so the page stays empty.
        id?.let { mVM.getShopUrl(it) }
        titleBarBinding.ivBack.onClick { onBackPressed() }
        // Script in the page can call authBack on the object named "android", which runs the same
        // back logic as the title-bar button.
        binding.wvMerchantDetail.addJavascriptInterface(MerchantJS(object : JSListener {
            override fun authBack() {
                onBackPressed()
            }
        }), "android")
    }

    private fun initObserve() {
        // Every new URL posted replaces the current page.
        mVM.shopUrl.observe(this) {
            binding.wvMerchantDetail.loadUrl(it)
        }
    }

    override fun onBackPressed() {
        // From the reLoad.html page itself, Back closes the screen instead of stepping through
        // history.
        if (binding.wvMerchantDetail.canGoBack() &&
            binding.wvMerchantDetail.url != "file:///android_asset/request_failed/reLoad.html"
        ) {
            val webBackForwardList = binding.wvMerchantDetail.copyBackForwardList()
            // Example: history [A, reLoad.html, B] with B current at index 2; the item at index 1
            // is reLoad.html, so the screen finishes instead of going back to it.
            if (webBackForwardList.currentIndex > 0) {
                val item = webBackForwardList.getItemAtIndex(webBackForwardList.currentIndex - 1)
                if (item.url == "file:///android_asset/request_failed/reLoad.html") {
                    finish()
                    return
                }
                binding.wvMerchantDetail.goBack()  //返回上一页面
                return
            }
        } else {
            finish()
        }
    }
}
