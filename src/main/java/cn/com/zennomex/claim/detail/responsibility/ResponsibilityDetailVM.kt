/*
 * Loads a case's duties page by page into one list read through data. refresh goes back to page 1
 * and replaces the list, and loadMore fetches the next page until the server reports the end.
 * dataChanged gets true after rows are added, and false after a failure, which also shows a toast.
 */
package cn.com.zennomex.claim.detail.responsibility

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.com.zennomex.api.repository.ClaimRepository
import cn.com.zennomex.bean.req.CaseInvoiceReq
import cn.com.zennomex.bean.res.CaseDutiesBean
import cn.com.privemex.ext.requestNet
import cn.com.privemex.util.ToastPet

class ResponsibilityDetailVM(private val caseId: Int) : ViewModel() {
    private val rep = ClaimRepository()
    private val mutableData = mutableListOf<CaseDutiesBean>()
    val data: List<CaseDutiesBean> = mutableData
    private var mPageIndex: Int = 1
    val dataChanged = MutableLiveData<Boolean>()
    private var loadFinish: Boolean = false

    private fun getDutiesData() {
        val page = mPageIndex
        // Stepping back on failure lets the next loadMore retry the same page. For example, index
        // 3 falls to 2 and is raised to 3 again, while index 1 stays at 1.
        requestNet(errorCallback = {
            if (mPageIndex > 1) mPageIndex--
            dataChanged.postValue(false)
            ToastPet.showShort(it)
        }) {
            rep.caseDuties(CaseInvoiceReq(caseId).apply { pageNum = page })?.takeIf { page == mPageIndex }?.apply {
                loadFinish = isLoadFinish == true
                rows?.also {
                    if (page == 1) mutableData.clear()
                    // The first row of each loaded page starts expanded
                    if (it.isNotEmpty()) it[0].showDetail = true
                    mutableData.addAll(it)
                    dataChanged.postValue(true)
                }
            }
        }
    }

    fun refresh() {
        mPageIndex = 1
        getDutiesData()
    }

    fun loadMore() {
        if (loadFinish) return
        mPageIndex++
        getDutiesData()
    }

}
