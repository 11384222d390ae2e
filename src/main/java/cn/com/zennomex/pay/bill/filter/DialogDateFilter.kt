/*
 * Lets the user pick a start and an end date, then hands both back through the callback when
 * search is pressed. Each date field opens its own date picker, stores the converted result in
 * startTime or endTime and shows it in that field. The search button passes the two values, either
 * of which is null if never picked, and closes the dialog.
 */
package cn.com.zennomex.pay.bill.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.com.zennomex.databinding.DialogDateFilterBinding
import cn.com.privemex.dialog.BaseDialogFragment
import cn.com.privemex.dialog.DateChooseDialog
import cn.com.privemex.ext.onClick
import cn.com.privemex.ext.toDateYMD

class DialogDateFilter(private val callback: (fromDate: String?, toDate: String?) -> Unit = { _, _ -> }) :
    BaseDialogFragment() {

    private lateinit var binding: DialogDateFilterBinding

    // Stays null until a start date is picked, and is passed to the callback as it is.
    var startTime: String? = null
    var endTime: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogDateFilterBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvStartTime.onClick {
            DateChooseDialog(false) { time ->
                time?.toDateYMD()?.let {
                    startTime = it
                    binding.tvStartTime.setTvValue(it)
                }
            }.show(requireActivity().supportFragmentManager, "tvStartTime")
        }
        binding.tvEndTime.onClick {
            DateChooseDialog(false) { time ->
                time?.toDateYMD()?.let {
                    endTime = it
                    binding.tvEndTime.setTvValue(it)
                }
            }.show(requireActivity().supportFragmentManager, "tvEndTime")
        }
        binding.btnSearch.onClick {
            callback.invoke(startTime, endTime)
            dismiss()
        }
    }
}
