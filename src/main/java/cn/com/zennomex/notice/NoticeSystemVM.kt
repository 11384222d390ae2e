/*
 * Holds paged system-notice state: pageNum points at the page being fetched and mList accumulates
 * rows, with page 1 replacing the list. Each fetch posts dataChanged on success or error, so the
 * screen can stop its indicators.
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

class NoticeSystemVM : ViewModel() {
    var jumpLoadFinish = false
    private val reqNotice = NoticeRepository()
    private val pageSize = 10
    private var pageNum = 1
    val mList: MutableList<NoticeListBean> = ArrayList()

    val dataChanged = MutableLiveData<Boolean>()
    var readSucces = MutableLiveData<Boolean>()

    fun loadNoticeList() {
        if (jumpLoadFinish) {
            dataChanged.postValue(true)
            ToastPet.showShort(SysUtil.getString(R.string.load_finish))
            return
        }
        // The page is advanced before requesting; on failure the error callback steps it back so
        // the same page is retried next time.
        pageNum++
        getSystemNoticeList()
    }

    fun refreshNoticeList() {
        pageNum = 1
        getSystemNoticeList()
    }

    fun readNotice(id: Int): Boolean {
        requestNet {
            reqNotice.systemNoticeRead(id)
        }
        return true
    }

    fun getSystemNoticeList() {
        val page = pageNum
        requestNet(errorCallback = {
            if (page > 1 && page == pageNum) pageNum--
            dataChanged.postValue(true)
        }) {
            reqNotice.systemNoticeList(page, pageSize)?.let { res ->
                if (page != pageNum) return@let
                if (page == 1) {
                    mList.clear()
                }
                jumpLoadFinish = res.isLoadFinish
                res.rows?.let {
                    mList.addAll(it)
                }
                dataChanged.postValue(true)
            }
        }
    }

}
