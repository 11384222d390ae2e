package cn.com.privemex.bean.login

/**
 * 用户信息
 *
 * @property token 登录凭证
 * @property identityid 登录id
 */
data class LoginRes(
    val token: String?,
    var identityid: String?,
    var phone:String? = null
)
