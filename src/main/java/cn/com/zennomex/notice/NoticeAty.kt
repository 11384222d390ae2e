/*
 * Shows claim, store and system notices as swipeable pages under a tab strip. onCreate inflates
 * the layout, sets the title and then wires the pager and tabs. The fragment list and the title
 * list share the same indices, so the page at position n and the tab at position n belong to the
 * same notice category.
 */
package cn.com.zennomex.notice

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.com.zennomex.R
import cn.com.zennomex.databinding.AtyNoticeBinding
import cn.com.privemex.ui.BaseFragment
import cn.com.privemex.ui.BaseToolbarActivity
import cn.com.privemex.util.SysUtil
import com.google.android.material.tabs.TabLayoutMediator

class NoticeAty : BaseToolbarActivity() {
    private lateinit var binding:AtyNoticeBinding
    private val mVM: NoticeVM by viewModels()

    /**
     * Page order must match tabTitles, because both lists are indexed by the same pager position.
     */
    private val fragments: List<BaseFragment> by lazy {
        listOf(
            NoticeClaimFragment(), NoticeStoreFragment(), NoticeSystemFragment()
        )
    }

    private val tabTitles: List<String> by lazy {
        listOf(
            SysUtil.getString(R.string.notice_claim),
            SysUtil.getString(R.string.notice_store),
            SysUtil.getString(R.string.notice_system)
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= AtyNoticeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Lets LiveData bound in the layout update for as long as this activity is alive.
        binding.lifecycleOwner=this
        setCusTitle(R.string.claim_func_message)
        initTabAndViewPager()

    }
    private fun initTabAndViewPager(){
        binding.viewPager.apply {
            // createFragment returns the pre-built instance for a position rather than
            // constructing a new fragment.
            adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
                override fun getItemCount(): Int {
                    return fragments.size
                }

                override fun createFragment(position: Int): Fragment {
                    return fragments[position]
                }
            }
        }
        // attach() needs the pager's adapter to be set first, because it builds one tab per
        // adapter item; positions 0 to 2 get the claim, store and system titles.
        TabLayoutMediator(binding.tablayout, binding.viewPager) { tab, position ->
            tab.text = tabTitles[position] // 设置每个标签的标题
        }.attach()
    }
}
