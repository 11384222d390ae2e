/*
 * Callback carrying an activity result's request code, result code and optional intent.
 */
package cn.com.privemex.util.photo

import android.content.Intent

interface IOnResultListener {
    fun onResult(requestCode: Int, resultCode: Int, data: Intent?)
}
