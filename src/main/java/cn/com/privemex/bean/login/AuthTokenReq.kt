/*
 * Holds the parameters of a token request and turns them into a map that keeps only fields with a
 * value.
 */
package cn.com.privemex.bean.login

data class AuthTokenReq(
    val client_id: String,
    val client_secret: String,
    val scope: String,
    val grant_type: String,
    val username: String? = null,
    val password: String? = null,
    val randomStr: String? = null,
    val code: String? = null,
) {
    /**
     * 只保留非空的参数
     */
    fun toMap(): Map<String, Any> {
        // Values stay nullable here so the loop below can filter every field in one pass.
        var accountPwdMap = mapOf(
            "client_id" to client_id,
            "client_secret" to client_secret,
            "scope" to scope,
            "grant_type" to grant_type,
            "username" to username,
            "password" to password,
            "randomStr" to randomStr,
            "code" to code
        )
        val map = mutableMapOf<String, Any>()
        accountPwdMap.forEach {
            // Both null and empty strings are skipped, so an unset code or password never appears
            // as a key.
            if (it.value != null && it.value?.isNotEmpty()!!) {
                map[it.key] = it.value!!
            }
        }


        return map
    }
}
