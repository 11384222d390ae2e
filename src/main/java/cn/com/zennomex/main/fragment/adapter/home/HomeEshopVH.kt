/*
 * Binds a drugstore tile. Data binding fills the text, the icon comes from the bean's URL or a
 * local fallback, and a tap opens either a generic shop screen or one merchant's detail screen.
 */
package cn.com.zennomex.main.fragment.adapter.home

import android.content.Intent

import androidx.recyclerview.widget.RecyclerView

import cn.com.zennomex.R
import cn.com.zennomex.bean.res.HomeDrugstoreBean
import cn.com.zennomex.databinding.ItemHomeEShopBinding
import cn.com.zennomex.hyt.eshop.EshopAty
import cn.com.zennomex.hyt.merchant.MerchantDetailAty
import cn.com.privemex.ext.loadImageToCorner
import cn.com.privemex.ext.onClick

class HomeEshopVH(private val binding: ItemHomeEShopBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: HomeDrugstoreBean) {
        binding.bean = bean
        binding.executePendingBindings()
        // An empty iconUrl() loads the bundled icon_more image instead of a remote one.
        if (bean.iconUrl().isEmpty()) {
            binding.root.context.loadImageToCorner(binding.ivIcon, R.mipmap.icon_more)
        } else {
            binding.root.context.loadImageToCorner(
                binding.ivIcon,
                bean.iconUrl()
            )
        }
        binding.root.onClick {
            // A null merchantId opens EshopAty with no extras; otherwise MerchantDetailAty
            // receives it as "id".
            val intent = if(bean.merchantId==null){
                Intent(it.context, EshopAty::class.java)
            }else {
                Intent(it.context, MerchantDetailAty::class.java).apply {
                    putExtra("id", bean.merchantId)
                }
            }

            it.context.startActivity(intent)
        }

    }
}
