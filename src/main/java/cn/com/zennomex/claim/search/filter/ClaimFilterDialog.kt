/*
 * Lets the user pick a start date, an end date and any number of claim states. When the search
 * button is tapped, these go to the callback and the dialog closes. The state beans are a field of
 * the dialog, so toggles made through the adapter stay on them for as long as this instance lives.
 * The dates are kept in startTime and endTime. A caller can set these before the view is created
 * to fill in the fields.
 */
package cn.com.zennomex.claim.search.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.com.zennomex.bean.local.ClaimFilterBean
import cn.com.zennomex.databinding.DialogClaimFilterBinding
import cn.com.privemex.dialog.BaseDialogFragment
import cn.com.privemex.dialog.DateChooseDialog
import cn.com.privemex.ext.onClick
import cn.com.privemex.ext.toDateYMD

/**
 * The default callback ignores its arguments, so a dialog made without one only closes on search.
 */
class ClaimFilterDialog(private val callback: (startTime: String, endTime: String, appStates: List<Int>?) -> Unit = { _, _, _ -> }) :
    BaseDialogFragment() {
    // The numbers here are the codes passed to the callback, and the text is what the row shows.
    private val data = listOf(
        ClaimFilterBean(1, "上传材料"),
        ClaimFilterBean(2, "审核中"),
        ClaimFilterBean(3, "待补充资料"),
        ClaimFilterBean(4, "待邮寄材料"),
        ClaimFilterBean(96, "已拒赔"),
        ClaimFilterBean(97, "已退单"),
        ClaimFilterBean(98, "已撤销"),
        ClaimFilterBean(99, "已作废"),
        ClaimFilterBean(100, "已结案"),
    )

    private lateinit var binding: DialogClaimFilterBinding

    var startTime = ""
    var endTime = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogClaimFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An empty string means no date has been chosen, so the field keeps its layout default.
        if (startTime.isNotEmpty()) {
            binding.tvStartTime.setTvValue(startTime)
        }
        if (endTime.isNotEmpty()) {
            binding.tvEndTime.setTvValue(endTime)
        }

        binding.rvAppState.adapter = ClaimFilterAdapter(data)
        binding.tvStartTime.onClick {
            DateChooseDialog(false) { date ->
                date?.run {
                    // A null date from the picker is skipped, so the earlier value stays.
                    startTime =
                        date.toDateYMD()
                    binding.tvStartTime.setTvValue(startTime)
                }
            }.show(this@ClaimFilterDialog.requireActivity().supportFragmentManager, "tvStartTime")
        }

        binding.tvEndTime.onClick {
            DateChooseDialog(false) { date ->
                date?.run {
                    endTime =
                        date.toDateYMD()
                    binding.tvEndTime.setTvValue(endTime)
                }
            }.show(this@ClaimFilterDialog.requireActivity().supportFragmentManager, "tvEndTime")
        }

        binding.btnSearch.onClick {
            // No selected state is passed on as null
            val appStates =
                data.filter { it.isSelected }.map { it.appState }.ifEmpty { null }
            // A date that was never picked reaches the callback as an empty string, not null.
            callback(startTime, endTime, appStates)
            // The dialog closes only after the callback has returned.
            dismiss()
        }
    }
}
