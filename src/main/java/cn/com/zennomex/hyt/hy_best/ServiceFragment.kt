/*
 * Shows HytBestVM's preferred-product list in a RecyclerView inside a SmartRefresh layout.
 * onViewCreated wires the observer, the pull listeners and the adapter, then requests the first
 * page. Pull-to-refresh and load-more call the view model. Each dataChanged emission redraws the
 * whole list and closes both refresh indicators. The adapter receives preferredList itself, so the
 * view model's in-place clear and addAll are what it displays.
 */
package cn.com.zennomex.hyt.hy_best

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import cn.com.zennomex.databinding.FragmentHyBestBinding
import cn.com.zennomex.hyt.adapter.ServiceAdapter
import cn.com.privemex.ui.BaseFragment

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class ServiceFragment : BaseFragment() {
    lateinit var binding: FragmentHyBestBinding
    private val mVM by viewModels<HytBestVM>()
    private lateinit var mAdapter: ServiceAdapter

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
        // mAdapter is assigned later in initView; this works because LiveData delivers values only
        // once the view lifecycle is started, after onViewCreated returns.
        initObserve()
        initRefresh()
        initView()

        // First load: resets to page 1 and fetches it.
        mVM.refreshPreferredList()
    }

    fun initObserve() {
        // Bound to viewLifecycleOwner so the observer is removed when the view is destroyed and
        // the binding is not touched afterwards.
        mVM.dataChanged.observe(viewLifecycleOwner, Observer {
            mAdapter.notifyDataSetChanged()
            // Both indicators are closed because dataChanged does not say whether a refresh or a
            // load-more finished.
            binding.refreshView.finishLoadMore()
            binding.refreshView.finishRefresh()
        })
    }

    fun initRefresh() {
        binding.refreshView.setEnableRefresh(true)
        binding.refreshView.setEnableLoadMore(true)
        binding.refreshView.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mVM.refreshPreferredList()
            }
        })
        binding.refreshView.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mVM.loadPreferredList()
            }
        })
    }

    private fun initView() {
        binding.rcBest.apply {
            layoutManager = object: LinearLayoutManager(activity){}
            mAdapter = ServiceAdapter(mVM.preferredList)
            adapter = mAdapter
        }
    }
}
