/*
 * Shows one bill passed in through the launching intent, binding it straight into the layout. The
 * amount view's selected state mirrors hasRefAmt, and tapping it then opens BillRetAty with the
 * same intent. A "more" link reveals an extra section once.
 */
package cn.com.zennomex.pay.bill.detail

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import cn.com.zennomex.R
import cn.com.zennomex.bean.res.BillBean
import cn.com.zennomex.databinding.AtyBillDetailBinding
import cn.com.zennomex.pay.bill.ret.BillRetAty
import cn.com.privemex.ext.onClick
import cn.com.privemex.ui.BaseToolbarActivity

class BillDetailAty : BaseToolbarActivity() {
    val mVM: BillDetailVM by viewModels()
    lateinit var binding: AtyBillDetailBinding
    lateinit var mBean: BillBean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The intent must carry a BillBean under "bean"; a missing or other-typed extra makes this
        // cast throw.
        mBean = intent.getSerializableExtra("bean") as BillBean
        binding = AtyBillDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.bean = mBean
        binding.lifecycleOwner = this
        setCusTitle(R.string.bill_detail)
        binding.tvAmount.isSelected=mBean.hasRefAmt()
        initClick()
    }

    private fun initClick() {
        binding.tvMore.onClick {
            binding.tvMore.visibility = View.GONE
            binding.llMore.visibility = View.VISIBLE
        }
        binding.tvAmount.onClick {
            // setClass changes this activity's own intent and reuses it, so the "bean" extra
            // reaches BillRetAty.
            if (mBean.hasRefAmt()) startActivity(intent.setClass(this@BillDetailAty, BillRetAty::class.java))
        }

    }
}
