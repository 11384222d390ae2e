/*
 * Shows a list of Account records in a RecyclerView through data binding. onBindViewHolder passes
 * each position's Account to its holder, which sets it on the row's binding and reports clicks on
 * that row to the itemClick callback.
 */
package cn.com.zennomex.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.com.zennomex.bean.res.Account
import cn.com.zennomex.databinding.ItemBalanceDetailsBinding
import cn.com.privemex.ext.onClick

class BalanceDetailsAdapter(private val data: List<Account>, private val itemClick: (Account) -> Unit) :
    RecyclerView.Adapter<BalanceDetailsAdapter.BalanceDetailsVH>() {


    /**
     * Inner so the holder can reach the adapter's itemClick callback.
     */
    inner class BalanceDetailsVH(private val binding: ItemBalanceDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(bean: Account) {
            binding.bean = bean
            // Applies the binding at once so the row shows this Account before it is measured and
            // drawn.
            binding.executePendingBindings()
            itemView.onClick {
                itemClick(bean)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BalanceDetailsVH {
        val binding = ItemBalanceDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BalanceDetailsVH(binding)
    }

    override fun onBindViewHolder(holder: BalanceDetailsVH, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
