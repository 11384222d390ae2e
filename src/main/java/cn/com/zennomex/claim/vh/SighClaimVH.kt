/*
 * Binds a ClaimClaimBean row and forwards its three buttons to signListener. tvSignState and
 * tvModify pass false, and tvSee passes true. The caller learns only whether to look or act, not
 * which button or row.
 */
package cn.com.zennomex.claim.vh

import androidx.recyclerview.widget.RecyclerView
import cn.com.zennomex.bean.local.ClaimClaimBean
import cn.com.zennomex.databinding.ItemClaimClaimBinding
import cn.com.privemex.ext.onClick

class SighClaimVH(private val binding:ItemClaimClaimBinding,private val signListener:(isLook:Boolean)->Unit) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: ClaimClaimBean) {
        binding.bean = bean
        binding.executePendingBindings()
        binding.tvSignState.onClick {
            signListener(false)
        }
        binding.tvModify.onClick {
            signListener(false)
        }
        binding.tvSee.onClick {
            signListener(true)
        }
    }
}
