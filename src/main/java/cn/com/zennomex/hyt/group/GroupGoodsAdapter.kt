/*
 * Shows a fixed list of goods in a RecyclerView, inflating one item layout per row and handing
 * each item to its view holder to bind and to make tappable.
 */
package cn.com.zennomex.hyt.group

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.com.zennomex.bean.res.GoodsBean
import cn.com.zennomex.databinding.ItemHomeGoodsBinding

/**
 * The list is kept as passed, not copied, so rows reflect the caller's list.
 */
class GroupGoodsAdapter(private val data: List<GoodsBean>) :
    RecyclerView.Adapter<GroupGoodsVH>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupGoodsVH {
        val binding =
            ItemHomeGoodsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GroupGoodsVH(binding)
    }

    override fun onBindViewHolder(holder: GroupGoodsVH, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size
}
