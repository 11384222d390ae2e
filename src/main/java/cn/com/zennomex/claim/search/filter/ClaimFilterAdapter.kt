/*
 * Shows a list of claim filter beans as rows that the user can toggle by tapping. The adapter
 * reads and changes the caller's own beans, so the selection is kept in the list it was given.
 * Each tap flips the bean's flag and rebinds that row, so the icon follows the flag.
 */
package cn.com.zennomex.claim.search.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.zennomex.bean.local.ClaimFilterBean
import cn.com.zennomex.databinding.ItemClaimFilterBinding

class ClaimFilterAdapter(private val data: List<ClaimFilterBean>) :
    RecyclerView.Adapter<ClaimFilterAdapter.VH>() {

    inner class VH(private val binding: ItemClaimFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(bean: ClaimFilterBean) {
            binding.bean = bean
            // The selected state of the icon is set by hand here, so the flag and the icon can
            // only match after a rebind.
            binding.ivSelected.isSelected = bean.isSelected
            binding.executePendingBindings()

            binding.root.setOnClickListener {
                bean.isSelected = !bean.isSelected
                // adapterPosition is read when the tap happens, not when the row was bound, so the
                // row that refreshes is the one the holder shows now.
                notifyItemChanged(adapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        VH(ItemClaimFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size
}
