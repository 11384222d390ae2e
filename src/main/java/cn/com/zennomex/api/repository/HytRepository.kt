/*
 * Wraps the HytService endpoints in suspend functions that fetch home-page banners, stores, goods,
 * shop types, nearby shops, shop entrances and coupons. Each function forwards its request to the
 * one shared service and passes the reply through convert(). Some functions turn a missing reply
 * into an empty list, and eshop also trims the store list for display.
 */
package cn.com.zennomex.api.repository

import cn.com.zennomex.api.HytService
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
import cn.com.zennomex.bean.res.HomeDrugstoreBean
import cn.com.zennomex.bean.res.HomeDrugstoreRes
import cn.com.zennomex.bean.res.HomeHotBean
import cn.com.zennomex.bean.res.HomeHotRes
import cn.com.zennomex.bean.res.HomePreferredRes
import cn.com.zennomex.bean.res.HytGoodsRes
import cn.com.zennomex.bean.res.NearByShopRes
import cn.com.zennomex.bean.res.ShopTypeRes
import cn.com.privemex.net.RetrofitManager

class HytRepository {
    /**
     * The service is obtained once, when the repository is built, and all of its methods use it.
     */
    private val service = RetrofitManager.getService(HytService::class.java)

    /**
     * The result is null when the service returns no reply.
     */
    suspend fun hytBanner(req: IdReq): List<BannerBean>? = service.banner(req)?.convert()

    suspend fun eshop(
        req: BaseByIdReq,
        needMore: Boolean = true
    ): MutableList<HomeDrugstoreBean> {
        val list = mutableListOf<HomeDrugstoreBean>()
        // If the reply or its rows are null, the list simply stays empty.
        service.eshop(req)?.convert()?.rows?.let { list.addAll(it) }

        val beans = mutableListOf<HomeDrugstoreBean>()
        // With needMore and 10 stores, the result is the first 7 plus one blank bean, 8 entries in
        // all. With 3 stores it is 4 entries, and with 0 stores it is just the blank bean.
        if (needMore) {
            // Show at most 7 stores, followed by an empty entry acting as the "more" item
            if (list.size > 7) {
                beans.addAll(list.subList(0, 7))
            } else {
                beans.addAll(list)
            }
            beans.add(HomeDrugstoreBean())
        } else {
            beans.addAll(list)
        }
        return beans
    }

    suspend fun eshopMore(req: BaseByIdReq): MutableList<HomeDrugstoreBean> {
        val list = mutableListOf<HomeDrugstoreBean>()
        // This never returns null; a missing reply or missing rows give an empty list.
        service.eshopMore(req)?.convert()?.rows?.let { list.addAll(it) }
        return list
    }

    /**
     * Unlike eshopMore, this passes null through when the reply or its rows are missing.
     */
    suspend fun hot(req: HytCommodityReq): List<HomeHotBean>? =
        service.hot(req)?.convert()?.rows

    suspend fun preferred(req: HytCommodityReq) = service.preferred(req)?.convert()

    suspend fun htyGoods(req: HytCommodityReq) = service.hytGoods(req)?.convert()

    suspend fun goodsByHome(req: BaseByIdReq): MutableList<GoodsHomeRes> {
        val beans = mutableListOf<GoodsHomeRes>()
        // The converted list is copied into a fresh mutable list, so callers get an empty list
        // instead of null.
        service.goodsByHome(req)?.convert()
            ?.run { beans.addAll(this) }
        return beans
    }

    suspend fun goodsGroup(req: IdReq) = service.goodsGroup(req)?.convert()

    suspend fun goodsByGroup(req: GoodByGroupReq) = service.goodsByGroup(req)?.convert()

    suspend fun shopType() = service.shopType()?.convert()

    suspend fun nearByShop(req: NearByShopReq) = service.nearByShop(req)?.convert()

    /**
     * These two calls use no safe-call, so the reply is converted directly into a non-null return
     * type.
     */
    suspend fun shopEntrance(req: ByIdReq): String = service.shopEntrance(req).convert()

    suspend fun coupon(req: CouponReq): List<CouponRes> = service.coupon(req).convert()

    private val testUrl =
        "https://t7.baidu.com/it/u=737555197,308540855&fm=193&f=GIF"
}
