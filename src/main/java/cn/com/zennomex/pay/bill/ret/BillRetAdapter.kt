/*
 * Shows each refund record in its own list row through data binding. The list is held by
 * reference, so its owner can change it in place and then notify the adapter.
 */
package cn.com.zennomex.pay.bill.ret

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.com.zennomex.bean.res.BillRefundRes
import cn.com.zennomex.databinding.ItemAmountRefBinding

class BillRetAdapter(private val data: MutableList<BillRefundRes>) :
    RecyclerView.Adapter<BillRetAdapter.BillRetVH>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BillRetVH(
            ItemAmountRefBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: BillRetVH, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount() = data.size

    inner class BillRetVH(private val binding: ItemAmountRefBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(bean: BillRefundRes) {
            // Running the pending bindings now makes a reused row show this record before it is
            // measured, rather than on a later frame.
            binding.bean = bean
            binding.executePendingBindings()
        }
    }

}
