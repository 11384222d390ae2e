/*
 * Binds one hot-merchant row of the home list through data binding. Tapping the row opens
 * MerchantDetailAty with the row's merchantId under the key id, the same target HomeHotPerVH uses.
 */
package cn.com.zennomex.main.fragment.adapter.home

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import cn.com.zennomex.bean.res.HomeHotBean
import cn.com.zennomex.databinding.ItemHomeHotBinding
import cn.com.zennomex.hyt.merchant.MerchantDetailAty
import cn.com.privemex.ext.onClick

class HomeHotVH(private val binding: ItemHomeHotBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(bean: HomeHotBean) {
        binding.bean = bean
        // Pushes the bean's values into the views immediately rather than on the next frame.
        binding.executePendingBindings()
        binding.root.onClick {
            it.context.startActivity(Intent(it.context, MerchantDetailAty::class.java)
                .putExtra("id", bean.merchantId)
            )
        }
    }
}
