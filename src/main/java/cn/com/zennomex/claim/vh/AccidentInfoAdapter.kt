/*
 * Renders the accident types of a CaseConfigRes as a single-choice row of tabs and reports each
 * choice to itemClickListener. The selection is held in lastIndex and every row is redrawn through
 * notifyDataSetChanged. The Boolean passed to the listener says whether the user first confirmed
 * discarding existing images. A DialogCommon asks for that confirmation and needs the hosting
 * context to be a BaseActivity.
 */
package cn.com.zennomex.claim.vh

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.zennomex.R
import cn.com.zennomex.bean.res.AccidentInfo
import cn.com.zennomex.bean.res.CaseConfigRes
import cn.com.zennomex.databinding.ItemItemClaimAccidentBinding
import cn.com.privemex.dialog.DialogCommon
import cn.com.privemex.ext.onClick
import cn.com.privemex.ui.BaseActivity
import cn.com.privemex.util.SysUtil

class AccidentInfoAdapter(
    private val data: CaseConfigRes,
    private val itemClickListener: (AccidentInfo, Boolean) -> Unit
) : RecyclerView.Adapter<AccidentInfoAdapter.VH>() {

    /**
     * Position of the selected tab; starting at 0 makes the first type selected before any tap.
     */
    private var lastIndex = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding =
            ItemItemClaimAccidentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(data, position)
    }

    override fun getItemCount(): Int = data.accidentInfos.size

    inner class VH(private val binding: ItemItemClaimAccidentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(caseConfigRes: CaseConfigRes, position: Int) {
            val info = caseConfigRes.accidentInfos[position]
            binding.bean = info
            binding.executePendingBindings()

            // The separator line is hidden only on the last tab.
            binding.vLine.visibility =
                if (adapterPosition == data.accidentInfos.size - 1) View.GONE else View.VISIBLE
            // Picks the left, middle or right shaped background: with three types, positions 0, 1
            // and 2 get select_accident_1, _2 and _3, and a single type matches the first branch
            // and gets _1.
            binding.tvType.setBackgroundResource(
                when (adapterPosition) {
                    0 -> {
                        R.drawable.select_accident_1
                    }
                    data.accidentInfos.size - 1 -> {
                        R.drawable.select_accident_3
                    }
                    else -> {
                        R.drawable.select_accident_2
                    }
                }
            )
            binding.tvType.isSelected = lastIndex == adapterPosition
            binding.root.onClick {
                // Only one accident type may hold images: ask before switching and discarding them
                if (!data.allowMultAccidentType && caseConfigRes.hasImages()) {
                    // The selection changes only if the user confirms; cancelling leaves lastIndex
                    // and the images untouched.
                    val common = DialogCommon(
                        title = SysUtil.getString(R.string.login_hint_title),
                        content = SysUtil.getString(R.string.change_accident_hint),
                        cancelMsg = SysUtil.getString(R.string.no),
                        ensureMsg = SysUtil.getString(R.string.yes),
                        ensureCallback = {
                            lastIndex = adapterPosition
                            itemClickListener(info, true)
                            notifyDataSetChanged()
                        }
                    )
                    common.show((binding.root.context as BaseActivity).supportFragmentManager,"allowMultAccidentType")

                }else{
                    // With no images at stake the switch happens at once, and the listener is told
                    // that no images need clearing.
                    lastIndex = adapterPosition
                    itemClickListener(info, false)
                    notifyDataSetChanged()
                }

            }
        }

    }

}
