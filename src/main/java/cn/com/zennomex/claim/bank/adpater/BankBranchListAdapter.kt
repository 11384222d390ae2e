/*
 * Shows a list of bank branch records in a RecyclerView, one inflated ItemBankListBinding row per
 * record. Each row shows the record's name and passes a tap on the row to the caller's itemClick
 * callback, with that record as its argument.
 */
package cn.com.zennomex.claim.bank.adpater

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.zennomex.bean.res.BankBranchRes
import cn.com.zennomex.databinding.ItemBankListBinding
import cn.com.privemex.ext.onClick

class BankBranchListAdapter(private val data: List<BankBranchRes>, private val itemClick: (BankBranchRes) -> Unit) :
    RecyclerView.Adapter<BankBranchListAdapter.BankBranchListVH>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankBranchListVH {
        return BankBranchListVH(
            ItemBankListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BankBranchListVH, position: Int) {
        // Indexes `data` directly, so positions the RecyclerView asks for must stay within the
        // list's current size.
        holder.bind(data[position])
    }

    override fun getItemCount() = data.size

    inner class BankBranchListVH(private val binding: ItemBankListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The label text comes from a `name()` call on the record.
         */
        fun bind(bean: BankBranchRes) {
            binding.tvBankName.text = bean.name()
            binding.root.onClick { itemClick(bean) }
        }
    }
}
