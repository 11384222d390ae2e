/*
 * Loads the refunds of one bill into a list that the activity's adapter reads directly, and posts
 * to dataChanged after each replacement.
 */
package cn.com.zennomex.pay.bill.ret

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cn.com.zennomex.api.repository.PayRepository
import cn.com.zennomex.bean.res.BillBean
import cn.com.zennomex.bean.res.BillRefundRes
import cn.com.privemex.ext.requestNet

class BillRetVM : ViewModel() {

    val req = PayRepository()

    val data = mutableListOf<BillRefundRes>()

    val dataChanged = MutableLiveData<Boolean>()

    /**
     * 退款
     */
    fun getBillRefund(bean: BillBean) {
        requestNet {
            val datas = req.hytBillRefund(bean.id.toInt())
            // A null result leaves the list and dataChanged untouched; otherwise the list is
            // cleared and refilled, so it holds only the latest load.
            datas?.let {
                data.clear()
                data.addAll(it)
                dataChanged.postValue(true)
            }
        }
    }

}
