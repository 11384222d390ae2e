/*
 * Pages through store notices ten per request, collecting them in mList and posting dataChanged
 * whenever the view should redraw. A refresh resets to page one, and the list is cleared when that
 * page arrives. Load more advances pageNum unless the last response reported the end.
 */
package cn.com.zennomex.notice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.com.zennomex.R
import cn.com.zennomex.api.repository.NoticeRepository
import cn.com.zennomex.bean.local.NoticeListBean
import cn.com.zennomex.bean.res.BasePageRes
import cn.com.privemex.ext.requestNet
import cn.com.privemex.util.SysUtil
import cn.com.privemex.util.ToastPet

class NoticeStoreVM: ViewModel() {
    var jumpLoadFinish: Boolean = false
    private val reqNotice: NoticeRepository = NoticeRepository()
    private val pageSize: Int = 10
    private var pageNum: Int = 1
    val mList: MutableList<NoticeListBean> = mutableListOf()

    val dataChanged: MutableLiveData<Boolean> = MutableLiveData()
    fun refreshNoticeList() {
        pageNum = 1
        getStoreNoticeList()
    }
    fun loadNoticeList() {
        if (jumpLoadFinish) {
            dataChanged.postValue(true)
            ToastPet.showShort(SysUtil.getString(R.string.load_finish))
            return
        }
        pageNum++
        getStoreNoticeList()
    }
    fun getStoreNoticeList() {
        // The requested page is captured so a stale response can be dropped: if a refresh resets
        // pageNum to 1 while page 2 is in flight, 2 != 1 and its rows are ignored.
        val page = pageNum
        // On failure, a load-more page is given back so the next gesture asks for it again.
        requestNet(errorCallback = {
            if (pageNum > 1) pageNum--
            dataChanged.postValue(true)
        }) {
            val res: BasePageRes<NoticeListBean>? = reqNotice.storeNoticeList(page, pageSize)
            if (res != null && page == pageNum) {
                if (page == 1) mList.clear()
                jumpLoadFinish = res.isLoadFinish
                res.rows?.let { mList.addAll(it) }
                dataChanged.postValue(true)
            }
        }
    }

    // The request runs asynchronously; the notice counts as read at once.
    fun readNotice(id: Int): Boolean {
        requestNet {
            val res = reqNotice.storeNoticeRead(id)
        }
        return true
    }

}
