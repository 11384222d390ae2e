/*
 * Shows one image under the title bar, loaded by Glide from the "path" extra, and closes when the
 * image is tapped.
 */
package cn.com.privemex.ui

import android.os.Bundle
import android.widget.ImageView

import cn.com.privemex.R
import cn.com.privemex.ext.onClick

import com.bumptech.glide.Glide

/**
 * 查看大图，extra "path" 为网络地址或本地文件路径
 */
class PicViewActivity : BaseToolbarActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.aty_pic_view)
        setCusTitle(R.string.pic_view)

        val ivPic = findViewById<ImageView>(R.id.iv_pic)
        val path = intent.getStringExtra("path")
        // A missing extra gives a null path, which Glide treats as a failed load and shows
        // shape_pic_error.
        Glide.with(this)
            .load(path)
            .error(R.drawable.shape_pic_error)
            .into(ivPic)
        ivPic.onClick { finish() }
    }
}
