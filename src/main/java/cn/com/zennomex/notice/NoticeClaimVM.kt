/*
 * Pages claim notices from NoticeRepository into mList, which the fragment's adapter reads
 * directly. Both refresh and load-more go through getClaimNoticeList, which fills the list and
 * posts dataChanged. The jumpLoadFinish flag from the latest response stops further paging.
 */
package cn.com.zennomex.notice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.com.zennomex.R
import cn.com.zennomex.api.repository.NoticeRepository
import cn.com.zennomex.bean.local.NoticeListBean
import cn.com.privemex.ext.requestNet
import cn.com.privemex.util.SysUtil
import cn.com.privemex.util.ToastPet

class NoticeClaimVM : ViewModel() {
    /**
     * Set from the last accepted response's isLoadFinish; while it is true, load-more skips the
     * request.
     */
    var jumpLoadFinish = false
    private val reqNotice = NoticeRepository()
    private val pageSize = 10
    private var pageNum = 1

    val mList = mutableListOf<NoticeListBean>()


    val dataChanged = MutableLiveData<Boolean>()

    fun loadNoticeList() {
        if (jumpLoadFinish) {
            dataChanged.postValue(true)
            ToastPet.showShort(SysUtil.getString(R.string.load_finish))
            return
        }
        pageNum++
        getClaimNoticeList()
    }

    fun refreshNoticeList() {
        pageNum = 1
        getClaimNoticeList()
    }

    /**
     * Starts the read request without waiting for it and returns true at once, so the caller marks
     * the item read.
     */
    fun readNotice(id:Int):Boolean {
        requestNet {
            reqNotice.claimNoticeRead(id)
        }
        return true
    }


    private fun getClaimNoticeList() {
        // Captures the page at request time. A response for page 3 that arrives after a refresh
        // has reset pageNum to 1 is dropped.
        val page = pageNum
        // On failure, pageNum steps back (never below 1), so the next load-more asks for the same
        // page again.
        requestNet(apiFunc = {
            val res = reqNotice.clamNoticeList(page, pageSize)
            if (res != null && page == pageNum) {
                // Page 1 replaces the list contents; later pages append to it.
                if (page == 1) {
                    mList.clear()
                }
                jumpLoadFinish = res.isLoadFinish
                res.rows?.let {
                    mList.addAll(it)
                }
                dataChanged.postValue(true)

            }
        }, errorCallback = {
            if (pageNum > 1) pageNum--
            dataChanged.postValue(true)
        })
    }
}
