/*
 * Shows coupons loaded through CouponVM in a one-column list with pull-to-refresh, and opens
 * ValidShopAty for a tapped coupon. onViewCreated sets up the observer, the refresh control and
 * the adapter before the first getCoupon(true) call. CouponAdapter is built on mVM.data. Each
 * dataChanged emission redraws the whole list and ends the refresh animation.
 */
package cn.com.zennomex.mine.yhq

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import cn.com.zennomex.databinding.FragmentHyBestBinding
import cn.com.privemex.ui.BaseFragment

class ValidFragment : BaseFragment() {
    private lateinit var binding: FragmentHyBestBinding

    /**
     * viewModels() scopes this ViewModel to this fragment, so it is not shared with
     * InvalidFragment or the activity.
     */
    private val mVM by viewModels<CouponVM>()
    private lateinit var mAdapter: CouponAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHyBestBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserve()
        initRefresh()
        initView()
        // This first load uses the same call as the refresh listener.
        mVM.getCoupon(true)
    }

    fun initObserve() {
        // The emitted value is ignored. mAdapter must be assigned before the first emission
        // reaches this observer.
        mVM.dataChanged.observe(viewLifecycleOwner) { changed ->
            //更新
            mAdapter.notifyDataSetChanged()
            //结束刷新
            binding.refreshView.finishRefresh()
        }
    }

    private fun initRefresh() {
        binding.refreshView.setEnableRefresh(true)
        // Load-more is off, so only a pull-down refresh calls getCoupon.
        binding.refreshView.setEnableLoadMore(false)
        binding.refreshView.setOnRefreshListener { mVM.getCoupon(true) }
    }

    private fun initView() {
        // With a span count of 1, the grid works as a single vertical column.
        binding.rcBest.layoutManager = object : GridLayoutManager(this.activity, 1) {

        }
        // The tapped coupon goes into the "bean" extra. ValidShopAty reads it back with
        // getSerializableExtra and casts it to CouponRes.
        mAdapter = CouponAdapter(true, mVM.data, {
            val intent = Intent(requireContext(), ValidShopAty::class.java)
            intent.putExtra("bean", it)
            startActivity(intent)
        })
        binding.rcBest.adapter = mAdapter
    }
}
