/*
 * Shows goods rows in a RecyclerView, each with a name and a Glide-loaded picture. Tapping a row
 * builds a web URL with a token from the goods' url. It opens WebViewPreActivity with that URL,
 * the name as title, and withToken set to false.
 */
package cn.com.zennomex.hyt.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.zennomex.bean.local.HytGoodsBean
import cn.com.zennomex.databinding.ItemGoodsBinding
import cn.com.privemex.ext.onClick
import cn.com.privemex.ext.webUrlWithToken
import cn.com.privemex.ext.webUrlWithTokenHadParam
import cn.com.privemex.ui.WebViewPreActivity
import com.bumptech.glide.Glide

class GoodsAdapter(private val data: MutableList<HytGoodsBean>) :
    RecyclerView.Adapter<GoodsAdapter.GoodsVH>() {

    inner class GoodsVH(private val binding: ItemGoodsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(bean: HytGoodsBean) {
            binding.tvName.text = bean.name
            binding.root.apply {
                // Glide loads the goods picture into ivGoods using the row view's context.
                Glide.with(context)
                    .load(bean.picUrl())
                    .into(binding.ivGoods)
                onClick {
                    // The helper is picked by whether the url already has a query. For example,
                    // "a/b?x=1" uses webUrlWithTokenHadParam, while "a/b" uses webUrlWithToken.
                    val url = if (bean.url.contains("?")) bean.url.webUrlWithTokenHadParam()
                    else bean.url.webUrlWithToken()
                    val intent = Intent(context, WebViewPreActivity::class.java)
                    intent.putExtra("url", url)
                    // the token is already in the url
                    intent.putExtra("withToken", false)
                    // The goods name is also used as the web page title.
                    intent.putExtra("title", bean.name)
                    context.startActivity(intent)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodsVH {
        val binding = ItemGoodsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GoodsVH(binding)
    }

    override fun onBindViewHolder(holder: GoodsVH, position: Int) {
        holder.bind(data[position])
    }

    /**
     * The count mirrors the list passed in, so callers must notify the adapter after changing it.
     */
    override fun getItemCount() = data.size
}
