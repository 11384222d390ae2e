/*
 * Uses the same row layout as the branch list but is fed `CodeCommonRes` entries. Each position
 * shows the entry's `name` property in `tvBankName`, and a tap passes that entry to `itemClick`.
 */
package cn.com.zennomex.claim.bank.adpater

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.zennomex.bean.res.CodeCommonRes
import cn.com.zennomex.databinding.ItemBankListBinding
import cn.com.privemex.ext.onClick

/**
 * `data` and `itemClick` are public vals, so callers can read the list the adapter was built with.
 * The adapter itself never copies or changes the list.
 */
class BankListAdapter(val data: List<CodeCommonRes>, val itemClick: (CodeCommonRes) -> Unit) :
    RecyclerView.Adapter<BankListAdapter.BankListVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankListVH {
        return BankListVH(
            ItemBankListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BankListVH, position: Int) {
        holder.bind(data[position])
    }

    /**
     * The row count follows the list size, so an empty list shows no rows.
     */
    override fun getItemCount() = data.size

    inner class BankListVH(private val binding: ItemBankListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(bean: CodeCommonRes) {
            binding.tvBankName.text = bean.name
            binding.root.onClick { itemClick(bean) }
        }
    }
}
