package cn.com.zennomex.api

import cn.com.zennomex.bean.local.NoticeListBean
import cn.com.zennomex.bean.req.ByIdReq
import cn.com.zennomex.bean.req.IndexMsgReq
import cn.com.zennomex.bean.req.MsgByIdReq
import cn.com.zennomex.bean.req.NoticeCurReq
import cn.com.zennomex.bean.req.NoticeListReq
import cn.com.zennomex.bean.res.BasePageRes
import cn.com.zennomex.bean.res.HomeNoticeBean
import cn.com.zennomex.bean.res.NoticeCurRes
import cn.com.privemex.bean.BaseResp

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * @Description: 消息
 */
interface NoticeService {

    /**
     * Prefix for the message endpoints. systemNoticeList, storeNoticeList and claimNoticeList take
     * the same NoticeListReq and return the same page type; only the path selects the message
     * category. Marking read differs by category: the claim call takes ByIdReq, while system and
     * shop messages take MsgByIdReq. Unread counts for every category take IndexMsgReq.
     */
    companion object { const val root = "/app" }

    /**
     * 消息公告--首页消息
     */
    @POST("$root/msg/top")
    suspend fun indexTopMsg(@Body req: IndexMsgReq): BaseResp<HomeNoticeBean>

    /**
     * 消息公告--首页查询消息未读总数
     */
    @POST("$root/msg/totalCounts")
    suspend fun indexNotReadMsgTotal(@Body req: IndexMsgReq): BaseResp<Int>

    /**
     * 消息公告--系统消息列表
     */
    @POST("$root/msg/querySys")
    suspend fun systemNoticeList(@Body req: NoticeListReq) : BaseResp<BasePageRes<NoticeListBean>>

    /**
     * 消息公告--终端消息列表
     */
    @POST("$root/msg/queryShop")
    suspend fun storeNoticeList(@Body req: NoticeListReq) : BaseResp<BasePageRes<NoticeListBean>>

    /**
     * 消息公告--理赔消息列表--claim
     */
    @POST("$root/msg/queryCase")
    suspend fun claimNoticeList(@Body req: NoticeListReq) : BaseResp<BasePageRes<NoticeListBean>>

    /**
     * 消息公告--理赔消息未读总数
     */
    @POST("msg/caseCounts")
    suspend fun claimNoticeNotReadCount(@Body req: IndexMsgReq): BaseResp<Int>

    /**
     * 消息公告--理赔消息已读
     */
    @POST("$root/msg/readCase")
    suspend fun claimNoticeRead(@Body req: ByIdReq): BaseResp<Boolean>

    /**
     * 消息公告--系统消息未读总数
     */
    @POST("$root/msg/sysCounts")
    suspend fun systemNoticeNotRead(@Body req: IndexMsgReq): BaseResp<Int>

    /**
     * 消息公告--系统消息已读
     */
    @POST("$root/msg/readSys")
    suspend fun systemNoticeRead(@Body req: MsgByIdReq): BaseResp<Boolean>

    /**
     * 消息公告--终端消息未读总数
     */
    @POST("$root/msg/shopCounts")
    suspend fun storeNoticeNotReadCounts(@Body req: IndexMsgReq): BaseResp<Int>

    /**
     * 消息公告--终端消息已读
     */
    @POST("$root/msg/readShop")
    suspend fun storeNoticeRead(@Body req: MsgByIdReq): BaseResp<Boolean>

    /**
     * 消息公告--获取当前终端消息
     */
    @POST("$root/homeNotify/current")
    suspend fun currentNotice(@Body req: NoticeCurReq): BaseResp<NoticeCurRes>

}
