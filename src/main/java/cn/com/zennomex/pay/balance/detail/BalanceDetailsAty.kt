/*
 * Lists the accounts of the balance result passed in as the "bean" extra. Tapping an account opens
 * its detail screen with that account as the extra. The view model is bound to the layout, but the
 * list comes only from the intent.
 */
package cn.com.zennomex.pay.balance.detail

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import cn.com.zennomex.bean.res.HytBalaceRes
import cn.com.zennomex.databinding.AtyBalanceDetailsBinding
import cn.com.zennomex.mine.adapter.BalanceDetailsAdapter
import cn.com.privemex.ui.BaseToolbarActivity
import java.io.Serializable

class BalanceDetailsAty : BaseToolbarActivity() {
    lateinit var binding: AtyBalanceDetailsBinding
    lateinit var mAdapter: BalanceDetailsAdapter
    val mVM by viewModels<BalanceDetailsVM>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AtyBalanceDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.vm = mVM
        binding.lifecycleOwner = this
        setCusTitle("账户列表")
        initView()
    }

    fun initView() {
        // Throws if the extra is missing or is not a HytBalaceRes; BalanceAty starts this screen
        // only once a result exists.
        val res = intent.getSerializableExtra("bean") as HytBalaceRes
        mAdapter= BalanceDetailsAdapter(res.accounts) {
             val intent=Intent(this,AccountDetailAty::class.java)
            intent.putExtra("bean",it as Serializable)
            startActivity(intent)
        }

        binding.rcBalanceDetails.adapter = mAdapter

    }
}
