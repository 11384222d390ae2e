/*
 * Retrofit interface for health-information content: a banner list, a shop-backed health home
 * page, and paged or by-id lookups of articles and videos. All six calls are suspend POSTs that
 * send one request object as the body and receive a BaseResp-wrapped payload. BaseByIdReq is
 * shared by the shop home page and both detail lookups, so a change to it affects all three.
 */
package cn.com.zennomex.api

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

import retrofit2.http.Body
import retrofit2.http.POST

interface HealthService {

    companion object {
        const val root = "/app"
    }

    /**
     * 资讯--首页看健康
     */
    @POST("$root/banner/healthy")
    suspend fun healthyBanner(@Body req: IdReq) : BaseResp<List<BannerBean>>

    /**
     * 资讯--通过终端看健康首页
     */
    @POST("$root/shop/healthy")
    suspend fun shopHealthy(@Body req: BaseByIdReq) : BaseResp<HealthyShopRes>

    /**
     * 资讯--文章发布
     */
    @POST("$root/article/publish")
    suspend fun articleListByPOST(@Body req: BasePageReq): BaseResp<ArticleDataRes>

    /**
     * 资讯--文章详情
     */
    @POST("$root/article/get")
    suspend fun articleDetailByPOST(@Body req: BaseByIdReq): BaseResp<ArticleBean>

    /**
     * 资讯--视频发布
     */
    @POST("$root/vedio/publish")
    suspend fun videoListByPOST(@Body req: VedioListReq): BaseResp<VideoDataRes>

    /**
     * 资讯--视频详情
     */
    @POST("$root/vedio/get")
    suspend fun videoDetailByPOST(@Body req: BaseByIdReq): BaseResp<VideoBean>



}
