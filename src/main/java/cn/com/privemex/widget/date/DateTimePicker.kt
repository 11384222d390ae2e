/*
 * Row of six NumberPicker columns, each with a unit label, that edit one Calendar between a fixed
 * minimum and an adjustable maximum. A scroll goes through onPickerChanged, which updates
 * calendar. refresh then clamps it and recomputes every column's range, and notifyChanged sends
 * the time in milliseconds to the listener. Ranges cascade down from year: a column is cut at a
 * bound only while every higher column sits exactly at that bound's value, otherwise it spans its
 * natural range. Hidden columns still keep their values.
 */
package cn.com.privemex.widget.date

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView

import java.util.Calendar

/**
 * 年月日时分秒滚轮选择器
 * displayType 中的 0..5 分别为 年、月、日、时、分、秒
 */
class DateTimePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Column indices into pickers, labels, columns and displayType.
     */
    companion object {
        const val YEAR = 0
        const val MONTH = 1
        const val DAY = 2
        const val HOUR = 3
        const val MIN = 4
        const val SECOND = 5
        /**
         * Calendar field for each column. Calendar months start at 0, and value() shifts them to
         * start at 1 for display.
         */
        private val FIELDS = intArrayOf(
            Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND
        )
    }

    private val calendar = Calendar.getInstance()
    private val minCalendar = Calendar.getInstance().apply { set(1900, 0, 1, 0, 0, 0) }
    private val maxCalendar = Calendar.getInstance().apply { set(2100, 11, 31, 23, 59, 59) }
    /**
     * Indexed by column; all slots are filled in init.
     */
    private val pickers = arrayOfNulls<NumberPicker>(6)
    private val labels = arrayOfNulls<TextView>(6)
    private val columns = arrayOfNulls<LinearLayout>(6)
    /**
     * All six columns show until setDisplayType narrows them.
     */
    private var displayType = intArrayOf(YEAR, MONTH, DAY, HOUR, MIN, SECOND)
    private var listener: ((Long) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        val labelTexts = arrayOf("年", "月", "日", "时", "分", "秒")
        for (i in 0 until 6) {
            val column = LinearLayout(context).apply {
                orientation = HORIZONTAL
                gravity = Gravity.CENTER_VERTICAL
            }
            val picker = NumberPicker(context).apply {
                descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
                // The year is shown plainly and the other columns are padded to two digits, e.g. 5
                // shows as 05.
                setFormatter { value -> if (i == YEAR) value.toString() else String.format("%02d", value) }
                // i is captured per loop pass, so each picker reports its own column.
                setOnValueChangedListener { _, _, newVal -> onPickerChanged(i, newVal) }
            }
            val label = TextView(context).apply { text = labelTexts[i] }
            column.addView(picker)
            column.addView(label)
            // Equal weight gives each visible column the same share of the width.
            addView(column, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            pickers[i] = picker
            labels[i] = label
            columns[i] = column
        }
        // Times report whole seconds until a setter passes a value that carries milliseconds.
        calendar.set(Calendar.MILLISECOND, 0)
        refresh()
    }

    fun showLabel(show: Boolean) {
        // Hides only the unit texts; the columns stay.
        labels.forEach { it?.visibility = if (show) View.VISIBLE else View.GONE }
    }

    /**
     * 各列的单位文字，顺序为 年、月、日、时、分、秒
     */
    fun setLabelText(
        year: String = "年",
        month: String = "月",
        day: String = "日",
        hour: String = "时",
        min: String = "分",
        second: String = "秒"
    ) {
        // Parameters map in column order.
        arrayOf(year, month, day, hour, min, second).forEachIndexed { index, s -> labels[index]?.text = s }
    }

    /**
     * 显示的列，如 intArrayOf(0, 1, 2) 只显示年月日
     */
    fun setDisplayType(types: IntArray?) {
        // Null or empty restores all six columns. Values outside 0..5 never match the loop and
        // have no effect.
        displayType = if (types == null || types.isEmpty()) intArrayOf(YEAR, MONTH, DAY, HOUR, MIN, SECOND) else types
        for (i in 0 until 6) {
            columns[i]?.visibility = if (displayType.contains(i)) View.VISIBLE else View.GONE
        }
    }

    /**
     * 设置后立即回调当前时间，之后每次滚动都会回调
     */
    fun setOnDateTimeChangedListener(listener: ((Long) -> Unit)?) {
        this.listener = listener
        // Reports the current time at once, so the caller gets a value without any scroll.
        notifyChanged()
    }

    fun setMaxMillisecond(millisecond: Long) {
        // Re-clamps the current time to the new maximum and reports it even when nothing changed.
        maxCalendar.timeInMillis = millisecond
        refresh()
        notifyChanged()
    }

    fun setDefaultMillisecond(millisecond: Long) {
        // A value outside the bounds is clamped by refresh before it is reported.
        calendar.timeInMillis = millisecond
        refresh()
        notifyChanged()
    }

    private fun onPickerChanged(column: Int, newVal: Int) {
        if (column == MONTH) {
            // 换月时日期不能超过该月天数
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            // Moving to day 1 first keeps set(MONTH) from rolling over: day 31 in a 28-day month
            // would spill into the next month. The day is then capped at the new month's length,
            // e.g. 31 becomes 28.
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            calendar.set(Calendar.MONTH, newVal - 1)
            calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)))
        } else if (column == YEAR) {
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            // Same for year. Day 29 of the second month becomes 28 when the new year is not a leap
            // year.
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            calendar.set(Calendar.YEAR, newVal)
            calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)))
        } else {
            // Day, hour, minute and second are set directly, because refresh already limits the
            // day picker to the month's length.
            calendar.set(FIELDS[column], newVal)
        }
        refresh()
        notifyChanged()
    }

    private fun value(cal: Calendar, column: Int): Int {
        val v = cal.get(FIELDS[column])
        return if (column == MONTH) v + 1 else v
    }

    /**
     * 限制在最小、最大时间之间，并按上一级的取值更新每列的范围
     */
    private fun refresh() {
        // Clamps into the bounds before the ranges are computed, so each picker's value falls
        // inside its range.
        if (calendar.timeInMillis < minCalendar.timeInMillis) calendar.timeInMillis = minCalendar.timeInMillis
        if (calendar.timeInMillis > maxCalendar.timeInMillis) calendar.timeInMillis = maxCalendar.timeInMillis
        // True while every higher column equals the bound's value, which is when this column must
        // be cut at that bound.
        var atMin = true
        var atMax = true
        for (i in 0 until 6) {
            // Year always uses the bounds, so defaultMin and defaultMax never see YEAR.
            val low = if (atMin || i == YEAR) value(minCalendar, i) else defaultMin(i)
            val high = if (atMax || i == YEAR) value(maxCalendar, i) else defaultMax(i)
            pickers[i]?.apply {
                // Dropping the minimum to 0 first means the new maximum is never set below the
                // previous minimum. Then the real low is applied.
                minValue = 0
                maxValue = high
                minValue = low
                value = value(calendar, i)
                // No wrap-around, so scrolling stops at each end of the range.
                wrapSelectorWheel = false
            }
            // For example, if the maximum has month 6 day 15 in some year, choosing that year caps
            // month at 6; month 6 then caps day at 15, while month 5 lets day run to the month's
            // length.
            atMin = atMin && value(calendar, i) == value(minCalendar, i)
            atMax = atMax && value(calendar, i) == value(maxCalendar, i)
        }
    }

    private fun defaultMin(column: Int): Int = when (column) {
        MONTH, DAY -> 1
        else -> 0
    }

    private fun defaultMax(column: Int): Int = when (column) {
        MONTH -> 12
        // Length of calendar's current month, using the year and month already set.
        DAY -> calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        HOUR -> 23
        else -> 59
    }

    private fun notifyChanged() {
        // Does nothing when no listener is set.
        listener?.invoke(calendar.timeInMillis)
    }
}
