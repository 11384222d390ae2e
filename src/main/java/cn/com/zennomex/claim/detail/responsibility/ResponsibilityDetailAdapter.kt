/*
 * Shows a case's duties as rows that expand and collapse. The expanded state lives in each bean's
 * showDetail, so it survives view recycling. Each bind reads it to pick the up or down arrow, and
 * a tap on the detail area flips it and rebinds only that item.
 */
package cn.com.zennomex.claim.detail.responsibility

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.zennomex.R
import cn.com.zennomex.bean.res.CaseDutiesBean
import cn.com.zennomex.databinding.ItemClaimDetailResponsibilityBinding
import cn.com.privemex.ext.onClick

class ResponsibilityDetailAdapter(private val data: List<CaseDutiesBean>) :
    RecyclerView.Adapter<ResponsibilityDetailAdapter.ResponsibilityVH>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResponsibilityVH =
        ResponsibilityVH(
            ItemClaimDetailResponsibilityBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ResponsibilityVH, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size

    inner class ResponsibilityVH(private val binding: ItemClaimDetailResponsibilityBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(bean: CaseDutiesBean) {
            binding.bean = bean
            binding.executePendingBindings()
            // A null showDetail counts as collapsed, both here and in the toggle below.
            if (bean.showDetail == true) {
                binding.ivSwitch.setImageResource(R.drawable.ic_arrow_up)
            } else {
                binding.ivSwitch.setImageResource(R.drawable.ic_arrow_down)
            }
            // Toggle the expanded state and redraw this item
            binding.llDetail.onClick {
                bean.showDetail = !(bean.showDetail ?: false)
                // Rebinding the row runs bind again, which sets the new arrow and pushes the
                // changed bean through the binding.
                notifyItemChanged(adapterPosition)
            }
        }
    }
}
