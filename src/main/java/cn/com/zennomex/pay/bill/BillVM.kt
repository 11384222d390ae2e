/*
 * Loads bills page by page through PayRepository into one list that the screen reads directly.
 * refresh and loadMore set pageNo and call getBill, which merges the rows and fires dataChanged.
 * The last response's isLoadFinish turns loadMore into a no-op.
 */
package cn.com.zennomex.pay.bill

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.com.zennomex.api.repository.PayRepository
import cn.com.zennomex.bean.req.BillReq
import cn.com.zennomex.bean.res.BillBean
import cn.com.privemex.ext.requestNet
import cn.com.privemex.util.ToastPet

class BillVM : ViewModel() {

    var isLoadFinish = false
    private val rep = PayRepository()

    val req = BillReq()
    var pageNo = 1
    val data = mutableListOf<BillBean>()
    val dataChanged = MutableLiveData<Boolean>()

    private fun getBill() {
        // The page is captured so that a stale reply is dropped, such as a page 3 reply arriving
        // after a refresh reset pageNo to 1.
        val page = pageNo
        // On failure pageNo steps back, so a failed load of page 3 is retried by the next
        // loadMore.
        requestNet(errorCallback = {
            if (pageNo > 1) pageNo--
            ToastPet.showShort(it)
        }) {
            req.pageNum = page

            var res = rep.hytBill(req)
            if (res != null && page == pageNo) {
                isLoadFinish = res.isLoadFinish
                // the first page replaces the list, later pages append to it
                if (page == 1) {
                    data.clear()
                }
                res.rows?.let { data.addAll(it) }
                dataChanged.postValue(true)
            }

        }
    }

    fun refresh() {
        pageNo = 1
        getBill()
    }

    fun loadMore() {
        if (isLoadFinish) {
            return
        }
        pageNo++
        getBill()
    }

}
