/*
 * Coroutine helpers for network calls. The ViewModel version runs apiFunc in viewModelScope, so it
 * is cancelled with the ViewModel, optionally brackets it with loading events, and sends failures
 * to errorCallback or else a short toast. The global version runs in GlobalScope, returns the Job
 * for manual cancellation, and only logs failures and passes them to errorCallback. Loading state
 * travels as ShowLoading events over the default EventBus.
 */
package cn.com.privemex.ext

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.com.privemex.bean.local.ShowLoading
import cn.com.privemex.util.LogPet
import cn.com.privemex.util.ToastPet

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

inline fun ViewModel.requestNet(
    showLoading: Boolean? = true,
    noinline errorCallback: ((String) -> Unit)? = null,
    crossinline apiFunc: suspend () -> Unit
) {
    viewModelScope.launch {
        try {
            if(showLoading == true) {
                showLoading()
            }
            LogPet.d(Thread.currentThread().name)
            apiFunc()
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine ends as cancelled; loading is hidden here
            // because the code after the catch block is then skipped.
            if (e is CancellationException) {
                if (showLoading == true) {
                    dismissLoading()
                }
                throw e
            }
            e.printStackTrace()
            LogPet.e("request error:${e.message}")
            if(errorCallback != null) {
                errorCallback.invoke(e.message.toString())
            } else {
                e.message?.let {
                    ToastPet.showShort(it)
                }
            }
        }
        LogPet.d("end--------launch")
        // Reached after success or a handled error, so the loading event is always paired with a
        // hide.
        if (showLoading == true) {
            dismissLoading()
        }
    }
}

inline fun requestNet(
        needShowLoading: Boolean? = true,
        noinline errorCallback: ((String) -> Unit)? = null,
        crossinline apiFunc: suspend () -> Unit
): Job = GlobalScope.launch {
    try {
        if (isActive) {
            apiFunc()
        }
    } catch (e: Exception) {
        e.printStackTrace()
        errorCallback?.invoke(e.message.toString())
        LogPet.e("request error:${e.message}")
    }
}

fun showLoading() {
    EventBus.getDefault().post(ShowLoading(true))
}

/**
 * Posted sticky so a subscriber that registers later still receives the latest hide event.
 */
fun dismissLoading() {
    EventBus.getDefault().postSticky(ShowLoading(false))
}
