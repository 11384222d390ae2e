/*
 * Exposes health content (videos, articles, banners and shop health info) as suspend calls over
 * one Retrofit service interface. Each method forwards its request object to the matching service
 * call. When the response is non-null, the method passes it through convert() to get the result
 * type; a null response yields null.
 */
package cn.com.zennomex.api.repository

import cn.com.zennomex.api.HealthService
import cn.com.zennomex.bean.req.BaseByIdReq
import cn.com.zennomex.bean.req.BasePageReq
import cn.com.zennomex.bean.req.IdReq
import cn.com.zennomex.bean.req.VedioListReq
import cn.com.zennomex.bean.res.ArticleBean
import cn.com.zennomex.bean.res.ArticleDataRes
import cn.com.zennomex.bean.res.BannerBean
import cn.com.zennomex.bean.res.HealthyShopRes
import cn.com.zennomex.bean.res.VideoBean
import cn.com.zennomex.bean.res.VideoDataRes
import cn.com.privemex.bean.BaseResp
import cn.com.privemex.net.RetrofitManager

/**
 * Holds no mutable state, so callers can create an instance wherever they need one.
 */
class HealthRepository {
    /**
     * Looked up once when the repository is built and shared by every method below.
     */
    private val service = RetrofitManager.getService(HealthService::class.java)
    private val testUrl = "https://t7.baidu.com/it/u=737555197,308540855&fm=193&f=GIF"

    //视频列表
    suspend fun videoListByPost(req: VedioListReq): VideoDataRes? = service.videoListByPOST(req)?.convert()

    //视频详情
    suspend fun videoDetailByPOST(req: BaseByIdReq): VideoBean? = service.videoDetailByPOST(req)?.convert()

    //文章列表
    suspend fun articleListByPOST(req: BasePageReq): ArticleDataRes? = service.articleListByPOST(req)?.convert()

    //文章详情
    suspend fun articleDetailByPOST(req: BaseByIdReq): ArticleBean? = service.articleDetailByPOST(req)?.convert()

    //banner列表
    suspend fun healthyBanner(req: IdReq): List<BannerBean>? = service.healthyBanner(req)?.convert()

    //店铺健康信息
    suspend fun shopHealthy(req: BaseByIdReq): HealthyShopRes? = service.shopHealthy(req)?.convert()
}
