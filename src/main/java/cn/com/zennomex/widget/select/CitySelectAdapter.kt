/*
 * Shows a list of region beans as data-bound rows and reports each tap to `itemClick`. The list is
 * held by reference, so the owner changes it in place and calls notify.
 */
package cn.com.zennomex.widget.select

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.com.zennomex.bean.res.CodeCityRes
import cn.com.zennomex.databinding.ItemSelectCityBinding
import cn.com.privemex.ext.onClick

class CitySelectAdapter(private val data: MutableList<CodeCityRes>, val itemClick: (bean: CodeCityRes) -> Unit) : RecyclerView.Adapter<CitySelectAdapter.VH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        // Passing `false` leaves attaching the row to RecyclerView.
        return VH(ItemSelectCityBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class VH(private val binding: ItemSelectCityBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(bean: CodeCityRes) {
            binding.bean = bean
            // This applies the bean now, so a recycled row never shows its previous item for a
            // frame.
            binding.executePendingBindings()
            // The listener is reset on every bind, so a tap reports the bean currently shown in
            // that row.
            binding.root.onClick {
                itemClick(bean)
            }
        }
    }
}
