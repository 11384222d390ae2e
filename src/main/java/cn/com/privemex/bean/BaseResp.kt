/*
 * Response envelope whose convert returns data only when code is 0; any other code throws
 * ApiException with the message.
 */
package cn.com.privemex.bean

import cn.com.privemex.net.ApiException

data class BaseResp<T>(
    var code: Int = 0,
    var message: String = "",
    var data: T
) {
    fun convert(): T {
        if (code != 0) {
            throw ApiException(code, message)
        } else {
            return data
        }
    }

}
