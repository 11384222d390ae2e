/*
 * POSTs the form data of the CashierScanRes received under "bean" to its action URL in a WebView.
 * It also registers a script bridge named "android", whose authBack callback closes this screen.
 */
package cn.com.zennomex.pay.result

import android.os.Bundle
import cn.com.zennomex.databinding.AtyPayResultBinding
import cn.com.privemex.bean.res.CashierScanRes
import cn.com.privemex.ui.BaseWebViewActivity
import cn.com.privemex.ui.JSListener
import cn.com.privemex.ui.MerchantJS

class PayResultAty : BaseWebViewActivity() {
    private lateinit var binding: AtyPayResultBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AtyPayResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.webView.settings.defaultTextEncodingName = "utf-8"
        val res = intent.getSerializableExtra("bean") as CashierScanRes
        binding.webView.postUrl(res.action, res.formData.createReq().toByteArray())
        binding.webView.addJavascriptInterface(MerchantJS(object : JSListener {
            override fun authBack() {
                // Callbacks from page scripts arrive off the main thread, so the back navigation
                // is posted to the UI thread.
                runOnUiThread {
                    onBackPressed()
                }
            }
        }), "android")
    }
}
