/*
 * Shows a paged, pull-to-refresh list of system notices backed by NoticeSystemVM, whose shared
 * mList the adapter renders directly. Pull and load-more gestures call the view model, which
 * refills mList and signals dataChanged; the observer then closes both refresh indicators and
 * redraws the list. Tapping an item marks it read through the view model if needed and opens
 * NoticeDetailAty with the notice's subject, message and creation time.
 */
package cn.com.zennomex.notice

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import cn.com.zennomex.databinding.FragmentNoticeBinding
import cn.com.zennomex.notice.adapter.NoticeAdapter
import cn.com.privemex.ui.BaseFragment
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class NoticeSystemFragment : BaseFragment() {
    private val mVm: NoticeSystemVM by viewModels()

    lateinit var binding: FragmentNoticeBinding
    lateinit var mAdapter: NoticeAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentNoticeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRefresh()
        initObserve()
        // The first page is requested before the adapter exists; this works because dataChanged is
        // set with postValue, so the observer runs on a later main-thread pass, after initAdapter
        // has assigned mAdapter.
        mVm.refreshNoticeList()
        initAdapter()
    }

    private fun initAdapter() {
        mAdapter = NoticeAdapter(mVm.mList) { noticeListBean ->
            if (!noticeListBean.readed) {
                // readNotice returns true without waiting for its request, so the item shows as
                // read at once while the server call is still pending.
                noticeListBean.readed = mVm.readNotice(noticeListBean.id)
                mAdapter.notifyDataSetChanged()
            }
            jumpToDetail(
                noticeListBean.subject,
                noticeListBean.message,
                noticeListBean.created
            )
        }
        binding.rcNotice.adapter = mAdapter
    }

    private fun jumpToDetail(title: String, content: String, created: String) {
        startActivity(Intent(context, NoticeDetailAty::class.java).apply {
            putExtra("title", title)
            putExtra("content", content)
            putExtra("created", created)
        })
    }

    fun initObserve() {
        mVm.dataChanged.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(t: Boolean) {
                // Both indicators are closed whichever gesture started the load, since one signal
                // serves refresh, load-more and errors.
                binding.refreshView.finishLoadMore()
                binding.refreshView.finishRefresh()
                mAdapter.notifyDataSetChanged()
            }
        })
    }

    fun initRefresh() {
        binding.refreshView.setEnableRefresh(true)
        binding.refreshView.setEnableLoadMore(true)
        binding.refreshView.setOnRefreshListener(object : OnRefreshListener {

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mVm.refreshNoticeList()
            }
        })
        binding.refreshView.setOnLoadMoreListener(object : OnLoadMoreListener {

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mVm.loadNoticeList()
            }

        })
    }

}
