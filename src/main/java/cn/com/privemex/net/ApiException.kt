/*
 * Builds an exception from an error message and shows that message as a short toast on
 * construction; with code 69 it also posts a ReLoginEvent on the default EventBus.
 */
package cn.com.privemex.net

import cn.com.privemex.bean.event.ReLoginEvent
import cn.com.privemex.util.ToastPet
import org.greenrobot.eventbus.EventBus

class ApiException: Exception {
    constructor(message: String?) : super(message) {
        ToastPet.showShort(message ?: "unknown error")
    }

    /**
     * Codes other than 69 only set the message and show nothing.
     */
    constructor(code: Int, message: String?) : super(message) {
        // 69 需要重新登录
        when (code) {
            69 -> {
                if (message != null) {
                    ToastPet.showShort(message)
                }
                EventBus.getDefault().post(ReLoginEvent())
            }
        }
    }
}
