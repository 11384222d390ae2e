/*
 * Binds one preferred-merchant row of the home list through data binding. Tapping the row opens
 * MerchantDetailAty for that row's merchant.
 */
package cn.com.zennomex.main.fragment.adapter.home

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import cn.com.zennomex.bean.res.HomePreferredBean
import cn.com.zennomex.databinding.ItemHomeHotPerBinding
import cn.com.zennomex.hyt.merchant.MerchantDetailAty
import cn.com.privemex.ext.onClick

class HomeHotPerVH(private val binding: ItemHomeHotPerBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(bean: HomePreferredBean) {
        binding.bean = bean
        binding.executePendingBindings()
        binding.root.onClick {
            // The merchant is passed under the extra key id. The lambda reads the bean from this
            // bind, so each rebind retargets the tap.
            it.context.startActivity(Intent(it.context, MerchantDetailAty::class.java)
                .putExtra("id", bean.merchantId)
            )
        }
    }
}
