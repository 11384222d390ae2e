/*
 * Loads a case's invoices page by page into one list that callers read through data. refresh goes
 * back to page 1, whose response replaces the list. loadMore asks for the next page until the
 * server reports the end. dataChanged gets true after rows are added, and false after a failed
 * request, which also shows a toast.
 */
package cn.com.zennomex.claim.detail.invoice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.com.zennomex.api.repository.ClaimRepository
import cn.com.zennomex.bean.req.CaseInvoiceReq
import cn.com.zennomex.bean.res.CaseInvoiceBean
import cn.com.privemex.ext.requestNet
import cn.com.privemex.util.ToastPet

class InvoiceDetailVM(private val caseId: Int) : ViewModel() {
    private val rep = ClaimRepository()
    private val mutableData = mutableListOf<CaseInvoiceBean>()
    val data: List<CaseInvoiceBean> = mutableData
    private var mPageIndex: Int = 0
    val dataChanged = MutableLiveData<Boolean>()
    private var loadFinish: Boolean = false

    private fun getInvoiceData() {
        val page = mPageIndex
        requestNet(errorCallback = {
            if (mPageIndex > 1) mPageIndex--
            dataChanged.postValue(false)
            ToastPet.showShort(it)
        }) {
            // A response is dropped unless its page still equals mPageIndex, so a late page 3 that
            // arrives after a refresh to page 1 is not appended. A null isLoadFinish counts as not
            // finished.
            rep.caseInvoices(CaseInvoiceReq(caseId).apply { pageNum = page })?.takeIf { page == mPageIndex }?.apply {
                loadFinish = isLoadFinish == true
                rows?.also {
                    if (page == 1) mutableData.clear()
                    mutableData.addAll(it)
                    dataChanged.postValue(true)
                }
            }
        }
    }

    fun refresh() {
        mPageIndex = 1
        getInvoiceData()
    }

    fun loadMore() {
        if (loadFinish) return
        mPageIndex++
        getInvoiceData()
    }
}
