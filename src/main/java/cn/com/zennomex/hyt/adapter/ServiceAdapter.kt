/*
 * Lists preferred home items. Each row gets its bean through data binding, and Glide loads the
 * item's icon into ivHeader. onCreateViewHolder inflates the rows, and onBindViewHolder fills each
 * one with the item at its position.
 */
package cn.com.zennomex.hyt.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.zennomex.bean.res.HomePreferredBean
import cn.com.zennomex.databinding.ItemServiceBinding
import com.bumptech.glide.Glide

class ServiceAdapter(private val data: List<HomePreferredBean>) :
    RecyclerView.Adapter<ServiceAdapter.ServiceVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceVH {
        val binding: ItemServiceBinding = ItemServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ServiceVH(binding)
    }

    override fun onBindViewHolder(holder: ServiceVH, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size

    inner class ServiceVH(private val binding: ItemServiceBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(bean: HomePreferredBean) {
            binding.bean = bean
            // Applies the new bean right away instead of on the next frame, so a recycled row does
            // not briefly show the previous item's text.
            binding.executePendingBindings()
            // Glide is tied to the row's context. Loading into the same view on a rebind replaces
            // any earlier request for it.
            Glide.with(binding.root.context).load(bean.iconUrl()).into(binding.ivHeader)
        }
    }

}
