/*
 * Shows a list of drugstore entries in a RecyclerView. Each row binds its HomeDrugstoreBean
 * through data binding. Tapping a row opens MerchantDetailAty with that entry's merchantId passed
 * as the "id" extra.
 */
package cn.com.zennomex.hyt.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.zennomex.bean.res.HomeDrugstoreBean
import cn.com.zennomex.databinding.ItemEShopBinding
import cn.com.zennomex.hyt.merchant.MerchantDetailAty
import cn.com.privemex.ext.onClick

class EShopAdapter(private val data: MutableList<HomeDrugstoreBean>) :
    RecyclerView.Adapter<EShopAdapter.ServiceVH>() {

    inner class ServiceVH(private val binding: ItemEShopBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(bean: HomeDrugstoreBean) {
            binding.bean = bean
            // Applies the new bean at once rather than on the next frame, so a recycled row never
            // briefly shows the previous item.
            binding.executePendingBindings()
            // The listener is set again on every bind so it captures the bean of the current
            // position, not an old one.
            binding.root.onClick {
                val intent = Intent(it.context, MerchantDetailAty::class.java)
                intent.putExtra("id", bean.merchantId)
                it.context.startActivity(intent)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceVH {
        val binding = ItemEShopBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ServiceVH(binding)
    }

    override fun onBindViewHolder(holder: ServiceVH, position: Int) {
        holder.bind(data[position])
    }

    /**
     * The count reads the shared list directly, so any change to that list must be followed by a
     * notify call.
     */
    override fun getItemCount() = data.size
}
