/*
 * Shows a list of SelectBean options in a RecyclerView, one row per entry with the entry's value
 * as its text. Tapping a row passes its position and entry to itemClickListener. The row count and
 * contents come from the list passed in, read again on every bind.
 */
package cn.com.privemex.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.com.privemex.R
import cn.com.privemex.bean.local.SelectBean
import cn.com.privemex.ext.onClick

/**
 * @Description 选择弹框
 */
class DialogSingleAdapter(
    private val data: List<SelectBean>,
    val itemClickListener: (Int, SelectBean) -> Unit
) : RecyclerView.Adapter<DialogSingleAdapter.DialogSingleVH>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DialogSingleVH {
        return DialogSingleVH(
            LayoutInflater.from(parent.context).inflate(R.layout.item_dialog_select, parent, false)
        )
    }

    override fun onBindViewHolder(holder: DialogSingleVH, position: Int) {
        holder.bind(data[position],position)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Inner class so bind can reach the adapter's itemClickListener; the text view is looked up
     * once per holder and reused when the row is recycled.
     */
    inner class DialogSingleVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tv:TextView = itemView.findViewById<TextView>(R.id.tv_item_func)
        fun bind(s: SelectBean, position: Int) {
            tv.text = s.value
            tv.onClick { itemClickListener.invoke(position,s) }
        }
    }
}
