/*
 * A bank branch entry that popup lists show by branch name, with the branch code as its code.
 */
package cn.com.zennomex.bean.res

import android.text.TextUtils
import cn.com.zennomex.util.PopupWindowImplement

data class BankBranchRes(val branchCode: String, val branchName: String, val code: String, val name: String) : PopupWindowImplement {
    override fun name(): String {
        return branchName
    }


    fun codeImpl(): String {
        return branchCode
    }

    fun hasValue(): Boolean {
        // A null or empty branch code or name counts as no value.
        return !TextUtils.isEmpty(branchCode) && !TextUtils.isEmpty(branchName)
    }
}
