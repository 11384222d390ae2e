/*
 * Shows a fixed list of ClaimFuncBean items in a RecyclerView, inflating item_claim_func for each
 * holder and binding its name and image by position. Taps are forwarded to the onItemClick
 * callback supplied by the caller.
 */
package cn.com.zennomex.main.fragment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.com.zennomex.R
import cn.com.zennomex.bean.local.ClaimFuncBean
import cn.com.privemex.ext.loadImageToCorner
import cn.com.privemex.ext.onClick

/**
 * The list is only read by index and size, so any change to it must be followed by the usual
 * adapter notifications.
 */
class ClaimAdapter(
    private val data: List<ClaimFuncBean>,
    private val onItemClick: (ClaimFuncBean) -> Unit,
) :
    RecyclerView.Adapter<ClaimAdapter.ClaimVH>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClaimVH {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_claim_func, parent, false)
        return ClaimVH(itemView)
    }

    override fun onBindViewHolder(holder: ClaimVH, position: Int) {
        val itemData = data[position]
        holder.bind(itemData)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ClaimVH(private val view: View) :
        RecyclerView.ViewHolder(view) {
        private val tvName: TextView = view.findViewById(R.id.tv_claim_func_name)
        private val ivFunc: ImageView = view.findViewById(R.id.iv_func)

        fun bind(bean: ClaimFuncBean) {
            tvName.text = bean.funcName
            view.context.loadImageToCorner(ivFunc, bean.funcImageRes)
            // Setting the listener on every bind replaces the one left by the holder's previous
            // item, so a recycled view reports its current bean.
            view.onClick {
                onItemClick(bean)
            }
        }
    }
}
