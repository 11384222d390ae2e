/*
 * Binds one HomeBannerBean to a carousel. The bean's banners list becomes pages of a youth Banner,
 * and each page loads its picture with rounded corners and opens a web page when tapped, while a
 * rectangle indicator marks the current page.
 */
package cn.com.zennomex.main.fragment.adapter.home

import android.content.Intent

import androidx.recyclerview.widget.RecyclerView

import cn.com.zennomex.bean.res.BannerBean
import cn.com.zennomex.bean.res.HomeBannerBean
import cn.com.zennomex.databinding.ItemHomeBannerBinding
import cn.com.privemex.ext.loadImageToCorner
import cn.com.privemex.ext.onClick
import cn.com.privemex.ui.WebViewPreActivity

import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator

class HomeBannerVH(private val binding: ItemHomeBannerBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: HomeBannerBean) {
        // Each bind ties the carousel to binding.lifecycleOwner so the library can pause and
        // resume it with that lifecycle, then replaces the adapter, so a recycled holder shows
        // only the new bean's banners.
        binding.banner.addBannerLifecycleObserver(binding.lifecycleOwner)
            .setAdapter(object : BannerImageAdapter<BannerBean>(bean.banners) {
                override fun onBindView(holder: BannerImageHolder, data: BannerBean?, position: Int, size: Int) {
                    binding.root.context.loadImageToCorner(holder.imageView, data?.picUrl(),30)
                    holder.imageView.onClick {
                        val intent = Intent(it.context, WebViewPreActivity::class.java)
                        // data is nullable, so the url and title extras may be null.
                        intent.putExtra("url", data?.url)
                        intent.putExtra("title", data?.name)
                        it.context.startActivity(intent)
                    }
                }
            }).setIndicator(RectangleIndicator(binding.root.context))
    }
}
