/*
 * Shows a bottom dialog with an optional title, a list of text options and a trailing cancel row.
 * onCreateView inflates the layout, then onViewCreated sets the title visibility, adds a divider
 * decoration and gives FuncAdapter a list made of the caller's items plus the localized cancel
 * string. Tapping any row passes its position and text to the listener and then dismisses the
 * dialog, while the separate cancel view only dismisses it.
 */
package cn.com.privemex.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import cn.com.privemex.R
import cn.com.privemex.ext.onClick
import cn.com.privemex.util.SysUtil
import cn.com.privemex.widget.decoration.LinearDecoration

class DialogFunction(
    private var showTitle: Boolean = true,          //是否显示主题
    private val title: String? = null,              //默认null
    private val data: List<String> = listOf(),       //条目数据
    private val itemClickListener: (Int, String) -> Unit = { _, _ -> } //条目点击事件
) : BaseDialogBottom() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_function, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Initialize views
        val tvTitle = view.findViewById<TextView>(R.id.tv_func_title)
        val tvCancel = view.findViewById<TextView>(R.id.tv_func_cancel)
        val rvDialog = view.findViewById<RecyclerView>(R.id.rv_func)
        val group = view.findViewById<Group>(R.id.group)

        tvCancel.onClick {
            dismiss()
        }

        // showTitle and an empty title are two separate switches: the group follows showTitle,
        // while the title text is hidden whenever title is null or empty.
        group.visibility = if (showTitle) View.VISIBLE else View.GONE
        if (title.isNullOrEmpty()) {
            tvTitle.visibility = View.GONE
        } else {
            tvTitle.text = title
            tvTitle.visibility = View.VISIBLE
        }
        val decoration = LinearDecoration(requireContext(), 1)
        val drawable = SysUtil.getDrawable(R.drawable.shape_divider)
        // If the divider drawable cannot be loaded, the decoration is still added, just without a
        // drawable set on it.
        if (drawable != null) {
            decoration.setDrawable(drawable)
        }
        rvDialog.addItemDecoration(decoration)
        // The items are copied into a new list so that appending the cancel row does not change
        // the caller's list.
        val dataList: MutableList<String> = mutableListOf()
        dataList.addAll(data)
        val tvCancelName = getString(R.string.cancel)
        dataList.add(tvCancelName)
        // The cancel row also reaches itemClickListener: with three items in data, tapping cancel
        // calls it with position 3 and the cancel text before dismissing.
        rvDialog.adapter = FuncAdapter(dataList) { position, bean ->
            itemClickListener(position, bean)
            dismiss()
        }
    }
}
