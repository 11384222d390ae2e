/*
 * Describes a token response and decides the login outcome from the returned code and the access
 * token.
 */
package cn.com.privemex.bean.login

data class AuthTokenRes(
    val access_token: String?,
    val token_type: String,
    val refresh_token: String,
    val scope: String,
    val id: Int,
    val name: String,
    val claims: List<Claim>,
    var code: Int? = null,
    var message: String? = null
    ,
    var updateForce: Boolean? = null
    ,
    var updateUrl: String? = null
) {

    /**
     * 登录用户需要进行身份认证时返回 52 错误码
     */
    fun needIdentity(): Boolean {
        return 52 == code
    }

    /**
     * 根据 access_token 判断是否登陆失败
     */
    fun loginFailed(): Boolean {
        return access_token.isNullOrEmpty()
    }

    fun loginSuccess(): Boolean {
        // A token alone is not enough: a response with code 52 and a token still counts as not
        // successful.
        return !needIdentity() && !loginFailed()
    }
}
