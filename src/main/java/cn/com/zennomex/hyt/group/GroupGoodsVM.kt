/*
 * Pages one group's goods from the repository into the public data list and signals dataChanged
 * after each accepted page. refresh restarts at page 1, and loadMore asks for the next page until
 * the server reports the end. A failed request steps the page back and shows a toast.
 */
package cn.com.zennomex.hyt.group

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cn.com.zennomex.api.repository.HytRepository
import cn.com.zennomex.bean.req.GoodByGroupReq
import cn.com.zennomex.bean.res.GoodsBean
import cn.com.zennomex.bean.res.HomeTitleBean
import cn.com.privemex.ext.requestNet
import cn.com.privemex.util.ToastPet

class GroupGoodsVM(private val bean: HomeTitleBean) : ViewModel() {
    private var isLoadFinish = false
    private val rep = HytRepository()
    private var pageNum = 1
    val data = mutableListOf<GoodsBean>()
    val dataChanged = MutableLiveData<Boolean>()
    fun refresh() {
        pageNum = 1
        getGoods()
    }

    fun loadMore() {
        if (isLoadFinish) return
        // The page is raised before the request, and the error callback lowers it again on
        // failure.
        pageNum++
        getGoods()
    }

    private fun getGoods() {
        requestNet(errorCallback = {
            if (pageNum > 1) pageNum--
            ToastPet.showShort(it)
        }) {
            val req = GoodByGroupReq(bean.groupId)
            // The requested page is captured so that a reply arriving after pageNum has changed is
            // dropped.
            val page = pageNum
            req.pageNum = page
            val res = rep.goodsByGroup(req)
            if (res != null && page == pageNum) {
                isLoadFinish = res.isLoadFinish
                // The first page replaces the list, later pages append to it
                if (page == 1) data.clear()
                res.rows?.let { data.addAll(it) }
                dataChanged.postValue(true)
            }
        }
    }
}
