/*
 * Shows the pickers for the add-family form: a year-month-day date dialog and single-choice lists
 * for gender and relationship, all built from string resources. Each method uses the calling
 * activity only during the call, to reach a host for the dialog.
 */
package cn.com.zennomex.family.add

import androidx.lifecycle.ViewModel
import cn.com.zennomex.R
import cn.com.privemex.dialog.DateDialog
import cn.com.privemex.dialog.DialogFunction
import cn.com.privemex.ui.BaseActivity
import cn.com.privemex.util.SysUtil

class FamilyAddVM : ViewModel() {

    fun selectDate(baseActivity: BaseActivity) {
        // showYMD opens the year-month-day variant of DateDialog on the given activity.
        DateDialog {}.showYMD(baseActivity, true, null)
    }

    fun selectGender(baseActivity: BaseActivity) {
        // Options appear in list order: man first, then women. The dialog is shown through the
        // activity's supportFragmentManager under the tag "selectGender".
        DialogFunction(
            false, SysUtil.getString(R.string.select_gender),
            listOf(SysUtil.getString(R.string.man), SysUtil.getString(R.string.women)),
            itemClickListener = { select, name ->

            }
        ).show(baseActivity.supportFragmentManager, "selectGender")
    }

    fun selectRelationship(baseActivity: BaseActivity) {
        // Uses its own fragment tag, "selectRelationship", so this dialog is kept apart from the
        // gender picker.
        DialogFunction(
            false, SysUtil.getString(R.string.relationship),
            listOf(
                SysUtil.getString(R.string.relationship_parent),
                SysUtil.getString(R.string.relationship_spouse),
                SysUtil.getString(R.string.relationship_child),
                SysUtil.getString(R.string.relationship_relative),
                SysUtil.getString(R.string.relationship_friend)
            ),
            itemClickListener = { select, name ->

            }
        ).show(baseActivity.supportFragmentManager, "selectRelationship")
    }
}
