/*
 * Shows a health video list that can be refreshed and paged, backed by a HealthVM scoped to this
 * fragment. The adapter reads the view model's dataPhoto collection directly. Pull-to-refresh
 * calls refreshArticleData and pull-up calls loadArticleData. Each dataPhotoChanged emission
 * redraws the list and stops both spinners, so list setup must come before the observer, which
 * touches adapter and refresh.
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
import cn.com.zennomex.main.fragment.adapter.HealthPhotoAdapter
import cn.com.privemex.ui.BaseFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 *<p>Description:
 * 健康 - 照片碎片
 * */
class HealthPhotoFragment :BaseFragment(){
    /**
     * viewModels uses this fragment as owner, so this is a separate HealthVM from the one in the
     * video fragment.
     */
    private val mVM by viewModels<HealthVM>()

    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: HealthPhotoAdapter
    private lateinit var refresh:SmartRefreshLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_photo,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRv(view)
        initObserve()
        // Runs on every view creation, including when the fragment comes back from the back stack
        // with a new view.
        mVM.refreshArticleData()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initObserve(){
        // The callback does not know which gesture started the request, so it finishes both
        // loading and refreshing. Binding to viewLifecycleOwner drops the observer when the view
        // is destroyed.
        mVM.dataPhotoChanged.observe(viewLifecycleOwner, {
            adapter.notifyDataSetChanged()
            refresh.finishLoadMore()
            refresh.finishRefresh()
        })
    }

    private fun initRv(view: View){
        recyclerView = view.findViewById(R.id.recycler_view_photo)
        adapter = HealthPhotoAdapter(mVM.dataPhoto)
        recyclerView.adapter = adapter
        refresh = view.findViewById(R.id.refresh_view)
        refresh.setEnableRefresh(true)
        refresh.setEnableLoadMore(true)
        refresh.setOnRefreshListener(object :OnRefreshListener{
            override fun onRefresh(it: RefreshLayout) {
                mVM.refreshArticleData()
            }
        })
        refresh.setOnLoadMoreListener(object :OnLoadMoreListener{
            override fun onLoadMore(it: RefreshLayout) {
                mVM.loadArticleData()
            }
        })
    }
}
