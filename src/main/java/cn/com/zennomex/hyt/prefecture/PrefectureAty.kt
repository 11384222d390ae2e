/*
 * Builds a screen with an image carousel above a vertical list. onCreate inflates the binding
 * first, because both initBanner and initView read views from it. The carousel shows two bundled
 * images with rounded corners, and the list is filled with three items made locally and numbered 1
 * to 3, not fetched data.
 */
package cn.com.zennomex.hyt.prefecture

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.zennomex.R
import cn.com.zennomex.bean.local.PrefectureBean
import cn.com.zennomex.databinding.AtyPrefectureBinding
import cn.com.zennomex.hyt.adapter.PrefectureAdapter
import cn.com.privemex.ui.BaseToolbarActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator

class PrefectureAty : BaseToolbarActivity() {
    lateinit var mAdapter: PrefectureAdapter
    lateinit var binding: AtyPrefectureBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AtyPrefectureBinding.inflate(layoutInflater).apply {
            setContentView(root)
            lifecycleOwner = this@PrefectureAty
        }
        setCusTitle(R.string.prefecture)
        initBanner()
        initView()
    }

    private fun initBanner() {
        val listOf = arrayListOf(
            R.mipmap.banner_def,
            R.mipmap.banner_def
        )
        // Registering the activity as a lifecycle observer ties the banner to the activity's
        // lifecycle; the adapter is given resource ids, and Glide loads each id as an image.
        val banner = binding.banner.addBannerLifecycleObserver(this).setAdapter(object :
            BannerImageAdapter<Int>(listOf) {
            override fun onBindView(
                holder: BannerImageHolder,
                data: Int,
                position: Int,
                size: Int
            ) {
                // RoundedCorners(30) clips each image to a 30-pixel corner radius.
                Glide.with(holder.itemView)
                    .load(data)
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(30)))
                    .into(holder.imageView)
            }
        })
        banner.setIndicator(RectangleIndicator(this))
    }

    private fun initView() {
        binding.rcPrefecture.layoutManager = object : LinearLayoutManager(this) {}
        val ary = arrayListOf<PrefectureBean>()
        // The range 1..3 is inclusive, so the list gets three items with values 1, 2 and 3.
        for (i in 1..3) {
            ary.add(PrefectureBean(i))
        }
        mAdapter = PrefectureAdapter(ary)
        binding.rcPrefecture.adapter = mAdapter
    }
}
