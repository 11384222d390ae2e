/*
 * Lists BlockedBalancesBean items in a RecyclerView using the balance-details row layout, one row
 * per list entry. Holders are created from that layout, and each position's bean is handed to the
 * holder's bind method; this adapter takes no click callback.
 */
package cn.com.zennomex.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.com.zennomex.bean.local.BlockedBalancesBean
import cn.com.zennomex.databinding.ItemBalanceDetailsBinding

class BlockedBalancesAdapter(private val data: List<BlockedBalancesBean> ) :
    RecyclerView.Adapter<BlockedBalancesAdapter.BalanceDetailsVH>() {


    inner class BalanceDetailsVH(private val binding: ItemBalanceDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(bean: BlockedBalancesBean) {

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BalanceDetailsVH {
        val binding = ItemBalanceDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BalanceDetailsVH(binding)
    }

    override fun onBindViewHolder(holder: BalanceDetailsVH, position: Int) {
        // position runs from 0 to data.size - 1, as reported by getItemCount.
        holder.bind(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
