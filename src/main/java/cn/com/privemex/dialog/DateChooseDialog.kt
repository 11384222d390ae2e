/*
 * Shows a dialog with a DateTimePicker and hands the picked time, in epoch milliseconds, to
 * ensureListener when the confirm text is tapped. onViewCreated binds the views and wires cancel
 * and confirm. It then sets the labels and visible columns from showHMS and records every picker
 * change into mCurrentDate. Confirm reads only that field, so the value passed on is whatever the
 * change listener last stored.
 */
package cn.com.privemex.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import cn.com.privemex.R
import cn.com.privemex.ext.onClick
import cn.com.privemex.util.SysUtil
import cn.com.privemex.widget.date.DateTimePicker

//日期选择
class DateChooseDialog(
    private val showHMS: Boolean? = false,
    private val isMaxToday: Boolean? = false,
    private val ensureListener: (currentDate: Long) -> Unit = {}
) : BaseDialogBottom() {
    private lateinit var tvCancel: TextView
    private lateinit var tvEnsure: TextView
    private lateinit var datePicker: DateTimePicker
    // Starts at 0 and is written only by the picker's change listener, so confirming before any
    // change is reported passes 0.
    private var mCurrentDate: Long = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_date_choose, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tvCancel = view.findViewById<TextView>(R.id.tv_cancel_choose)
        tvEnsure = view.findViewById<TextView>(R.id.tv_ensure_choose)
        datePicker = view.findViewById<DateTimePicker>(R.id.date_time_picker)
        val isNeedTime = showHMS == true
        tvCancel.onClick {
            dismiss()
        }
        // Cancel just dismisses; confirm calls the listener first, then dismisses.
        tvEnsure.onClick {
            ensureListener(mCurrentDate)
            dismiss()
        }
        datePicker.showLabel(true)
        // showHMS is nullable; null counts as false here, giving the three-label date-only layout.
        if (showHMS == true) {
            datePicker.setLabelText(
                SysUtil.getString(R.string.year),
                SysUtil.getString(R.string.month),
                SysUtil.getString(R.string.day),
                SysUtil.getString(R.string.hour),
                SysUtil.getString(R.string.min),
                SysUtil.getString(R.string.seconds)
            )
        } else {
            datePicker.setLabelText(
                SysUtil.getString(R.string.year),
                SysUtil.getString(R.string.month),
                SysUtil.getString(R.string.day)
            )
        }
        // 需要显示的列：年月日时分秒 或 年月日
        val displayType =
            if (showHMS == true) intArrayOf(
                0, 1, 2, 3, 4, 5
            ) else intArrayOf(
                0, 1, 2
            )

        datePicker.setDisplayType(displayType)
        datePicker.setOnDateTimeChangedListener { data: Long ->
            mCurrentDate = data
        }
        // Caps the picker at the time the view is created; null or false sets no upper limit here.
        if (isMaxToday == true)
            datePicker.setMaxMillisecond(System.currentTimeMillis())
    }
}
