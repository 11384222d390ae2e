/*
 * Shows either a web page or an HTML string taken from the url extra, titles the screen from the
 * title extra, and adds an optional ad panel like the one in VideoPlayAty. A string that begins
 * with "http" is loaded as a URL, with webUrlWithToken applied unless the caller passed withToken
 * false. Any other string is rendered as HTML text.
 */
package cn.com.privemex.ui

import android.content.Intent
import android.os.Bundle
import android.view.View

import cn.com.privemex.R
import cn.com.privemex.databinding.ActivityWebViewBinding
import cn.com.privemex.ext.loadImageToCorner
import cn.com.privemex.ext.toUrl
import cn.com.privemex.ext.webUrlWithToken

class WebViewPreActivity : BaseWebViewActivity() {

    /**
     * Holds the raw url extra, before any token is added.
     */
    var url: String? = null
    private var title: String? = null
    private lateinit var bindding: ActivityWebViewBinding
    fun getTitleText() = title


    fun setTitle(title: String?) {
        this.title = title
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(bindding.root)

        initWebView(bindding.webView)
        setImmersionColor(R.color.white)

        url = intent.getStringExtra("url")
        title = intent.getStringExtra("title")

        //http地址按需拼接token
        url?.let {
            if (it.startsWith("http")) {
                // Defaults to true, so a caller that leaves out the extra gets the URL with the
                // token added.
                val isPost = intent.getBooleanExtra("withToken", true)
                (if (isPost) {
                    it.webUrlWithToken()
                } else {
                    it
                }).apply {
                    bindding.webView.loadUrl(this)
                }
            } else {
                //返回的富文本数据
                bindding.webView.loadDataWithBaseURL(null, it, "text/html", "utf-8", null)
            }
        }

        title?.let {
            setCusTitle(it)
        }

        initAdv()

    }


    fun initAdv() {
        val advTitle = intent.getStringExtra("advTitle")
        val advContent = intent.getStringExtra("advContent")
        val advPicId = intent.getIntExtra("advPicId", 0)
        val advUrl = intent.getStringExtra("advUrl")

        // Hidden when there is no ad link; the title, text and image are still bound below.
        if (advUrl.isNullOrEmpty()) {
            bindding.llAdv.visibility = View.GONE
        } else {
            bindding.llAdv.visibility = View.VISIBLE
        }

        bindding.tvAdvTitle.text = advTitle
        bindding.tvAdvContent.text = advContent
        loadImageToCorner(bindding.ivAdvImage, advPicId.toUrl(), 4)

        // With no ad link no click handler is attached, so the hidden panel does nothing.
        if (advUrl.isNullOrEmpty()) {
            return
        }
        bindding.llAdv.setOnClickListener {
            this.startActivity(Intent(it.context, WebViewPreActivity::class.java).run {
                putExtra("url", advUrl)
                putExtra("withToken", false)
                putExtra("title", advTitle)
            })
        }
    }
}
