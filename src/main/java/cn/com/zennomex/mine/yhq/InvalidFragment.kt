/*
 * Shows coupons fetched with isValid false in a one-column list with pull-to-refresh and no
 * load-more. onViewCreated wires the observer and refresh listener, builds the adapter over the
 * ViewModel's list, then starts the first fetch; each later pull fetches again, and every
 * dataChanged redraws the whole list and ends the refresh animation.
 */
package cn.com.zennomex.mine.yhq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager

import cn.com.zennomex.databinding.FragmentHyBestBinding
import cn.com.privemex.ui.BaseFragment

class InvalidFragment : BaseFragment() {
    private lateinit var binding: FragmentHyBestBinding
    private val mVM by viewModels<CouponVM>()
    private lateinit var mAdapter: CouponAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHyBestBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserve()
        initRefresh()
        initView()
        mVM.getCoupon(false)
    }

    fun initObserve() {
        // Observing viewLifecycleOwner delivers values only once the view is started, after
        // initView has set mAdapter.
        mVM.dataChanged.observe(viewLifecycleOwner) {
            mAdapter.notifyDataSetChanged()
            binding.refreshView.finishRefresh()
        }
    }

    private fun initRefresh() {
        binding.refreshView.setEnableRefresh(true)
        binding.refreshView.setEnableLoadMore(false)
        binding.refreshView.setOnRefreshListener {
            mVM.getCoupon(false)
        }
    }

    private fun initView() {
        binding.rcBest.layoutManager = object : GridLayoutManager(activity, 1) {}
        // Invalid coupons cannot be selected
        mAdapter = CouponAdapter(false, mVM.data) {
        }
        binding.rcBest.adapter = mAdapter
    }
}
