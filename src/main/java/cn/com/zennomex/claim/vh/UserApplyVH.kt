/*
 * Binds a ClaimApplyBean through data binding and makes the whole row invoke the payee selection
 * callback.
 */
package cn.com.zennomex.claim.vh

import androidx.recyclerview.widget.RecyclerView
import cn.com.zennomex.bean.local.ClaimApplyBean
import cn.com.zennomex.databinding.ItemClaimApplyBinding
import cn.com.privemex.ext.onClick

class UserApplyVH(private val binding: ItemClaimApplyBinding, private val insuredPayeeSelect: () -> Unit) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(bean: ClaimApplyBean) {
        binding.bean = bean
        // This applies the binding right away, so a recycled row does not show the previous bean
        // for a frame.
        binding.executePendingBindings()
        binding.root.onClick { insuredPayeeSelect.invoke() }
    }
}
