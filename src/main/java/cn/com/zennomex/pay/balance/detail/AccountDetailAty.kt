/*
 * Shows one account, received as the Serializable extra "bean", by binding it straight to the
 * layout under a fixed title.
 */
package cn.com.zennomex.pay.balance.detail

import android.os.Bundle
import cn.com.zennomex.bean.res.Account
import cn.com.zennomex.databinding.AtyAccountDetailBinding
import cn.com.privemex.ui.BaseToolbarActivity

class AccountDetailAty : BaseToolbarActivity() {
    private lateinit var binding: AtyAccountDetailBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the extra is missing or is not an Account.
        val bean = intent.getSerializableExtra("bean") as Account
        binding = AtyAccountDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.bean = bean
        binding.lifecycleOwner = this
        setCusTitle("账户信息")

    }
}
