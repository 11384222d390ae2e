/*
 * Health tab screen: an image banner, a four-column shop grid and a tab strip paging between video
 * and photo child fragments. The adapters get HealthVM's lists once, and after that the fragment
 * only calls notifyDataSetChanged when the view model signals a change. When insuredProject emits,
 * the fragment asks the view model to reload health data. The banner's autoplay and teardown
 * follow onStart, onStop and onDestroy.
 */
package cn.com.zennomex.main.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.com.zennomex.R
import cn.com.zennomex.bean.res.BannerBean
import cn.com.zennomex.databinding.FragmentHealthBinding
import cn.com.zennomex.main.fragment.adapter.HealthyShopAdapter
import cn.com.privemex.ext.onClick
import cn.com.privemex.ui.BaseFragment
import cn.com.privemex.ui.WebViewPreActivity
import cn.com.privemex.util.SysUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.tabs.TabLayoutMediator
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator

/**
 *@Description: 健康
 */

class HealthFragment : BaseFragment() {
    private lateinit var binding: FragmentHealthBinding
    private val mVM: HealthVM by viewModels()
    private lateinit var healthyShopAdapter: HealthyShopAdapter
    /**
     * Built once per HealthFragment and returned by createFragment for the same position each
     * time.
     */
    private val fragments: List<BaseFragment> by lazy {
        listOf(
            HealthVideoFragment(),
            HealthPhotoFragment()
        )
    }

    private val tabTitles: List<String> by lazy {
        listOf(
            SysUtil.getString(R.string.zone_video),
            SysUtil.getString(R.string.zone_photo)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHealthBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClick()
        initTabAndViewPager()
        initBanner()
        // The observers registered here only dispatch once the view lifecycle is started, which
        // happens after initView below has assigned healthyShopAdapter.
        initObserver()
        initView()
    }

    private fun initView() {
        // Four columns; the anonymous subclass adds no behaviour.
        binding.rcHealthyShop.layoutManager = object : GridLayoutManager(activity, 4) {}
        // The adapter is given the view model's list itself, so the later notifyDataSetChanged
        // only shows new items if they are written into this same list.
        healthyShopAdapter = HealthyShopAdapter(mVM.dataShopHealthy)
        binding.rcHealthyShop.adapter = healthyShopAdapter
    }

    private fun initObserver() {
        mVM.insuredProject.observe(viewLifecycleOwner) {
            mVM.getHealthData()
        }
        mVM.shopDataChange.observe(viewLifecycleOwner) {
            healthyShopAdapter.notifyDataSetChanged()
            // The banner's data is mVM.dataHealthyBanner, so the shop-change signal also redraws
            // the banner.
            binding.banner.adapter.notifyDataSetChanged()
        }
        mVM.dataBannerChanged.observe(viewLifecycleOwner) {
            // The banner is hidden whenever the view model posts false.
            binding.banner.isVisible = it
        }
    }

    private fun initBanner() {
        binding.banner.addBannerLifecycleObserver(this)
            .setAdapter(object : BannerImageAdapter<BannerBean>(mVM.dataHealthyBanner) {
                // Glide loads the picture with a 30-pixel corner radius and falls back to
                // banner_def on error.
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: BannerBean?,
                    position: Int,
                    size: Int
                ) {
                    //图片加载自己实现
                    Glide.with(holder.itemView)
                        .load(data?.picUrl())
                        .error(R.mipmap.banner_def)
                        .apply(RequestOptions.bitmapTransform(RoundedCorners(30)))
                        .into(holder.imageView)
                    // Opens WebViewPreActivity with the item's url and name; a null item passes
                    // null extras.
                    holder.imageView.onClick {
                        Intent(it.context, WebViewPreActivity::class.java).apply {
                            putExtra("url", data?.url)
                            putExtra("title", data?.name)
                        }.also(it.context::startActivity)
                    }
                }
            })
            .setIndicator(RectangleIndicator(requireContext()))
    }

    private fun initTabAndViewPager() {
        //viewPager 适配器
        binding.viewPager.adapter = object : FragmentStateAdapter(
            childFragmentManager,
            lifecycle
        ) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }
        // Titles are matched to pages by position, so tabTitles and fragments must stay the same
        // length and order.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
    }

    override fun onStart() {
        super.onStart()
        // Autoplay runs only while the fragment is started and is paused again in onStop.
        binding.banner.start()
    }

    override fun onStop() {
        super.onStop()
        binding.banner.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.banner.destroy()
    }

    private fun initClick() {

    }
}
