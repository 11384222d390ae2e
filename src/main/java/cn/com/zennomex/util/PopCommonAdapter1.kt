/*
 * A generic form of the CodeCommonRes adapter. Any item type implementing PopupWindowImplement is
 * shown by the text its name() returns, and a tap hands that item to itemClick. PopupWindowUtil1
 * builds it over the same item_pop_insured row layout.
 */
package cn.com.zennomex.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.com.zennomex.R
import cn.com.privemex.ext.onClick

class PopCommonAdapter1<T:PopupWindowImplement>(private val data: List<T>, val itemClick:(T)->Unit) :
    RecyclerView.Adapter<PopCommonAdapter1<T>.PopCommonVH1>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PopCommonVH1(
        LayoutInflater.from(parent.context).inflate(
            R.layout.item_pop_insured, parent, false
        )
    )


    override fun onBindViewHolder(holder: PopCommonVH1, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount() = data.size

    inner class PopCommonVH1(private val view: View) : RecyclerView.ViewHolder(view) {
        private val tvName = view.findViewById<TextView>(R.id.tv_name)
        private val line = view.findViewById<View>(R.id.v_line)

        /**
         * Rebinding replaces the click listener, so a reused holder reports its current item.
         */
        fun bind(bean: T) {
            view.onClick {
                itemClick(bean)
            }

            // adapterPosition is compared with data.size - 1, so in a one-item list the only row
            // has no divider.
            line.visibility = if (adapterPosition == data.size - 1) View.GONE else View.VISIBLE
            tvName.text = bean.name()
        }
    }
}
