/*
 * Shows a two-column grid of goods with pull-to-refresh and load-more. The view model owns the
 * list, and the adapter reads that same list. Each dataChanged event redraws the grid and stops
 * both the refresh and the load-more indicators. onViewCreated sets up observing, listeners and
 * the adapter, then asks for the first page.
 */
package cn.com.zennomex.hyt.hy_best

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager

import cn.com.zennomex.databinding.FragmentHyBestBinding
import cn.com.zennomex.hyt.adapter.GoodsAdapter
import cn.com.privemex.ui.BaseFragment

class GoodsFragment : BaseFragment() {
    private lateinit var binding: FragmentHyBestBinding
    private val mVM: HytBestVM by viewModels()
    private lateinit var mAdapter: GoodsAdapter


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHyBestBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing before initView assigns mAdapter works because LiveData delivers only once the
        // view lifecycle is started, which comes after onViewCreated.
        initObserve()
        initRefresh()
        initView()
        mVM.refreshHytGoodList()
    }

    fun initObserve() {
        mVM.dataChanged.observe(viewLifecycleOwner) {
            mAdapter.notifyDataSetChanged()
            // Both indicators are stopped because the event does not say whether a refresh or a
            // load-more caused it.
            binding.refreshView.finishLoadMore()
            binding.refreshView.finishRefresh()
        }
    }

    fun initRefresh() {
        binding.refreshView.setEnableRefresh(true)
        binding.refreshView.setEnableLoadMore(true)
        binding.refreshView.setOnRefreshListener {
            mVM.refreshHytGoodList()
        }
        binding.refreshView.setOnLoadMoreListener {
            mVM.loadHytGoodList()
        }

    }

    private fun initView() {
        binding.rcBest.layoutManager =
            object : GridLayoutManager(activity, 2) {
            }
        // The adapter shares the view model's list, so new pages show after notifyDataSetChanged.
        mAdapter = GoodsAdapter(mVM.htyGoodsdList)
        binding.rcBest.adapter = mAdapter
    }

}
