/*
 * Binds one insured-person row through data binding and sends any tap on the row to the
 * insuredFamilySelect callback given at construction.
 */
package cn.com.zennomex.claim.vh

import androidx.recyclerview.widget.RecyclerView
import cn.com.zennomex.bean.local.ClaimInsuredBean
import cn.com.zennomex.databinding.ItemClaimInsuredBinding
import cn.com.privemex.ext.onClick

class UserInsuredVH(
    private val binding: ItemClaimInsuredBinding,
    private val insuredFamilySelect: () -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: ClaimInsuredBean) {
        binding.bean = bean
        // Applies the bean now, so a recycled row shows its new data at once.
        binding.executePendingBindings()
        binding.root.onClick { insuredFamilySelect() }
    }
}
