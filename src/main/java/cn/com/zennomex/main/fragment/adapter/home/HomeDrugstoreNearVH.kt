/*
 * Binds a nearby-store row through data binding and opens the store detail screen with the whole
 * NearByShopRes when tapped.
 */
package cn.com.zennomex.main.fragment.adapter.home

import android.content.Intent

import androidx.recyclerview.widget.RecyclerView

import cn.com.zennomex.bean.res.NearByShopRes
import cn.com.zennomex.databinding.ItemHomeDrugstoreNearBinding
import cn.com.zennomex.hyt.store_detail.StoreDetailAty
import cn.com.privemex.ext.onClick

import java.io.Serializable

class HomeDrugstoreNearVH(private val binding: ItemHomeDrugstoreNearBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(bean: NearByShopRes) {
        binding.bean = bean
        // Applies the new bean now rather than on the next frame, so a recycled row never draws
        // the previous store.
        binding.executePendingBindings()
        binding.root.onClick {
            val intent = Intent(it.context, StoreDetailAty::class.java)
            // The cast requires NearByShopRes to be Serializable to travel in the intent.
            intent.putExtra("bean", bean as Serializable)
            it.context.startActivity(intent)
        }
    }
}
