/*
 * Opens the pickers used on the basic info screen: a year-month-day date dialog and a two-option
 * gender dialog. Each method needs the host activity so the dialog can attach to it.
 */
package cn.com.zennomex.health.user

import androidx.lifecycle.ViewModel
import cn.com.zennomex.R
import cn.com.privemex.dialog.DateDialog
import cn.com.privemex.dialog.DialogFunction
import cn.com.privemex.ui.BaseActivity
import cn.com.privemex.util.SysUtil

class HealthUserInfoVM : ViewModel() {

    fun selectDate(baseActivity: BaseActivity) {
        DateDialog({}).showYMD(baseActivity, true, null)
    }

    fun selectGender(baseActivity: BaseActivity) {
        // The options are man and women, in that order, loaded from string resources through
        // SysUtil.
        DialogFunction(false, SysUtil.getString(R.string.select_gender),
            listOf(SysUtil.getString(R.string.man), SysUtil.getString(R.string.women)),
            { _, _ -> }).show(baseActivity.supportFragmentManager, "selectGender")
    }
}
