/*
 * Lists claim notices with pull-to-refresh and load-more, backed by NoticeClaimVM. The adapter
 * reads the view model's mutable list directly, so rows change only when dataChanged fires. When
 * it fires, the fragment redraws and closes both spinners. Tapping a notice marks it read if it is
 * unread, then opens ClaimDetailAty.
 */
package cn.com.zennomex.notice

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import cn.com.zennomex.claim.detail.ClaimDetailAty
import cn.com.zennomex.databinding.FragmentNoticeBinding
import cn.com.zennomex.notice.adapter.NoticeAdapter
import cn.com.privemex.ui.BaseFragment

class NoticeClaimFragment : BaseFragment() {
    private val mVm: NoticeClaimVM by viewModels()
    lateinit var mAdapter:NoticeAdapter

    lateinit var binding: FragmentNoticeBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentNoticeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and the observer are registered before the first page is requested. postValue
        // delivers on the main thread after this method returns, and by then initAdapter has
        // assigned mAdapter.
        initRefresh()
        initObserve()
        mVm.refreshNoticeList()
        initAdapter()
    }

    private fun initAdapter() {
        mAdapter = NoticeAdapter(mVm.mList) {}
        // An unread item takes its read flag from readNotice, and the list is redrawn so the row
        // shows as read before the detail screen opens.
        mAdapter = NoticeAdapter(mVm.mList) {
            if (!it.readed){
                it.readed = mVm.readNotice(it.id)
                mAdapter.notifyDataSetChanged()
            }
            val intent= Intent(context, ClaimDetailAty::class.java)
            // The notice id is what gets passed under the key "caseId".
            intent.putExtra("caseId",it.id)
            startActivity(intent)
        }
        binding.rcNotice.adapter = mAdapter
    }

    fun initObserve() {
        // Posted when a page lands, when a request fails, and when load-more hits the end, so each
        // of these cases stops both spinners.
        mVm.dataChanged.observe(viewLifecycleOwner) {
            mAdapter.notifyDataSetChanged()
            binding.refreshView.finishLoadMore()
            binding.refreshView.finishRefresh()
        }
    }

    fun initRefresh() {
        binding.refreshView.setEnableRefresh(true)
        binding.refreshView.setEnableLoadMore(true)
        // A refresh restarts from page 1. Load-more either advances a page or, past the last page,
        // only ends the spinner and shows a toast.
        binding.refreshView.setOnRefreshListener {
            mVm.refreshNoticeList()
        }

        binding.refreshView.setOnLoadMoreListener {
            mVm.loadNoticeList()
        }
    }

}
