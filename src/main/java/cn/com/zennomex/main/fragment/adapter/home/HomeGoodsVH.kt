/*
 * Binds one goods row of the home list through data binding. Tapping anywhere on the row opens
 * WebViewPreActivity with the goods' url and name, passed under the keys url and title.
 */
package cn.com.zennomex.main.fragment.adapter.home

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import cn.com.zennomex.bean.res.GoodsBean
import cn.com.zennomex.databinding.ItemHomeGoodsBinding
import cn.com.privemex.ext.onClick
import cn.com.privemex.ui.WebViewPreActivity

class HomeGoodsVH(private val binding: ItemHomeGoodsBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(bean: GoodsBean) {
        binding.bean = bean
        // Applies the new bean at once, so a recycled row is not measured or drawn with the
        // previous item's values.
        binding.executePendingBindings()
        binding.root.onClick {
            it.context.startActivity(Intent(it.context,WebViewPreActivity::class.java)
                .putExtra("url",bean.url)
                .putExtra("title",bean.name))
        }
    }
}
