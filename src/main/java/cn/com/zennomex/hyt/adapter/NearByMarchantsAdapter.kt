/*
 * Shows nearby shops in a RecyclerView, one data-bound row per entry, and opens StoreDetailAty for
 * a tapped row. The adapter reads the list passed in directly, so callers that change it must
 * notify the adapter themselves.
 */
package cn.com.zennomex.hyt.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.zennomex.bean.res.NearByShopRes
import cn.com.zennomex.databinding.ItemNearByMarchantsBinding
import cn.com.zennomex.hyt.store_detail.StoreDetailAty
import cn.com.privemex.ext.onClick
import java.io.Serializable

class NearByMarchantsAdapter(private val data: List<NearByShopRes>) :
    RecyclerView.Adapter<NearByMarchantsAdapter.NearByMarchantsVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NearByMarchantsVH {
        val binding: ItemNearByMarchantsBinding = ItemNearByMarchantsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NearByMarchantsVH(binding)
    }

    override fun onBindViewHolder(holder: NearByMarchantsVH, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size

    inner class NearByMarchantsVH(private val binding: ItemNearByMarchantsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(bean: NearByShopRes) {
            binding.bean = bean
            binding.executePendingBindings()
            // The handler captures the bean from this bind, so the detail screen gets the shop
            // that the row showed when it was last bound.
            binding.root.onClick {
                val intent = Intent(it.context, StoreDetailAty::class.java)
                // The cast selects the Serializable overload of putExtra under the key "bean". It
                // throws ClassCastException if NearByShopRes is not Serializable.
                intent.putExtra("bean", bean as Serializable)
                it.context.startActivity(intent)
            }
        }
    }

}
