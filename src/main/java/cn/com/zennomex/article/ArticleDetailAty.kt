/*
 * Shows one ArticleBean taken from the "articleDetail" intent extra. onCreate reads the bean,
 * binds it to the layout, and then wires the click handler and the views. initView hides the
 * advert row when advTitle is null or empty, and loads the bean's HTML content into the WebView.
 * Clicking the advert row opens advUrl in WebViewPreActivity without a token. The extra must be
 * read first, because every later step reads auth.
 */
package cn.com.zennomex.article

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import cn.com.zennomex.R
import cn.com.zennomex.bean.res.ArticleBean
import cn.com.zennomex.databinding.AtyArticleDetailBinding
import cn.com.privemex.ext.onClick
import cn.com.privemex.ui.BaseToolbarActivity
import cn.com.privemex.ui.WebViewPreActivity

/**
 * ArticleDetailActivity
 */
class ArticleDetailAty : BaseToolbarActivity() {

    private val mVM by viewModels<ArticleDetailVM>()
    private lateinit var binding: AtyArticleDetailBinding
    private lateinit var auth:ArticleBean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the extra is missing, auth stays uninitialized and the read on binding.bean throws
        // UninitializedPropertyAccessException.
        intent.getSerializableExtra("articleDetail")?.let { auth = it as ArticleBean }
        binding = AtyArticleDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.bean = auth
        setCusTitle(R.string.article_detail)
        initClick()
        initView()
    }

    /**
     * 页面初始化
     */
    private fun initView() {

        if(auth.advTitle==null || auth.advTitle!!.isEmpty()){
            binding.llAdv.visibility = View.GONE
        }

        val webview = binding.webView
        webview.loadDataWithBaseURL(null, auth.content, "text/html", "utf-8", null)

    }

    private fun initClick(){
        binding.llAdv.onClick {
            // A null or empty advUrl makes the click do nothing.
            if(auth.advUrl!=null && auth.advUrl!!.isNotEmpty()){
                startActivity(Intent(it.context, WebViewPreActivity::class.java).apply {
                    putExtra("url", auth.advUrl)
                    putExtra("withToken", false)
                    putExtra("title", auth.advTitle)
                })
            }
        }
    }


}
