/*
 * Loads claim cases page by page into one list shared with the screen's adapter and signals
 * dataChanged after each successful page. refresh restarts at page 1 and bumps loadGen so replies
 * from earlier requests are dropped; loadMore advances pageNo until the server reports the last
 * page.
 */
package cn.com.zennomex.claim.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.com.zennomex.api.repository.ClaimRepository
import cn.com.zennomex.bean.req.CaseQueryReq
import cn.com.zennomex.bean.res.CaseQueryBean
import cn.com.privemex.config.ServiceConfig
import cn.com.privemex.ext.requestNet
import cn.com.privemex.util.ToastPet

class ClaimSearchVM : ViewModel() {
    var isLoadFinish = false
    private val claimRep = ClaimRepository()
    private var projectId: Int? = ServiceConfig.insuredRes?.projectId
    val data = mutableListOf<CaseQueryBean>()

    val dataChanged = MutableLiveData<Boolean>()
    var pageNo = 1
    val req = CaseQueryReq(projectId!!)
    private var loadGen = 0

    private fun getClaimData() {
        if (projectId == null) return
        req.pageNum = pageNo
        // page is captured because pageNo may move before the reply arrives; for example, a failed
        // page 3 load steps pageNo back to 2 so the next loadMore retries page 3.
        val page = pageNo
        val gen = loadGen

        requestNet(errorCallback = {
            if (gen == loadGen && pageNo > 1) pageNo--
            ToastPet.showShort(it)
        }) {
            val res = claimRep.caseQuery(req)
            if (res != null && gen == loadGen) {
                isLoadFinish = res.isLoadFinish
                res.rows?.let {
                    // the first page replaces the list, later pages are appended
                    if (page == 1) data.clear()
                    data.addAll(it)
                    dataChanged.postValue(true)
                }
            }
        }
    }

    fun refresh() {
        loadGen++
        pageNo = 1
        getClaimData()
    }

    fun loadMore() {
        if (isLoadFinish) return
        pageNo++
        getClaimData()
    }
}
