/*
 * Lists InsuredProject names and hands the tapped project to the itemClick callback supplied by
 * the caller.
 */
package cn.com.zennomex.main.fragment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.com.zennomex.R
import cn.com.privemex.bean.login.InsuredProject
import cn.com.privemex.ext.onClick

class PopInsuredAdapter(private val data: List<InsuredProject>, private val itemClick: (InsuredProject) -> Unit) : RecyclerView.Adapter<PopInsuredAdapter.PopInsuredVH>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopInsuredVH {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_pop_insured,parent,false)
        return PopInsuredVH(view)
    }

    override fun onBindViewHolder(holder: PopInsuredVH, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount() = data.size

    /**
     * The holder is inner so that bind can reach the adapter's itemClick and data.
     */
    inner class PopInsuredVH(private val view: View) : RecyclerView.ViewHolder(view) {
        private val tvName = view.findViewById<TextView>(R.id.tv_name)
        private val line = view.findViewById<View>(R.id.v_line)

        fun bind(bean: InsuredProject) {
            view.onClick { itemClick(bean) }
            // adapterPosition is the holder's current position in the adapter. For example, with 3
            // items only the row at position 2 equals data.size - 1 and hides v_line, while every
            // other row shows it.
            line.visibility = if (adapterPosition == data.size - 1) View.GONE else View.VISIBLE
            tvName.text = bean.projectName
        }
    }
}
