/*
 * Inflates one prefecture row per list entry. The row count equals the size of the list passed in,
 * which the adapter reads directly.
 */
package cn.com.zennomex.hyt.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.zennomex.bean.local.PrefectureBean
import cn.com.zennomex.databinding.ItemPrefectureBinding

class PrefectureAdapter(private val data: List<PrefectureBean>) :
    RecyclerView.Adapter<PrefectureAdapter.ServiceVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceVH {
        val binding = ItemPrefectureBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ServiceVH(binding)
    }

    override fun onBindViewHolder(holder: ServiceVH, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size

    /**
     * Each holder keeps its binding so that bind can reach tvAmount on a recycled row without
     * looking up views again.
     */
    inner class ServiceVH(private val binding: ItemPrefectureBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(bean: PrefectureBean) {
            binding.tvAmount.setAmount(1.88)
        }
    }

}
