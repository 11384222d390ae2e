/*
 * Retrofit interface behind the welfare pages: home-page banners, pharmacy and merchant listings,
 * nearby shops, claimable coupons, shop entry links, and grouped or recommended goods. Each method
 * is a suspend POST that serializes its argument as the body and returns a BaseResp-wrapped
 * result. HytCommodityReq feeds both the home listings and the full goods list, and BaseByIdReq
 * feeds the pharmacy and home-recommendation calls, so a change to either request class reaches
 * several endpoints. shopType takes no argument, so Retrofit sends that POST with an empty body.
 */
package cn.com.zennomex.api

import cn.com.zennomex.bean.req.BaseByIdReq
import cn.com.zennomex.bean.req.ByIdReq
import cn.com.zennomex.bean.req.CouponReq
import cn.com.zennomex.bean.req.GoodByGroupReq
import cn.com.zennomex.bean.req.HytCommodityReq
import cn.com.zennomex.bean.req.IdReq
import cn.com.zennomex.bean.req.NearByShopReq
import cn.com.zennomex.bean.res.BannerBean
import cn.com.zennomex.bean.res.CouponRes
import cn.com.zennomex.bean.res.GoodsGroupRes
import cn.com.zennomex.bean.res.GoodsHomeRes
import cn.com.zennomex.bean.res.GoodsRes
import cn.com.zennomex.bean.res.HomeDrugstoreRes
import cn.com.zennomex.bean.res.HomeHotRes
import cn.com.zennomex.bean.res.HomePreferredRes
import cn.com.zennomex.bean.res.HytGoodsRes
import cn.com.zennomex.bean.res.NearByShopRes
import cn.com.zennomex.bean.res.ShopTypeRes
import cn.com.privemex.bean.BaseResp

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * @Description: 货运通网络接口
 */
interface HytService {
    /**
     * Same /app prefix as the other service interfaces, declared separately here; because each
     * path begins with a slash, it is resolved from the host root of the base URL.
     */
    companion object { const val root = "/app" }

    //------------------------------首页------------------------------------------

    /**
     * 福利--广告图片
     */
    @POST("$root/banner/hyt")
    suspend fun banner(@Body req: IdReq): BaseResp<List<BannerBean>>

    /**
     * 福利--医药优选
     */
    @POST("$root/shop/eshop")
    suspend fun eshop(@Body req: BaseByIdReq): BaseResp<HomeDrugstoreRes>

    /**
     * 福利--医药优选查看更多
     */
    @POST("$root/shop/eshopMore")
    suspend fun eshopMore(@Body req: BaseByIdReq): BaseResp<HomeDrugstoreRes>

    /**
     * 福利--热销药品
     */
    @POST("$root/shop/hot")
    suspend fun hot(@Body req: HytCommodityReq): BaseResp<HomeHotRes>

    /**
     * 福利--特约商户
     */
    @POST("$root/shop/preferred")
    suspend fun preferred(@Body req: HytCommodityReq): BaseResp<HomePreferredRes>


    //----------------------------------附近的商品----------------------------------------------------


    /**
     * 福利--可在货运通内商家使用
     */
    @POST("$root/hyt/payTypes")
    suspend fun shopType(): BaseResp<List<ShopTypeRes>>

    /**
     * 福利--附近商户
     */
    @POST("$root/hyt/nearby")
    suspend fun nearByShop(@Body req: NearByShopReq): BaseResp<List<NearByShopRes>>

    /**
     * 福利--商品可领取优惠券
     */
    @POST("$root/hyt/listPersonalCouponByApp")
    suspend fun coupon(@Body req: CouponReq): BaseResp<List<CouponRes>>

    /**
     * 福利--商品跳转HOME
     */
    @POST("$root/shop/link")
    suspend fun shopEntrance(@Body req: ByIdReq): BaseResp<String>

    /**
     * 福利--健易购栏目展示商品分组
     */
    @POST("$root/goods/group")
    suspend fun goodsGroup(@Body req: IdReq): BaseResp<List<GoodsGroupRes>>

    /**
     * 福利--健易购栏目商品展示(package)
     */
    @POST("$root/goods/bygroup")
    suspend fun goodsByGroup(@Body req: GoodByGroupReq): BaseResp<GoodsRes>

    /**
     * 福利--货运通商品推荐
     */
    @POST("$root/goods/byhome")
    suspend fun goodsByHome(@Body req: BaseByIdReq): BaseResp<List<GoodsHomeRes>>

    /**
     * 福利--货运通商品列表
     */
    @POST("$root/goods/byhy")
    suspend fun hytGoods(@Body req: HytCommodityReq): BaseResp<HytGoodsRes>


}
