/*
 * Shows the balance screen: it binds the view model to the layout, then asks the view model to
 * fetch the balance. The detail link forwards the fetched result to the accounts list, and the
 * blocked-balances row opens its own screen.
 */
package cn.com.zennomex.pay.balance

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import cn.com.zennomex.R
import cn.com.zennomex.databinding.AtyBalanceBinding
import cn.com.zennomex.pay.balance.detail.BalanceDetailsAty
import cn.com.zennomex.pay.bill.blocked.BlockedBalancesAty
import cn.com.privemex.ext.onClick
import cn.com.privemex.ui.BaseToolbarActivity

class BalanceAty : BaseToolbarActivity() {
    lateinit var binding: AtyBalanceBinding
    private val mVM by viewModels<BalanceVM>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AtyBalanceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.vm = mVM
        // Needed so the layout observes the view model's LiveData and refreshes when the fetch
        // posts its result.
        binding.lifecycleOwner = this

        setCusTitle(getString(R.string.balance))

        initClick()
        mVM.getBalance_2()
    }
    private fun initClick() {
        binding.tvDetail.onClick {
            val intent= Intent(this, BalanceDetailsAty::class.java)
            // Taps made before the fetch has posted a result are ignored.
            val bean = mVM.res.value ?: return@onClick
            intent.putExtra("bean",bean)
            startActivity(intent)
        }
        binding.llBlockedBalancesDetails.onClick {
            startActivity(Intent(this, BlockedBalancesAty::class.java))
        }
    }


}
