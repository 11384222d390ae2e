/*
 * Holds an authentication result and finds the current project by matching each project's phone
 * against account.
 */
package cn.com.zennomex.bean.res

import java.io.Serializable

data class AuthenticateRes(val activateId: Int, val projects: List<Project>) : Serializable {
    var account: String? = null

    /**
     * 当前账户
     */
    val curAccount: Project?
        get() {
            for (p in projects) {
                // The first match wins, and a null account matches only a null phone.
                if (p.phone == account) {
                    return p
                }
            }
            return null
        }

    val cuAccount1: Project
        get() {
            // Throws when projects is empty.
            return projects[0]
        }
}
