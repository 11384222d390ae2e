/*
 * Shows a list of banks with refresh, paging and search, and returns the tapped bank by event. The
 * adapter shares mVM.bankData, and when bankDataChanged fires the whole list is redrawn.
 */
package cn.com.zennomex.claim.bank

import android.os.Bundle
import androidx.activity.viewModels
import cn.com.zennomex.bean.event.BankEvent
import cn.com.zennomex.claim.bank.adpater.BankListAdapter
import cn.com.zennomex.databinding.AtyBankListBinding
import cn.com.privemex.ext.afterTextChanged
import cn.com.privemex.ui.BaseToolbarActivity
import org.greenrobot.eventbus.EventBus

class BankListAty : BaseToolbarActivity() {

    private val mVM: BankVM by viewModels()
    private lateinit var binding: AtyBankListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = AtyBankListBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        setContentView(binding.root)

        setCusTitle("请选择银行卡")

        initView()
        initObserver()
        // Called after initView and initObserver, so the adapter and observer exist when the first
        // page comes in.
        mVM.refreshBank()
    }

    private fun initObserver() {
        mVM.bankDataChanged.observe(this) {
            binding.rvBank.adapter?.notifyDataSetChanged()
        }
    }

    private fun initView() {
        //刷新
        binding.refreshView.setEnableLoadMore(true)
        binding.refreshView.setEnableRefresh(true)
        binding.refreshView.setOnLoadMoreListener {
            // As with refresh below, the indicator is closed before the request starts rather than
            // on its result.
            binding.refreshView.finishLoadMore()
            mVM.loadMoreBank()
        }
        binding.refreshView.setOnRefreshListener({
            binding.refreshView.finishRefresh()
            mVM.refreshBank()
        })
        binding.rvBank.adapter = BankListAdapter(mVM.bankData) {
            // The tapped bank goes to EventBus subscribers, and the screen closes.
            EventBus.getDefault().post(BankEvent(it))
            finish()
        }

        binding.etSearch.afterTextChanged {
            mVM.searchBank(it)

        }

    }
}
