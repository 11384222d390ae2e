/*
 * Shows a fixed list of code entries as rows of names in a RecyclerView and reports the tapped
 * entry through itemClick. Each bound row shows a divider below it, except the last row.
 */
package cn.com.zennomex.claim.person

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.com.zennomex.R
import cn.com.zennomex.bean.res.CodeCommonRes
import cn.com.privemex.ext.onClick

class PopCardTypeAdapter(private val data: List<CodeCommonRes>, private val itemClick: (CodeCommonRes) -> Unit) :
    RecyclerView.Adapter<PopCardTypeAdapter.PopCardTypeVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopCardTypeVH {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_pop_insured, parent, false)
        return PopCardTypeVH(view)
    }

    override fun onBindViewHolder(holder: PopCardTypeVH, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class PopCardTypeVH(private val view: View) : RecyclerView.ViewHolder(view) {
        private val tvName = view.findViewById<TextView>(R.id.tv_name)
        private val line = view.findViewById<View>(R.id.v_line)

        fun bind(bean: CodeCommonRes) {
            // The listener is set again on every bind, so a recycled row reports the entry it
            // currently shows.
            view.onClick {
                itemClick.invoke(bean)
            }
            // With three entries, rows 0 and 1 show the divider and row 2 hides it.
            line.visibility = if (adapterPosition == data.size - 1) View.GONE else View.VISIBLE
            tvName.text=bean.name
        }
    }
}
