/*
 * Claim home screen that binds ClaimVM to its layout, lists function entries from mVM.funcData and
 * routes each tap to a claim screen. onViewCreated creates the adapter and observer before asking
 * the view model for its menu config. That way the funcDataChanged signal always finds an adapter
 * to refresh. The observer only calls notifyDataSetChanged, so the rows shown come from the list
 * handed to ClaimAdapter. onResume reloads the latest claim each time the screen returns to the
 * foreground.
 */
package cn.com.zennomex.main.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import cn.com.zennomex.R
import cn.com.zennomex.claim.ClaimApplyAty
import cn.com.zennomex.claim.search.ClaimSearchAty
import cn.com.zennomex.databinding.FragmentClaimBinding
import cn.com.zennomex.main.fragment.adapter.ClaimAdapter
import cn.com.zennomex.notice.NoticeAty
import cn.com.privemex.ext.onClick
import cn.com.privemex.ui.BaseFragment
import cn.com.privemex.ui.WebViewPreActivity
import cn.com.privemex.util.SysUtil

/**
 * 理赔主页面
 */
class ClaimFragment : BaseFragment() {

    private val mVM: ClaimVM by viewModels()
    private lateinit var binding: FragmentClaimBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentClaimBinding.inflate(inflater, container, false).apply {
            vm = mVM
            // Using the view's lifecycle stops binding updates once the view is destroyed, even if
            // the fragment itself lives on.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRv()
        initObserver()
        // Called after initRv and initObserver, so a change signal emitted here already has an
        // adapter to notify.
        mVM.getMenuConfig()
        initClick()
    }

    private fun initObserver() {
        mVM.funcDataChanged.observe(viewLifecycleOwner) {
            binding.rvClaimFunc.adapter?.notifyDataSetChanged()
        }
    }

    private fun initClick() {
        binding.includeClaimNew.tvClaimProgressMore.onClick {
            startActivity(Intent(requireContext(), ClaimSearchAty::class.java))
        }
    }

    /**
     * 创建rv
     */
    private fun initRv() {
        val adapter = ClaimAdapter(mVM.funcData) {
            // Entries are matched by their localized display text, so a funcName equal to none of
            // these strings makes the tap do nothing.
            when (it.funcName) {
                SysUtil.getString(R.string.claim_func_claim) -> {
                    // A null or empty oldClaimUrl opens the native apply screen. Otherwise the URL
                    // opens in a web page titled with claim_apply.
                    if (it.oldClaimUrl.isNullOrEmpty()) {
                        startActivity(Intent(requireContext(), ClaimApplyAty::class.java))
                        return@ClaimAdapter
                    }
                    Intent(requireContext(),WebViewPreActivity::class.java).run{
                        putExtra("title", SysUtil.getString(R.string.claim_apply))
                        putExtra("url", it.oldClaimUrl)
                        startActivity(this)
                    }
                }

                SysUtil.getString(R.string.claim_func_supplement) -> {
                       startActivity(Intent(requireContext(),ClaimSearchAty::class.java) .apply {
                           // The search screen receives appState 3 here, while the progress entry
                           // below opens it without that extra.
                           putExtra("appState", 3)
                       })
                }

                SysUtil.getString(R.string.claim_func_message) -> startActivity(Intent(requireContext(),NoticeAty::class.java))
                SysUtil.getString(R.string.claim_func_progress) -> startActivity(Intent(requireContext(),ClaimSearchAty::class.java))
            }
        }
        binding.rvClaimFunc.adapter = adapter
        // Pull-to-refresh ends immediately and reloads nothing; data is reloaded only by onResume.
        binding.srlClaim.setOnRefreshListener { binding.srlClaim.finishRefresh() }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from any screen opened above refreshes the latest
        // claim.
        mVM.getLatestClaim()
    }
}
