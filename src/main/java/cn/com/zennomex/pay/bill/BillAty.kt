/*
 * Shows a paged bill list backed by BillVM and opens a detail screen for a tapped row. The adapter
 * holds the view model's own data list, so the activity never copies rows and only redraws the
 * list when dataChanged fires. Date filtering writes into the view model's request and restarts
 * from page one.
 */
package cn.com.zennomex.pay.bill

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import cn.com.zennomex.R
import cn.com.zennomex.bean.res.BillBean
import cn.com.zennomex.databinding.AtyBillBinding
import cn.com.zennomex.mine.adapter.BillAdapter
import cn.com.zennomex.pay.bill.detail.BillDetailAty
import cn.com.zennomex.pay.bill.filter.DialogDateFilter
import cn.com.privemex.ext.onClick
import cn.com.privemex.ui.BaseToolbarActivity

class BillAty : BaseToolbarActivity() {

    private val mVM: BillVM by viewModels()
    lateinit var binding: AtyBillBinding
    lateinit var mAdapter: BillAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var b = AtyBillBinding.inflate(
            layoutInflater
        )
        setContentView(b.root)
        b.lifecycleOwner = this
        binding = b
        setCusTitle(getString(R.string.bill))
        initView()
        initClick()
        // The first page is requested only after the adapter and observer are in place.
        initObserver()
        mVM.refresh()
    }

    private fun initClick() {
        binding.tvFilter.onClick {
            DialogDateFilter { startDate, endDate ->
                mVM.req.startDate = startDate
                mVM.req.endDate = endDate
                mVM.refresh()
            }.show(supportFragmentManager, "")
        }
    }

    private fun initObserver() {
        mVM.dataChanged.observe(this, Observer {
            binding.rcBill.adapter?.notifyDataSetChanged()
        })
    }

    fun initView() {
        mAdapter = BillAdapter(mVM.data) { it: BillBean ->
            var intent = Intent(this, BillDetailAty::class.java)
            // The tapped row travels as the "bean" extra, so BillBean must be storable in an
            // Intent.
            intent.putExtra("bean", it)
            startActivity(intent)
        }
        binding.rcBill.adapter = mAdapter
        binding.refreshView.setEnableLoadMore(true)
        binding.refreshView.setEnableRefresh(true)
        binding.refreshView.setOnLoadMoreListener {
            mVM.loadMore()
            binding.refreshView.finishLoadMore()
        }
        binding.refreshView.setOnRefreshListener {
            mVM.refresh()
            binding.refreshView.finishRefresh()
        }
    }
}
