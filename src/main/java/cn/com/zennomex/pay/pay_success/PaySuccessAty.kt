/*
 * Shows the payment-success screen: it inflates the view binding, sets it as content with this
 * activity as lifecycle owner, and sets the toolbar title from R.string.pay_success.
 */
package cn.com.zennomex.pay.pay_success

import android.os.Bundle

import cn.com.zennomex.R
import cn.com.zennomex.databinding.AtyPaySuccessBinding
import cn.com.privemex.ui.BaseToolbarActivity

/**
 *@Describe ：支付成功
 */
class PaySuccessAty : BaseToolbarActivity() {

    lateinit var binding: AtyPaySuccessBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AtyPaySuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        setCusTitle(R.string.pay_success)


    }

}
