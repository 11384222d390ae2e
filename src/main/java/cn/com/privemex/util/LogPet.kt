/*
 * Wraps android.util.Log, writing "msg is null" in place of a null message and using the LogPet
 * tag unless another is given.
 */
package cn.com.privemex.util

import android.util.Log

class LogPet {

    companion object {
        private const val TAG = "LogPet"
        private const val isDebug = "release"

        fun e(msg: String?, tag:String? = TAG) {
            Log.e(tag, if(msg == null) "msg is null" else msg)
        }

        fun d(msg: String?, tag:String? = TAG) {
            Log.d(tag, if(msg == null) "msg is null" else msg)
        }

        /**
         * A call with only a message resolves to this overload rather than the one with a default
         * tag; both log under TAG.
         */
        fun e(msg: String?) {
            Log.e(TAG, if(msg == null) "msg is null" else msg)
        }

        fun d(msg: String?) {
            Log.d(TAG, if(msg == null) "msg is null" else msg)
        }

        fun v(msg: String?, tag:String? = TAG) {
            Log.v(tag, if(msg == null) "msg is null" else msg)
        }

        fun w(msg: String?, tag:String? = TAG) {
            Log.w(tag, if(msg == null) "msg is null" else msg)
        }

    }
}
