/*
 * Follows the same pattern for BillBean rows: each row inflates the bill item layout, gets its
 * BillBean through data binding, and sends clicks to itemClick with that bean.
 */
package cn.com.zennomex.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.com.zennomex.bean.res.BillBean
import cn.com.zennomex.databinding.ItemBillBinding
import cn.com.privemex.ext.onClick

class BillAdapter(private val data: List<BillBean>, private val itemClick: (BillBean) -> Unit) :
    RecyclerView.Adapter<BillAdapter.BillVH>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillVH {
        // False leaves the attaching to RecyclerView while still using the parent for layout
        // parameters.
        val binding = ItemBillBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BillVH(binding)
    }

    override fun onBindViewHolder(holder: BillVH, position: Int) {
        holder.bind(data[position])
    }

    /**
     * The row count follows the list's size, so an empty list shows no rows and never calls
     * onBindViewHolder.
     */
    override fun getItemCount() = data.size

    inner class BillVH(private val binding: ItemBillBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(bean: BillBean) {
            binding.bean = bean
            binding.executePendingBindings()
            itemView.onClick { itemClick(bean) }
        }
    }

}
