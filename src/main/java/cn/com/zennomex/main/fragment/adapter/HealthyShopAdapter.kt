/*
 * Lists HealthyShopBean items by binding each bean to an ItemHealthyShopBinding row through data
 * binding. Tapping a row opens MerchantDetailAty for that row's merchant.
 */
package cn.com.zennomex.main.fragment.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.zennomex.bean.res.HealthyShopBean
import cn.com.zennomex.databinding.ItemHealthyShopBinding
import cn.com.zennomex.hyt.merchant.MerchantDetailAty
import cn.com.privemex.ext.onClick

class HealthyShopAdapter(
    private val data: List<HealthyShopBean>
) : RecyclerView.Adapter<HealthyShopAdapter.NearByMarchantsVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NearByMarchantsVH {
        val binding = ItemHealthyShopBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return NearByMarchantsVH(binding)
    }

    override fun onBindViewHolder(holder: NearByMarchantsVH, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class NearByMarchantsVH(
        private val binding: ItemHealthyShopBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(bean: HealthyShopBean) {
            binding.bean = bean
            // This runs the pending binding at once rather than on the next frame, so a recycled
            // row does not show the previous bean's values when it is laid out.
            binding.executePendingBindings()
            binding.root.onClick {
                val intent = Intent(it.context, MerchantDetailAty::class.java)
                // merchantId is sent as a String under the key id, so the receiving screen must
                // read it as a string extra.
                intent.putExtra("id", bean.merchantId.toString())
                it.context.startActivity(intent)
            }
        }

    }
}
