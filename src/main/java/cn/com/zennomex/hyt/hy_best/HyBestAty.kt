/*
 * Hosts a toolbar screen whose ViewPager2 pages between a goods fragment and a service fragment,
 * each labelled by a tab. onCreate inflates the layout, sets the title, installs the pager adapter
 * and tab mediator, and then reads the launching intent.
 */
package cn.com.zennomex.hyt.hy_best

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import cn.com.zennomex.R
import cn.com.zennomex.databinding.AtyHyBestBinding
import cn.com.privemex.ui.BaseFragment
import cn.com.privemex.ui.BaseToolbarActivity
import cn.com.privemex.util.SysUtil

import com.google.android.material.tabs.TabLayoutMediator

class HyBestAty : BaseToolbarActivity() {
    lateinit var binding: AtyHyBestBinding
    /**
     * The order must match tabTitles: index 0 is goods and index 1 is service, which getData
     * relies on.
     */
    private val fragments by lazy {
        listOf<BaseFragment>(GoodsFragment(), ServiceFragment())
    }
    private val tabTitles by lazy {
        listOf(SysUtil.getString(R.string.goods), SysUtil.getString(R.string.service_))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AtyHyBestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        setCusTitle(R.string.hy_best)
        initTabAndViewPager()
        getData()
    }

    // Switches to the service tab when started with type "service"
    fun getData() {
        val type = this.intent.getStringExtra("type")
        if ("service" == type) {
            // This works only because initTabAndViewPager has already set the adapter, since
            // ViewPager2 ignores currentItem while it has none.
            binding.viewPager.currentItem = 1
        }
    }

    private fun initTabAndViewPager() {
        binding.viewPager.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun getItemCount(): Int = fragments.size
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }
        // Tab labels are looked up by pager position, so tabTitles needs an entry for every
        // fragment.
        TabLayoutMediator(
            binding.tablayout,
            binding.viewPager
        ) { tab, position -> tab.text = tabTitles[position] }.attach()
    }
}
