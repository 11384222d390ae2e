/*
 * Lists plain strings as tappable rows and reports the tapped row's position and string through
 * itemClickListener. Each row hides its divider when it is the last one. A row whose text equals
 * the cancel string is drawn grey, and every other row keeps its layout's text colors.
 */
package cn.com.privemex.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.com.privemex.R
import cn.com.privemex.ext.onClick
import cn.com.privemex.util.SysUtil

class FuncAdapter(private val data: List<String>, val itemClickListener: (Int, String) -> Unit
) : RecyclerView.Adapter<FuncAdapter.FuncVH>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FuncVH {
        return  FuncVH(LayoutInflater.from(parent.context).inflate(R.layout.item_dialog_func, parent, false))
    }

    override fun onBindViewHolder(holder: FuncVH, position: Int) {

        holder.bind(data[position],position)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class FuncVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tv:TextView = itemView.findViewById<TextView>(R.id.tv_item_func)
        private val line:View = itemView.findViewById<View>(R.id.v_line)
        /**
         * Saved when the holder is created, so a recycled row that once showed the cancel entry
         * gets its original colors back.
         */
        private val defaultTextColors = tv.textColors
        fun bind(s: String, position: Int) {
            // Dividers sit only between rows; with 3 items, position 2 gets GONE.
            line.visibility= if(position==data.size-1) View.GONE else View.VISIBLE
            tv.text = s
            tv.onClick { itemClickListener.invoke(position,s) }
            if(s== SysUtil.getString(R.string.cancel))
                tv.setTextColor( SysUtil.getColor(R.color.black_999))
            else
                tv.setTextColor(defaultTextColors)
        }
    }

}
