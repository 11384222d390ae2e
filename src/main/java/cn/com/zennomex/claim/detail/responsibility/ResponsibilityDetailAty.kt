package cn.com.zennomex.claim.detail.responsibility

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import cn.com.zennomex.databinding.AtyRefreshRecycleviewBinding
import cn.com.privemex.ui.BaseToolbarActivity

/**
 * 责任明细：理赔案件的责任，分页加载，点击展开/收起
 */
class ResponsibilityDetailAty : BaseToolbarActivity() {

    private lateinit var binding: AtyRefreshRecycleviewBinding
    private lateinit var mVM: ResponsibilityDetailVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ClaimDetailAty passes the case as "caseId".
        val caseId = intent.getIntExtra("caseId", 0)
        mVM = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return ResponsibilityDetailVM(caseId) as T
            }
        })[ResponsibilityDetailVM::class.java]

        binding = AtyRefreshRecycleviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        setCusTitle("责任明细")

        initRefresh()
        initRV()
        initObserver()
        mVM.refresh()
    }

    private fun initObserver() {
        // Posted on success and on error, so both spinners stop here.
        mVM.dataChanged.observe(this) {
            binding.recyclerView.adapter?.notifyDataSetChanged()
            binding.refreshView.finishRefresh()
            binding.refreshView.finishLoadMore()
        }
    }

    private fun initRV() {
        // The adapter shares the view model's list; the expanded state lives on each bean.
        binding.recyclerView.adapter = ResponsibilityDetailAdapter(mVM.data)
    }

    private fun initRefresh() {
        binding.refreshView.setEnableRefresh(true)
        binding.refreshView.setEnableLoadMore(true)
        binding.refreshView.setOnRefreshListener {
            mVM.refresh()
        }
        // loadMore posts nothing once the last page is in, so the spinner is stopped here too.
        binding.refreshView.setOnLoadMoreListener {
            mVM.loadMore()
            binding.refreshView.finishLoadMore()
        }
    }
}
