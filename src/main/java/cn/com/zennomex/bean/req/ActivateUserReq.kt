/*
 * Holds the fields for activating a user; only encPwd can be reassigned after construction.
 */
package cn.com.zennomex.bean.req

data class ActivateUserReq(
    val activateId: Int,
    val code: String,
    var encPwd: String,
    val insuredId: Int,
    val phone: String,
    val projectId: Int
)
