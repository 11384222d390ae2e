/*
 * Wraps NoticeService for the message screens. Each method builds its request from the insured
 * project held in ServiceConfig.insuredRes, sends it, and unwraps the reply with convert. A null
 * reply gives null to the caller. When insuredRes is null, the four project ids fall back to 0 and
 * the request is still sent. Marking a notice read works differently by list: claim notices send
 * only the id, while store and system notices also send insuredId and readType 1.
 */
package cn.com.zennomex.api.repository

import cn.com.zennomex.api.NoticeService
import cn.com.zennomex.bean.local.NoticeListBean
import cn.com.zennomex.bean.req.ByIdReq
import cn.com.zennomex.bean.req.IndexMsgReq
import cn.com.zennomex.bean.req.MsgByIdReq
import cn.com.zennomex.bean.req.NoticeCurReq
import cn.com.zennomex.bean.req.NoticeListReq
import cn.com.zennomex.bean.res.BasePageRes
import cn.com.zennomex.bean.res.HomeNoticeBean
import cn.com.zennomex.bean.res.NoticeCurRes
import cn.com.privemex.config.ServiceConfig
import cn.com.privemex.net.RetrofitManager

/**
 * 消息; the ids of every request come from the current insured project in ServiceConfig.
 */
class NoticeRepository {

    private val service = RetrofitManager.getService(NoticeService::class.java)

    /**
     * The unread count and the top message share this request with the four project ids.
     */
    private fun indexReq() = ServiceConfig.insuredRes.let {
        IndexMsgReq(it?.insCompanyId ?: 0, it?.insuredId ?: 0, it?.ltdCompanyId ?: 0, it?.projectId ?: 0)
    }

    /**
     * The claim, store and system lists share this request, and each call is paged by pageNum and
     * pageSize.
     */
    private fun listReq(pageNum: Int, pageSize: Int) = ServiceConfig.insuredRes.let {
        NoticeListReq(it?.insCompanyId ?: 0, it?.insuredId ?: 0, it?.ltdCompanyId ?: 0, it?.projectId ?: 0, pageNum, pageSize)
    }

    private fun readReq(id: Int) = MsgByIdReq(msgId = id, insuredId = ServiceConfig.insuredRes?.insuredId ?: 0, readType = 1)

    /**
     * Builds a NoticeCurReq from the same four ids, with the same 0 fallbacks as indexReq.
     */
    suspend fun currentNotice(): NoticeCurRes? = ServiceConfig.insuredRes.let {
        service.currentNotice(NoticeCurReq(it?.insCompanyId ?: 0, it?.insuredId ?: 0, it?.ltdCompanyId ?: 0, it?.projectId ?: 0))?.convert()
    }

    suspend fun indexNotReadMsgTotalCount(): Int? = service.indexNotReadMsgTotal(indexReq())?.convert()

    suspend fun indexTopMsg(): HomeNoticeBean? = service.indexTopMsg(indexReq())?.convert()

    suspend fun clamNoticeList(pageNum: Int, pageSize: Int): BasePageRes<NoticeListBean>? =
        service.claimNoticeList(listReq(pageNum, pageSize))?.convert()

    suspend fun storeNoticeList(pageNum: Int, pageSize: Int): BasePageRes<NoticeListBean>? =
        service.storeNoticeList(listReq(pageNum, pageSize))?.convert()

    suspend fun systemNoticeList(pageNum: Int, pageSize: Int): BasePageRes<NoticeListBean>? =
        service.systemNoticeList(listReq(pageNum, pageSize))?.convert()

    /**
     * Claim notices are marked read with ByIdReq, and the id is sent as a string.
     */
    suspend fun claimNoticeRead(id: Int): Boolean? = service.claimNoticeRead(ByIdReq(id.toString()))?.convert()

    /**
     * Store and system notices use readReq, so the payee id from insuredRes is sent along with
     * msgId.
     */
    suspend fun storeNoticeRead(id: Int): Boolean? = service.storeNoticeRead(readReq(id))?.convert()

    suspend fun systemNoticeRead(id: Int): Boolean? = service.systemNoticeRead(readReq(id))?.convert()
}
