/*
 * Shows the branches of one bank and returns the tapped branch through a BankBranchEvent. The bank
 * comes from the "bankBean" extra into bankRes, which refresh, load-more and search all pass to
 * BankVM. The adapter shares mVM.bankBranchData, and bankBranchDataChanged triggers a full redraw.
 */
package cn.com.zennomex.claim.bank

import android.os.Bundle
import androidx.activity.viewModels
import cn.com.zennomex.bean.event.BankBranchEvent
import cn.com.zennomex.bean.res.CodeCommonRes
import cn.com.zennomex.claim.bank.adpater.BankBranchListAdapter
import cn.com.zennomex.databinding.AtyBankListBinding
import cn.com.privemex.ext.afterTextChanged
import cn.com.privemex.ui.BaseToolbarActivity
import org.greenrobot.eventbus.EventBus

class BankBranchListAty : BaseToolbarActivity() {
    /**
     * Stays null when the extra is absent; then no first load runs, and later calls receive null.
     */
    var bankRes : CodeCommonRes? = null

    private val mVM: BankVM by viewModels()
    private lateinit var binding: AtyBankListBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AtyBankListBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        setContentView(binding.root)

        setCusTitle("请选择银行支行")

        initView()
        initObserver()

        // Runs after the adapter and observer are in place, so the first result is shown. The
        // extra must be a CodeCommonRes, or the cast throws.
        intent.getSerializableExtra("bankBean")?.let {
            bankRes = it as CodeCommonRes
            mVM.refreshBankBranch(bankRes)
        }
    }



    private fun initObserver() {
        mVM.bankBranchDataChanged.observe(this) {
            binding.rvBank.adapter?.notifyDataSetChanged()
        }
    }

    private fun initView() {
        //刷新
        binding.refreshView.setEnableLoadMore(true)
        binding.refreshView.setEnableRefresh(true)
        binding.refreshView.setOnLoadMoreListener {
            // The loading indicator is closed at once, before the request is sent, not when data
            // arrives.
            binding.refreshView.finishLoadMore()
            mVM.loadMoreBankBranch(bankRes)
        }
        binding.refreshView.setOnRefreshListener({
            binding.refreshView.finishRefresh()
            mVM.refreshBankBranch(bankRes)
        })

        binding.rvBank.adapter = BankBranchListAdapter(mVM.bankBranchData) {
            EventBus.getDefault().post(BankBranchEvent(it))
            finish()
        }

        binding.etSearch.afterTextChanged {
            mVM.searchBankBranch(it ,bankRes)
        }
    }
}
