/*
 * Shows a bottom dialog with an optional title over a single-choice list of SelectBean items.
 * onViewCreated looks up the views, sets the title when one is given and builds
 * DialogSingleAdapter from the data. When a row is picked, its position and bean go to the
 * listener and the dialog closes.
 */
package cn.com.privemex.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.com.privemex.R
import cn.com.privemex.bean.local.SelectBean

class DialogSelect(
    private val title: String? = null,
    private val data: MutableList<SelectBean> = mutableListOf(),
    private val itemClickListener: (Int, SelectBean) -> Unit = { _, _ -> }
) : BaseDialogBottom() {
    // These are assigned in onViewCreated and must not be read before it runs.
    private lateinit var rvSelect: RecyclerView
    private lateinit var tvTitle: TextView

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_select, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tvTitle = view.findViewById<TextView>(R.id.tv_select_title)
        rvSelect = view.findViewById<RecyclerView>(R.id.rv_select)
        // A null title leaves the text that the layout defines.
        if (title != null) {
            tvTitle.text = title
        }
        // The caller's list is handed to the adapter without being copied here.
        rvSelect.adapter = DialogSingleAdapter(data) { position, bean ->
            itemClickListener(position, bean)
            dismiss()
        }
    }

}
