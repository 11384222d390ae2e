/*
 * Binds the empty nearby-store placeholder; tapping it calls onResume on the hosting MainActivity,
 * so the row's context must be that activity.
 */
package cn.com.zennomex.main.fragment.adapter.home

import androidx.recyclerview.widget.RecyclerView

import cn.com.zennomex.bean.res.NearByShopBean
import cn.com.zennomex.databinding.ItemHomeEEmptyBinding
import cn.com.zennomex.main.MainActivity
import cn.com.privemex.ext.onClick

class HomeEshopEmptyVH(private val binding: ItemHomeEEmptyBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: NearByShopBean) {
        binding.root.onClick {
            (binding.root.context as MainActivity).onResume()
        }
    }
}
