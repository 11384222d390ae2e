/*
 * Hosts the report screen, where three tabs switch between the assessment, evaluation and medical
 * report pages. onCreate sets the layout and title, then initView looks up the tab strip and the
 * pager and wires them together. The pager adapter builds each page on demand by position, and
 * TabLayoutMediator labels each tab from the title list at the same index.
 */
package cn.com.zennomex.health.report

import android.os.Bundle
import androidx.fragment.app.Fragment
import cn.com.zennomex.R
import cn.com.privemex.ui.BaseFragment
import cn.com.privemex.ui.BaseToolbarActivity
import cn.com.privemex.util.SysUtil
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

/**
 *我的报告界面
 **/
class MineReportAty : BaseToolbarActivity() {

    private lateinit var tabLayout: TabLayout
    private lateinit var viewPager: ViewPager2

    /**
     * The adapter uses this list's size as the page count, so it must stay in step with
     * createFragment and tabTitles.
     */
    private val fragments: List<BaseFragment> by lazy {
        listOf(
            ReportAssessmentFragment(),
            ReportEvaluationFragment(),
            ReportMedicalFragment()
        )
    }

    /**
     * The order matches the positions in createFragment, and tabTitles[position] would throw if
     * this list were shorter than the page count.
     */
    private val tabTitles by lazy {
        listOf(
            SysUtil.getString(R.string.report_assessment),
            SysUtil.getString(R.string.report_evaluation),
            SysUtil.getString(R.string.report_medical_examination)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.aty_mine_report)
        setCusTitle(R.string.mine_doc)

        initView()
    }

    private fun initView() {
        tabLayout = findViewById(R.id.tab_layout)
        viewPager = findViewById(R.id.view_pager)

        initTabAndViewPager()
    }

    private fun initTabAndViewPager() {
        // 设置ViewPager的适配器
        viewPager.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun getItemCount(): Int = fragments.size

            // Every position past 1 falls to the medical page, for example position 2.
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> ReportAssessmentFragment()
                1 -> ReportEvaluationFragment()
                else -> ReportMedicalFragment()
            }
        }

        // 关联TabLayout和ViewPager
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()

    }

}
