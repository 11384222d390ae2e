/*
 * Shows the refunds of the bill passed in the intent under the key "bean". The adapter shares the
 * view model's list. The view model fills that list and signals dataChanged, and the observer then
 * redraws the whole list.
 */
package cn.com.zennomex.pay.bill.ret

import android.os.Bundle

import androidx.activity.viewModels

import cn.com.zennomex.R
import cn.com.zennomex.bean.res.BillBean
import cn.com.zennomex.databinding.AtyBillRetBinding
import cn.com.privemex.ui.BaseToolbarActivity

class BillRetAty : BaseToolbarActivity() {

    private val mVM by viewModels<BillRetVM>()
    private lateinit var binding: AtyBillRetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AtyBillRetBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.lifecycleOwner = this

        setCusTitle(R.string.bill_detail)

        initView()
        initObserver()

        // This runs after the adapter and observer are set, so the first result is shown; it also
        // runs again each time the activity is created.
        val bean = intent.getSerializableExtra("bean") as BillBean
        mVM.getBillRefund(bean)
    }

    private fun initView() {
        binding.rvBillRet.adapter = BillRetAdapter(mVM.data)
    }

    private fun initObserver() {
        mVM.dataChanged.observe(this) {
            binding.rvBillRet.adapter?.notifyDataSetChanged()
        }
    }

}
