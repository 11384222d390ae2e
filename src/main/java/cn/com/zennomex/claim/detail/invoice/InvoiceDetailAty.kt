package cn.com.zennomex.claim.detail.invoice

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import cn.com.zennomex.databinding.AtyRefreshRecycleviewBinding
import cn.com.privemex.ui.BaseToolbarActivity

/**
 * 发票信息：理赔案件的发票，分页加载
 */
class InvoiceDetailAty : BaseToolbarActivity() {

    private lateinit var binding: AtyRefreshRecycleviewBinding
    private lateinit var mVM: InvoiceDetailVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ClaimDetailAty passes the case as "caseId".
        val caseId = intent.getIntExtra("caseId", 0)
        mVM = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return InvoiceDetailVM(caseId) as T
            }
        })[InvoiceDetailVM::class.java]

        binding = AtyRefreshRecycleviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        setCusTitle("发票信息")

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
        // The adapter shares the view model's list, which is a MutableList behind the List type.
        binding.recyclerView.adapter = InvoiceDetailAdapter(mVM.data)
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
