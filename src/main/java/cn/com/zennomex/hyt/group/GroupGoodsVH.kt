/*
 * Fills one goods row from its bean and makes a tap on the row open the item's page in a web view
 * screen, passing the item's URL and name as intent extras.
 */
package cn.com.zennomex.hyt.group

import android.content.Intent

import androidx.recyclerview.widget.RecyclerView

import cn.com.zennomex.bean.res.GoodsBean
import cn.com.zennomex.databinding.ItemHomeGoodsBinding
import cn.com.privemex.ext.onClick
import cn.com.privemex.ui.WebViewPreActivity

class GroupGoodsVH(private val binding: ItemHomeGoodsBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(bean: GoodsBean) {
        binding.setBean(bean)
        // Applies the binding at once, so a recycled row does not briefly show the previous item.
        binding.executePendingBindings()
        // Opens the goods page in the in-app web view
        binding.root.onClick {
            val context = it.context
            val intent = Intent(it.context, WebViewPreActivity::class.java)
            intent.putExtra("url", bean.url)
            intent.putExtra("title", bean.name)
            context.startActivity(intent)
        }
    }
}
