/*
 * Opens a selection dialog offering two localized gender options, shown in the FragmentManager the
 * caller passes in.
 */
package cn.com.zennomex.family.detail

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import cn.com.zennomex.R
import cn.com.privemex.dialog.DialogFunction
import cn.com.privemex.util.SysUtil

class FamilyDetailVM : ViewModel() {
    fun selectGender(supportFragmentManager: FragmentManager) {
        val dialog = DialogFunction(
            data = listOf(SysUtil.getString(R.string.man), SysUtil.getString(R.string.women))
        ) { _, _ ->
        }
        // The "selectGender" tag identifies this dialog inside the given FragmentManager.
        dialog.show(supportFragmentManager, "selectGender")
    }
}
