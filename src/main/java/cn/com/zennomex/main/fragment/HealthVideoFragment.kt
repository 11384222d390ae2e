/*
 * Shows a list of health videos that can be refreshed and paged, using this fragment's own
 * HealthVM. The adapter reads the view model's dataVideo collection directly. Pull-to-refresh
 * calls refreshVideoData and pull-up calls loadVideoData. Each dataVideoChanged emission redraws
 * the whole list and ends both spinner states; no other code shown here stops them.
 */
package cn.com.zennomex.main.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import cn.com.zennomex.R
import cn.com.zennomex.main.fragment.adapter.HealthVideoAdapter
import cn.com.privemex.ui.BaseFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class HealthVideoFragment : BaseFragment() {

    /**
     * viewModels owned by this fragment, so this view model is not shared with the photo fragment.
     */
    private val mVM by viewModels<HealthVM>()

    private lateinit var adapter: HealthVideoAdapter
    private lateinit var recyclerView: RecyclerView
    private lateinit var refresh:SmartRefreshLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_video,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initObserver, because the observer uses the lateinit adapter and refresh
        // fields. An earlier emission would otherwise throw on the uninitialized properties.
        initRv(view)
        initObserver()
        mVM.refreshVideoData()
    }

    private fun initRv(view: View){
        recyclerView = view.findViewById(R.id.recycler_view_video)
        adapter = HealthVideoAdapter(mVM.dataVideo)
        recyclerView.adapter = adapter
        refresh = view.findViewById(R.id.refresh_view)
        refresh.setEnableRefresh(true)
        refresh.setEnableLoadMore(true)
        refresh.setOnRefreshListener(object :OnRefreshListener{
            override fun onRefresh(it: RefreshLayout) {
                mVM.refreshVideoData()
            }
        })
        refresh.setOnLoadMoreListener(object :OnLoadMoreListener{
            override fun onLoadMore(it: RefreshLayout) {
                mVM.loadVideoData()
            }
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initObserver(){
        // notifyDataSetChanged rebinds every row, since the emission carries no range of changed
        // items. Both finish calls cover whichever of refresh or load-more triggered the fetch.
        mVM.dataVideoChanged.observe(viewLifecycleOwner, {
            adapter.notifyDataSetChanged()
            refresh.finishLoadMore()
            refresh.finishRefresh()
        })
    }
}
