/*
 * Card-photo slot. It inflates a layout with a background image, an image view and a prompt text,
 * and takes the background and prompt from XML attributes. bind makes a tap open PhotoChooser for
 * the given activity. Whenever a path or URL arrives, showImage shows the image view, hides the
 * prompt and loads the image with Glide, while the background image stays in place.
 */
package cn.com.privemex.widget.upload

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import cn.com.privemex.R
import cn.com.privemex.ext.onClick
import cn.com.privemex.ui.BaseActivity
import cn.com.privemex.util.photo.PhotoChooser

import com.bumptech.glide.Glide

/**
 * 证件/银行卡照片上传：点击选择相册或拍照，显示选中的图片并回调压缩后的路径
 */
class CardUploadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val ivBg: ImageView
    private val ivImage: ImageView
    private val tvText: TextView

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CardUploadView)
        // -1 marks the attribute as absent, and then setImageResource is skipped.
        val bgId = typedArray.getResourceId(R.styleable.CardUploadView_cuvBg, -1)
        val text = typedArray.getString(R.styleable.CardUploadView_cuvText)
        // Values are read out before recycling, so the TypedArray is no longer needed.
        typedArray.recycle()
        // Inflates into this view itself, which the findViewById calls below depend on.
        View.inflate(context, R.layout.view_card_upload, this)
        ivBg = findViewById(R.id.iv_cuv_bg)
        ivImage = findViewById(R.id.iv_cuv_image)
        tvText = findViewById(R.id.tv_cuv_text)
        if (bgId != -1) ivBg.setImageResource(bgId)
        text?.let { tvText.text = it }
    }

    /**
     * 点击选图，选中后显示并回调图片路径
     */
    fun bind(activity: BaseActivity, callback: (String) -> Unit) {
        onClick {
            // PhotoChooser is built with false and a callback. Each chosen path is displayed first
            // and then passed to callback unchanged.
            PhotoChooser(false) { path ->
                showImage(path)
                callback(path)
            }.show(activity)
        }
    }

    /**
     * 显示已上传的网络图片
     */
    fun setImageUrl(url: String) {
        showImage(url)
    }

    private fun showImage(path: String) {
        ivImage.visibility = View.VISIBLE
        tvText.visibility = View.GONE
        // Glide.with(this) ties the load to this view's lifecycle. The same call handles both a
        // local path and a network URL.
        Glide.with(this).load(path).into(ivImage)
    }

    /**
     * 背景图（证件示例图）
     */
    fun setCuvbg(resId: Int) {
        ivBg.setImageResource(resId)
    }

    /**
     * 宽度铺满父布局
     */
    fun setCuvWidth() {
        // Without layout params, for example before the view is added to a parent, nothing
        // changes. Assigning them back makes the new width take effect.
        val lp = layoutParams ?: return
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams = lp
    }
}
