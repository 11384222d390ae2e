/*
 * Lists store notices in a pull-to-refresh recycler. Refresh and load-more gestures call into
 * NoticeStoreVM, which fills its mList and signals dataChanged. The observer then redraws the
 * adapter and stops both loading indicators. Tapping a notice marks it read through the view model
 * and opens its url in WebViewPreActivity under its subject. The adapter is built on mVm.mList
 * itself, so rows added or cleared by the view model show up after the next notify.
 */
package cn.com.zennomex.notice

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import cn.com.zennomex.databinding.FragmentNoticeBinding
import cn.com.zennomex.notice.adapter.NoticeAdapter
import cn.com.privemex.ui.BaseFragment
import cn.com.privemex.ui.WebViewPreActivity

class NoticeStoreFragment: BaseFragment() {
    private val mVm: NoticeStoreVM by viewModels()
    lateinit var binding: FragmentNoticeBinding
    lateinit var mAdapter: NoticeAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNoticeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRefresh()
        initObserve()
        mVm.refreshNoticeList()
        initAdapter()
    }

    private fun initAdapter() {
        mAdapter = NoticeAdapter(mVm.mList) {
            // Unread items are marked once: readNotice returns true, so the flag flips before the
            // page opens and a second tap skips the request.
            if (!it.readed) {
                it.readed = mVm.readNotice(it.id)
                mAdapter.notifyDataSetChanged()
            }
            val intent = Intent(context, WebViewPreActivity::class.java)
            intent.putExtra("title", it.subject)
            intent.putExtra("url", it.url)
            startActivity(intent)
        }
        binding.rcNotice.adapter = mAdapter
    }

    private fun jumpToDetail(title: String?, content: String?, created: String?) {
        val intent = Intent(context, NoticeDetailAty::class.java)
        intent.putExtra("title" , title)
        intent.putExtra("content" , content)
        intent.putExtra("created" , created)
        startActivity(intent)
    }

    fun initObserve() {
        // Both finish calls run on every signal, including the error path, so the spinner stops
        // whichever gesture started the request.
        mVm.dataChanged.observe(viewLifecycleOwner) {
            mAdapter.notifyDataSetChanged()
            binding.refreshView.finishLoadMore()
            binding.refreshView.finishRefresh()
        }
    }

    fun initRefresh() {
        binding.refreshView.setEnableRefresh(true)
        binding.refreshView.setEnableLoadMore(true)
        binding.refreshView.setOnRefreshListener {
            mVm.refreshNoticeList()
        }
        binding.refreshView.setOnLoadMoreListener {
            mVm.loadNoticeList()
        }
    }
}
