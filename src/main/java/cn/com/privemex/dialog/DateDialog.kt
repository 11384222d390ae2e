/*
 * Builds and shows a wheel date picker from the pickerview library and reports the chosen time in
 * epoch milliseconds to ensureListener. showYMDHM and showYMD build the same picker and differ
 * only in the columns shown: year to minute versus year to day. Each call starts from
 * mSelectedDate or the current time. It limits the range to 1920-01-01 through either today or
 * 2122-12-31, and shows the picker as a dialog pinned to the bottom of the screen.
 */
package cn.com.privemex.dialog

import android.app.Activity
import android.view.Gravity
import android.view.View

import androidx.annotation.ColorInt

import cn.com.privemex.R
import cn.com.privemex.util.SysUtil

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener

import java.util.Calendar
import java.util.Date

//日期选择
class DateDialog(private val ensureListener: (Long) -> Unit) {

    /**
     * Shared color for the title, confirm and cancel text, read once when the object is built.
     */
    @ColorInt
    private val themeColor:Int=SysUtil.getColor(R.color.blue_3A7CEB)
    /**
     * A null mSelectedDate keeps the calendar at the current time, which then becomes the initial
     * value of the wheels.
     */
    fun showYMDHM(activity: Activity,isMaxToday:Boolean?,mSelectedDate:Long?,root:View?=null){
        val calendar= Calendar.getInstance()
        mSelectedDate?.let {
            calendar.setTimeInMillis(it)
        }
        val startDate: Calendar = Calendar.getInstance()
        // Calendar months are zero-based, so 0 is January; hour, minute and second keep the values
        // from getInstance.
        startDate.set(1920, 0, 1)

        val endDate = Calendar.getInstance()
        // true ends the range at this moment; false or null ends it at 2122-12-31, month 11 being
        // December.
        if (isMaxToday == true) {
            endDate.setTime(Date())
        } else {
            endDate.set(2122, 11, 31)
        }
        val pvTime =
            TimePickerBuilder(activity, OnTimeSelectListener { date: Date, v: View ->
                //选中事件回调
                if (isMaxToday == true) {
                    //当日则不能超过当前日期
                    if (date.time > System.currentTimeMillis()){
                       // A pick later than now produces no callback at all and no message to the
                       // user.
                       return@OnTimeSelectListener
                    }
                }
                ensureListener(date.time)
            })
                .setType(booleanArrayOf(true, true, true, true, true, false)) //显示年月日时分
                .setCancelText(SysUtil.getString(R.string.cancel))//取消按钮文字
                .setSubmitText(SysUtil.getString(R.string.ensure))//确认按钮文字
                .setTitleSize(20)//标题文字大小
                .setTitleText(SysUtil.getString(R.string.select_date))//标题文字
                .setTextColorCenter(SysUtil.getColor(R.color.black_0D0D0D))//设置选中项文字颜色
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(true)//是否循环滚动
                .setTitleColor(themeColor)//标题文字颜色
                .setSubmitColor(themeColor)//确定按钮文字颜色
                .setCancelColor(themeColor)//取消按钮文字颜色
                .setTitleBgColor(SysUtil.getColor(R.color.black_F8F8F8))//标题背景颜色
                .setBgColor(SysUtil.getColor(R.color.white))//滚轮背景颜色
                .setDate(calendar)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(true) //是否显示为对话框样式
                .build()
        // The picker is displayed only through its dialog, which isDialog(true) requests; if
        // dialog is null, nothing is shown.
        pvTime.dialog?.let { dialog ->
            val dialogWindow = dialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                // Dim amount runs from 0 (none) to 1 (opaque black); 0.3 darkens the content
                // behind the dialog lightly.
                dialogWindow.setDimAmount(0.3f) //设置灰色背景
            }
            dialog.show()
        }
    }

    /**
     * Same flow as showYMDHM, but with only year, month and day wheels and no root argument.
     */
    fun showYMD(activity: Activity,isMaxToday:Boolean?,mSelectedDate:Long?){
        val calendar= Calendar.getInstance()
        mSelectedDate?.let {
            calendar.setTimeInMillis(it)
        }
        val startDate:Calendar= Calendar.getInstance()
        val endDate= Calendar.getInstance()
        startDate.set(1920, 0, 1);
        if (isMaxToday == true) {
            endDate.setTime(Date())
        } else {
            endDate.set(2122, 11, 31);
        }
        val pvTime =
            TimePickerBuilder(activity, OnTimeSelectListener { date: Date, v: View ->
                //选中事件回调
                if (isMaxToday == true) {
                    //当日则不能超过当前日期
                    if (date.time > System.currentTimeMillis()) {
                        return@OnTimeSelectListener
                    }
                }
                // Reached only when isMaxToday is not true or the pick is not after now.
                ensureListener(date.time)
            })
                .setType(booleanArrayOf(true, true, true, false, false, false)) //显示年月日
                .setCancelText(SysUtil.getString(R.string.cancel))//取消按钮文字
                .setSubmitText(SysUtil.getString(R.string.ensure))//确认按钮文字
                .setTitleSize(20)//标题文字大小
                .setTitleText(SysUtil.getString(R.string.select_date))//标题文字
                .setTextColorCenter(SysUtil.getColor(R.color.black_0D0D0D))//设置选中项文字颜色
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(true)//是否循环滚动
                .setTitleColor(themeColor)//标题文字颜色
                .setSubmitColor(themeColor)//确定按钮文字颜色
                .setCancelColor(themeColor)//取消按钮文字颜色
                .setTitleBgColor(SysUtil.getColor(R.color.black_F8F8F8))//标题背景颜色
                .setBgColor(SysUtil.getColor(R.color.white))//滚轮背景颜色
                .setDate(calendar)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(true) //是否显示为对话框样式
                .build();
        pvTime.dialog?.let { dialog ->
            val dialogWindow = dialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f) //设置灰色背景
            }
            dialog.show()
        }
    }
}
