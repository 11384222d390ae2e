/*
 * Binds a ClaimBankBean to the bank row through data binding and passes taps on the bank name to
 * the selectBank callback supplied by the owner.
 */
package cn.com.zennomex.claim.vh

import androidx.recyclerview.widget.RecyclerView
import cn.com.zennomex.api.repository.UtilRepository
import cn.com.zennomex.bean.local.ClaimBankBean
import cn.com.zennomex.databinding.ItemClaimBankBinding
import cn.com.privemex.ext.onClick

class BankInfoVH(private val binding: ItemClaimBankBinding,private val selectBank:() -> Unit) :
    RecyclerView.ViewHolder(binding.root) {

    val utilRep = UtilRepository()

    fun bind(bean: ClaimBankBean) {
        binding.bean = bean
        binding.executePendingBindings()

        binding.tvBankName.onClick {
            selectBank()
        }
    }
}
