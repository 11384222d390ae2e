/*
 * Binds a list of CodeCommonRes to rows inflated from item_pop_insured, showing each item's name
 * and passing the tapped item to itemClick. PopupWindowUtl uses it as the adapter of its popup
 * list, and that callback both reports the choice and closes the popup.
 */
package cn.com.zennomex.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.com.zennomex.R
import cn.com.zennomex.bean.res.CodeCommonRes
import cn.com.privemex.ext.onClick

/**
 * code 相关
 */
class PopCommonAdapter(private val data: List<CodeCommonRes>,val itemClick:(CodeCommonRes)->Unit) :
    RecyclerView.Adapter<PopCommonAdapter.PopCommonVH>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PopCommonVH(
        LayoutInflater.from(parent.context).inflate(
            R.layout.item_pop_insured, parent, false
        )
    )


    override fun onBindViewHolder(holder: PopCommonVH, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount() = data.size

    inner class PopCommonVH(private val view: View) : RecyclerView.ViewHolder(view) {
        private val tvName = view.findViewById<TextView>(R.id.tv_name)
        private val line = view.findViewById<View>(R.id.v_line)

        fun bind(bean: CodeCommonRes) {
            // The listener is set again on every bind, so a recycled holder reports the item it
            // was last bound to.
            view.onClick {
                itemClick(bean)
            }

            // The divider is hidden only on the last row; with 3 items, position 2 gets GONE and
            // positions 0 and 1 stay VISIBLE.
            line.visibility = if (adapterPosition == data.size - 1) View.GONE else View.VISIBLE
            tvName.text = bean.name
        }
    }
}
