/*
 * Lists plain strings in a RecyclerView, one data-bound row per entry, and passes a tapped row's
 * string to itemClick. Each bind sets the row's bean and applies it at once. It then attaches a
 * click handler that captures that row's string.
 */
package cn.com.zennomex.mine.yhq

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.zennomex.databinding.ItemValidShopBinding
import cn.com.privemex.ext.onClick

class ValidShopAdapter(private val data: List<String>, val itemClick:(String)->Unit) : RecyclerView.Adapter<ValidShopAdapter.ValidShopVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ValidShopVH {
        return ValidShopVH(
            ItemValidShopBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ValidShopVH, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ValidShopVH(private val binding: ItemValidShopBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(bean: String) {
            binding.bean = bean
            // The new bean is applied now rather than on the next frame. This stops a recycled row
            // from briefly showing its old text.
            binding.executePendingBindings()
            binding.root.onClick {
                itemClick(bean)
            }
        }
    }
}
