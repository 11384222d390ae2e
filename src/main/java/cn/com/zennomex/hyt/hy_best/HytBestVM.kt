/*
 * Holds two paged product lists for the selected insured project and fetches them through
 * HytRepository inside requestNet, posting dataChanged after each finished load, whether it
 * succeeded or failed. Refresh calls set pageNum to 1, and the list is cleared when page 1
 * arrives. Load-more calls first check jumpLoadFinish and only then advance pageNum. Both lists
 * share pageNum and jumpLoadFinish, so paging one list moves the other's counter too.
 * insuredProject must hold a value before any fetch, since both requests read its projectId with
 * !!.
 */
package cn.com.zennomex.hyt.hy_best

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cn.com.zennomex.R
import cn.com.zennomex.api.repository.HytRepository
import cn.com.zennomex.bean.local.HytGoodsBean
import cn.com.zennomex.bean.req.HytCommodityReq
import cn.com.zennomex.bean.res.HomePreferredBean
import cn.com.privemex.bean.login.InsuredProject
import cn.com.privemex.config.ServiceConfig
import cn.com.privemex.ext.requestNet
import cn.com.privemex.util.SysUtil
import cn.com.privemex.util.ToastPet

class HytBestVM : ViewModel() {
    /**
     * Copied from the last response's isLoadFinish; while true, load-more makes no request and
     * only posts dataChanged and shows a toast.
     */
    var jumpLoadFinish = false
    private val reqHty = HytRepository()
    val insuredProject =
        MutableLiveData<InsuredProject>().apply {
            // Seeded once at construction; if ServiceConfig.insuredRes is null the value stays
            // unset.
            ServiceConfig.insuredRes?.let {
                this.value = it
            }
        }
    val dataChanged = MutableLiveData<Boolean>()

    //分页参数
    private val pageSize = 10
    /**
     * Starts at 1 and counts pages from 1.
     */
    private var pageNum = 1
    var htyGoodsdList = mutableListOf<HytGoodsBean>()

    val preferredList = mutableListOf<HomePreferredBean>()

    fun loadHytGoodList() {
        if (jumpLoadFinish) dataChanged.postValue(true).also {
            ToastPet.showShort(SysUtil.getString(R.string.load_finish))
        } else {
            pageNum++
            getHytGoods()
        }
    }

    private fun rollbackPage() {
        // Undoes the increment made by loadHytGoodList when a request fails or returns null, never
        // dropping below 1.
        if (pageNum > 1) pageNum--
    }

    fun refreshHytGoodList() {
        pageNum = 1
        getHytGoods()
    }

    /*获取惠易团商品*/
    fun getHytGoods() = requestNet(errorCallback = {
        rollbackPage()
        dataChanged.postValue(true)
    }) {
        val page = pageNum
        reqHty.htyGoods(
            HytCommodityReq(
                insuredProject.value!!.projectId,
                page, pageSize
            )
        )?.apply {
            if (page != pageNum) return@requestNet
            // Page 1 replaces the list; later pages append to it.
            if (page == 1) htyGoodsdList.clear()
            jumpLoadFinish = isLoadFinish
            rows?.let { htyGoodsdList.addAll(it) }

            dataChanged.postValue(true)
        } ?: rollbackPage()
    }

    /*加载更多优选商品*/
    fun loadPreferredList() {
        if (jumpLoadFinish) dataChanged.postValue(true).also {
            ToastPet.showShort(SysUtil.getString(R.string.load_finish))
        } else {
            pageNum++
            getPreferredList_2()
        }
    }

    /*刷新优选商品*/
    fun refreshPreferredList() {
        pageNum = 1
        getPreferredList_2()
    }

    /*获取优选商品 2*/
    fun getPreferredList_2() = requestNet(errorCallback = {
        dataChanged.postValue(true)
    }) {
        reqHty.preferred(
            HytCommodityReq(
                insuredProject.value!!.projectId,
                pageNum, pageSize
            )
        )?.apply {
            // Reads pageNum live when the reply arrives; page 1 replaces the list and later pages
            // append.
            if (pageNum == 1) preferredList.clear()
            jumpLoadFinish = isLoadFinish
            rows?.let { preferredList.addAll(it) }

            dataChanged.postValue(true)
        }
    }
}
