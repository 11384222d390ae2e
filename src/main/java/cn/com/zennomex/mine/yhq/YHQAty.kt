/*
 * Hosts two coupon tabs in a ViewPager2, ValidFragment first and InvalidFragment second, and takes
 * each tab's TabLayout title from tabTitles by position. onCreate inflates the layout and sets the
 * title, then builds the pager and tabs. getData then moves to the second tab when the intent's
 * type extra is "service". fragments and tabTitles must stay the same length and order.
 */
package cn.com.zennomex.mine.yhq

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.com.zennomex.R
import cn.com.zennomex.databinding.AtyHyBestBinding
import cn.com.privemex.ui.BaseFragment
import cn.com.privemex.ui.BaseToolbarActivity
import com.google.android.material.tabs.TabLayoutMediator

class YHQAty : BaseToolbarActivity() {

    /**
     * Built once per activity. createFragment returns these same objects instead of creating new
     * ones.
     */
    private val fragments: List<BaseFragment> by lazy { listOf(ValidFragment(), InvalidFragment()) }
    private val tabTitles: List<String> by lazy { listOf("有效优惠券", "失效优惠券") }

    lateinit var binding: AtyHyBestBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AtyHyBestBinding.inflate(layoutInflater).apply {
            setContentView(root)
            lifecycleOwner = this@YHQAty
        }
        setCusTitle(R.string.yhq)
        initTabAndViewPager()
        getData()
    }

    fun getData() {
        val type = intent.getStringExtra("type")
        // Any other value, or no extra at all, leaves the pager on the first tab.
        if (type != null && type == "service") {
            binding.viewPager.currentItem = 1
        }
    }

    /**
     * 初始化 Tab和ViewPager2
     */
    private fun initTabAndViewPager() {
        // The adapter has to be set before TabLayoutMediator.attach() below, which throws when the
        // pager has no adapter.
        binding.viewPager.adapter = object :
            FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }
        //拿到TabLayout
        val tablayout = binding.tablayout
        //将TabLayout与ViewPager2进行绑定
        TabLayoutMediator(
            tablayout, binding.viewPager
        ) { tab, position -> tab.text = tabTitles[position] }.attach()
    }
}
