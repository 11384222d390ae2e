/*
 * Shows the case's signing template as HTML in a WebView and sends the user on to the signature
 * screen. A sticky CaseSaveReq event reaches reqEvent, which asks the view model for the template.
 * The view model's htmlData LiveData then reloads the WebView and also decides whether the sign
 * button does anything. Signing may first show a notice dialog, then opens SignAty with the HTML.
 * An OK result is handed back to this screen's caller and the screen closes.
 */
package cn.com.zennomex.claim.sign

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import cn.com.zennomex.R
import cn.com.zennomex.bean.req.CaseSaveReq
import cn.com.zennomex.databinding.AtySignPreBinding
import cn.com.privemex.dialog.DialogCommon
import cn.com.privemex.ext.onClick
import cn.com.privemex.ui.BaseWebViewActivity
import cn.com.privemex.util.SysUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@SuppressLint("SetJavaScriptEnabled")
class SignPreviewAty : BaseWebViewActivity() {
    private val mVM by viewModels<SignPreviewVM>()
    private lateinit var binding: AtySignPreBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title comes from the launching intent's "title" extra.
        setCusTitle(intent.getStringExtra("title"))
        binding = AtySignPreBinding.inflate(layoutInflater).apply {

            setContentView(root)
            vm = mVM
            lifecycleOwner = this@SignPreviewAty

            webView.settings.apply {
                javaScriptEnabled = true
                setSupportZoom(true)
                builtInZoomControls = true
                useWideViewPort = true
                //调整到适合webView大小
                layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                loadWithOverviewMode = true
            }
        }
        // Every new template string reloads the page, with no base URL for relative references.
        mVM.htmlData.observe(this) {
            binding.webView.loadDataWithBaseURL(null, it, "text/html", "UTF-8", null)
        }

        // The hint banner keeps its layout visibility unless a non-empty "hint" extra is supplied.
        intent.getStringExtra("hint")?.let {
            if (it.isNotEmpty()) {
                binding.tvHint.visibility = View.VISIBLE
                binding.tvHint.text = it
            }
        }
        initClick()
    }

    private fun initClick() {
        binding.btnSign.onClick {
            // Signing is ignored until a non-empty template has loaded, so SignAty never gets a
            // null or empty "html" extra.
            if (mVM.htmlData.value.isNullOrEmpty()) return@onClick
            // If "singNotice" is missing or empty, signing starts at once. Otherwise it waits for
            // the dialog's confirm callback.
            intent.getStringExtra("singNotice")?.let {
                if (it.isNotEmpty()) {
                    DialogCommon(
                        SysUtil.getString(R.string.login_hint_title), it,
                        ensureCallback = {
                            navigateToSign()
                        }
                    ).show(
                        supportFragmentManager, "singNotice"
                    )
                } else {
                    navigateToSign()
                }
            } ?: navigateToSign()
        }
    }


    private fun navigateToSign() {
        val intent = Intent(this@SignPreviewAty, SignAty::class.java)
        intent.putExtra("html", mVM.htmlData.value)
        startForResult.launch(intent)
    }

    /**
     * The launcher is registered as a property initializer, so registration happens before the
     * activity starts, as the Activity Result API requires.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
            if (result?.resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK, result.data)
                finish()

            }
        }

    /**
     * Because the subscription is sticky, a request posted before this screen subscribed is still
     * delivered, on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public fun reqEvent(
        req: CaseSaveReq
    ) {
        mVM.getTemplate(req)
        // 粘性事件用完，移除事件
        EventBus.getDefault().removeStickyEvent(req)
    }
}
