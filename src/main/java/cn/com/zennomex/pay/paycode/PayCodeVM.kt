/*
 * Fetches a payment code and polls its status until a cashier order is found. The screen calls
 * queryCode after each posted code. Each query either fetches a fresh code, schedules another
 * query on the main-thread handler, or posts the cashier result to cashierScan. Both getPayCode
 * and reQueryCode clear the handler first, so at most one re-query is pending.
 */
package cn.com.zennomex.pay.paycode

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cn.com.zennomex.api.repository.PayRepository
import cn.com.zennomex.bean.res.PayCodeRes
import cn.com.privemex.bean.res.CashierScanRes
import cn.com.privemex.ext.requestNet

class PayCodeVM : ViewModel() {
    private val rep = PayRepository()
    val payCodeRes = MutableLiveData<PayCodeRes>()
    private val handler = Handler(Looper.getMainLooper())
    val cashierScan = MutableLiveData<CashierScanRes>()


    fun getPayCode() {
        // Cancels a scheduled re-query, so the replaced code is no longer polled.
        handler.removeCallbacksAndMessages(null)
        requestNet {
            rep.hytPayCode()?.let {
                payCodeRes.postValue(it)
            }
        }
    }

    /** 查询付款码 */
    fun queryCode() {
        // Returns early until a code has been posted, before the later !! reads of
        // payCodeRes.value.
        if(payCodeRes.value==null) return
        requestNet(showLoading = false,errorCallback = {
            reQueryCode()
        }) {
            rep.hytQueryCode(payCodeRes.value!!.payCode)?.let {
                // An isExpired of false fetches a new code. When true, isSuccess() fetches the
                // cashier order, and any other result polls again.
                if (!it.isExpired) {    //未过期 重新获取付款码
                    getPayCode()
                }else{
                    if (it.isSuccess()) {
                        htyCashierCode()
                    } else {
                        reQueryCode()
                    }
                }
            }
        }

    }

    /** 通过付款码获取订单号*/
    private fun htyCashierCode() {
        requestNet {
            rep.hytCashierCode(payCodeRes.value!!.payCode)?.let {
                cashierScan.postValue(it)
            }
        }
    }

    /**
     * 重新查询付款码
     */
    private fun reQueryCode() {
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({
            // The delay is the current code's intervalImpl(), taken in milliseconds by
            // postDelayed.
            queryCode()
        }, payCodeRes.value!!.intervalImpl())
    }


}
