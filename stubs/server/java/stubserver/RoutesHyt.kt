// Stands in for the app's REST server (not available here): home-tab merchants, banners, goods,
// nearby stores, coupons and merchant links (HytService), and the health tab (HealthService).
package stubserver

import com.google.gson.JsonObject
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/** Great-circle distance in metres. */
fun distanceMeters(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
    val r = 6_371_000.0
    val dLat = Math.toRadians(lat2 - lat1)
    val dLng = Math.toRadians(lng2 - lng1)
    val h = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2).pow(2)
    return 2 * r * asin(sqrt(h))
}

fun StubApi.shopsOf(projectId: Int?, flag: String? = null): List<JsonObject> =
    state.shops.filter { s ->
        (projectId == null || s.ints("projectIds").let { it.isEmpty() || projectId in it }) &&
            (flag == null || s.b(flag) == true)
    }.sortedWith(compareBy<JsonObject> { it.i("sorting") ?: 0 }.thenBy { it.i("id") ?: 0 })

fun StubApi.shopUrl(s: JsonObject): String = s.s("url") ?: "${state.base}page/merchant/${s.i("id")}.html"

fun StubApi.payTypeName(type: Int?): String = state.payTypes.firstOrNull { it.i("key") == type }?.s("value") ?: ""

fun StubApi.hytRoutes() {

    /** projectId of the body when it is one of the caller's projects, else the current one. */
    fun Call.projectId(): Int = member(int("projectId") ?: int("id")).projectId

    route("/app/banner/hyt", Auth.USER) { c -> banners("hyt", c.projectId()) }

    fun eshops(c: Call) = paged(c, shopsOf(c.projectId(), "eshop").map {
        jo("iconId" to it.i("iconId"), "name" to it.s("name"), "url" to shopUrl(it), "merchantId" to it.s("id"))
    }, 20)
    route("/app/shop/eshop", Auth.USER) { c -> eshops(c) }
    route("/app/shop/eshopMore", Auth.USER) { c -> eshops(c) }

    route("/app/shop/hot", Auth.USER) { c ->
        paged(c, shopsOf(c.projectId(), "hot").map {
            jo("iconId" to it.i("iconId"), "name" to it.s("name"), "merchantId" to it.s("id"), "url" to shopUrl(it))
        })
    }
    route("/app/shop/preferred", Auth.USER) { c ->
        paged(c, shopsOf(c.projectId(), "preferred").map {
            jo("iconId" to it.i("iconId"), "name" to it.s("name"), "url" to shopUrl(it),
                "remark" to (it.s("remark") ?: ""), "merchantId" to it.s("id"))
        })
    }

    route("/app/hyt/payTypes", Auth.USER) { state.payTypes }

    route("/app/hyt/nearby", Auth.USER) { c ->
        val lat = c.double("latitude") ?: fail("缺少定位信息")
        val lng = c.double("longitude") ?: fail("缺少定位信息")
        val radius = c.double("distance")?.takeIf { it > 0 } ?: 3000.0
        val payType = c.int("payType")?.takeIf { it != 0 }
        val name = c.str("name")?.trim()?.takeIf { it.isNotEmpty() }
        val limit = c.int("limit")
        val projectId = c.account?.current()?.projectId
        shopsOf(projectId).mapNotNull { s ->
            val slat = s.d("latitude") ?: return@mapNotNull null
            val slng = s.d("longitude") ?: return@mapNotNull null
            val dist = distanceMeters(lat, lng, slat, slng)
            if (dist > radius) return@mapNotNull null
            if (payType != null && s.i("payType") != payType) return@mapNotNull null
            if (name != null && s.s("name")?.contains(name) != true && s.s("address")?.contains(name) != true) return@mapNotNull null
            s to dist
        }.sortedBy { it.second }.let { if (limit != null && limit > 0) it.take(limit) else it }.map { (s, dist) ->
            jo(
                "address" to (s.s("address") ?: ""), "contactName" to (s.s("contactName") ?: ""),
                "contactPhone" to (s.s("contactPhone") ?: ""),
                "distance" to "%.2f".format(dist / 1000.0),
                "id" to s.i("id"), "latitude" to s.s("latitude"), "longitude" to s.s("longitude"),
                "name" to s.s("name"), "payType" to (s.i("payType") ?: 0), "payTypeName" to payTypeName(s.i("payType")),
                "merchantIconId" to (s.i("iconId") ?: 0)
            )
        }
    }

    route("/app/hyt/listPersonalCouponByApp", Auth.USER) { c ->
        val acc = c.user()
        val m = c.member(c.int("projectId"))
        val effective = c.bool("isEffective") ?: true
        val today = state.today()
        state.coupons.filter { it.i("insuredId") == m.insuredId && it.i("projectId") == m.projectId }
            .filter { cp ->
                val valid = (cp.i("couponState") ?: 0) == 0 && (cp.o("role")?.s("expiredDate") ?: "9999") >= today
                valid == effective
            }
            .map { cp -> couponJson(cp, acc) }
    }

    route("/app/shop/link", Auth.USER) { c ->
        val id = c.str("id") ?: fail("商户id不能为空")
        val shop = state.shops.firstOrNull { it.s("id") == id || it.s("merchantNo") == id } ?: fail("商户不存在")
        shopUrl(shop)
    }

    fun groupsOf(projectId: Int) = state.goodsGroups.filter { g ->
        g.ints("projectIds").let { it.isEmpty() || projectId in it }
    }.sortedBy { it.i("sorting") ?: 0 }
    fun goodsJson(g: JsonObject) = jo(
        "id" to g.i("id"), "picId" to (g.i("picId") ?: 0), "sorting" to (g.i("sorting") ?: 0),
        "name" to g.s("name"), "url" to (g.s("url") ?: "${state.base}page/goods/${g.i("id")}.html")
    )
    fun goodsOfGroup(groupId: Int?) = state.goods.filter { it.i("groupId") == groupId }.sortedBy { it.i("sorting") ?: 0 }

    route("/app/goods/group", Auth.USER) { c ->
        groupsOf(c.projectId()).map { jo("id" to it.i("id"), "text" to it.s("text")) }
    }
    route("/app/goods/bygroup", Auth.USER) { c ->
        val groupId = c.int("groupId") ?: fail("分组id不能为空")
        if (groupsOf(c.projectId()).none { it.i("id") == groupId }) fail("商品分组不存在")
        paged(c, goodsOfGroup(groupId).map { goodsJson(it) })
    }
    route("/app/goods/byhome", Auth.USER) { c ->
        groupsOf(c.projectId()).map { g ->
            jo("id" to g.i("id"), "name" to g.s("text"), "goods" to goodsOfGroup(g.i("id")).map { goodsJson(it) })
        }
    }
    route("/app/goods/byhy", Auth.USER) { c ->
        val groupIds = groupsOf(c.projectId()).mapNotNull { it.i("id") }
        paged(c, state.goods.filter { it.b("hy") == true && it.i("groupId") in groupIds }
            .sortedBy { it.i("sorting") ?: 0 }.map { goodsJson(it) })
    }
}

fun StubApi.banners(type: String, projectId: Int) =
    state.banners.filter { it.s("type") == type && (it.i("projectId") ?: 0).let { p -> p == 0 || p == projectId } }
        .sortedBy { it.i("sorting") ?: 0 }
        .map { jo("id" to it.i("id"), "name" to it.s("name"), "picId" to it.s("picId"),
            "url" to (it.s("url") ?: "${state.base}page/banner/${it.i("id")}.html")) }

fun StubApi.couponJson(cp: JsonObject, acc: Account): JsonObject {
    val role = cp.o("role") ?: JsonObject()
    val limitType = role.i("limitType") ?: 0
    val shopIds = role.ints("shopIds")
    val names = shopIds.mapNotNull { id -> state.shops.firstOrNull { it.i("id") == id }?.s("name") }
    val project = state.project(cp.i("projectId"))
    return jo(
        "couponAmount" to (cp.s("couponAmount") ?: "0"),
        "couponBatchId" to (cp.i("couponBatchId") ?: 0),
        "couponState" to (cp.i("couponState") ?: 0),
        "id" to cp.i("id"),
        "idCardNo" to acc.idCardNo,
        "insuredId" to cp.i("insuredId"),
        "orderId" to (cp.i("orderId") ?: 0),
        "projectId" to cp.i("projectId"),
        "projectName" to (project?.projectName ?: ""),
        "roleDTO" to jo(
            "couponExplain" to (role.s("couponExplain") ?: ""),
            "couponType" to (role.i("couponType") ?: 1),
            "couponTypeName" to (role.s("couponTypeName") ?: ""),
            "created" to (role.s("startDate") ?: ""),
            "creatorId" to 1, "creatorName" to "系统",
            "enableName" to "启用", "enabled" to true,
            "expiredDate" to (role.s("expiredDate") ?: ""),
            "id" to (cp.i("couponBatchId") ?: 0),
            "limitIds" to if (limitType == 0 || shopIds.isEmpty()) null else shopIds.joinToString(","),
            "limitNames" to if (limitType == 0 || names.isEmpty()) null else names.joinToString(","),
            "limitNameList" to if (limitType == 0) null else names,
            "limitType" to limitType,
            "limitTypeName" to when (limitType) { 0 -> "全部门店"; 1 -> "指定商户"; else -> "指定门店" },
            "name" to (role.s("name") ?: ""),
            "payAmount" to (role.i("payAmount") ?: 0),
            "payType" to (role.i("payType") ?: 0),
            "payTypeName" to (role.s("payTypeName") ?: payTypeName(role.i("payType"))),
            "startDate" to (role.s("startDate") ?: ""),
            "updated" to (role.s("startDate") ?: ""),
            "updaterId" to 1, "updaterName" to "系统"
        ),
        "useDate" to (cp.s("useDate") ?: ""),
        "userId" to acc.id,
        "userName" to acc.name
    )
}

fun StubApi.healthRoutes() {

    fun Call.projectId(): Int = member(int("projectId") ?: int("id")).projectId

    route("/app/banner/healthy", Auth.USER) { c -> banners("healthy", c.projectId()) }
    route("/app/shop/healthy", Auth.USER) { c ->
        paged(c, shopsOf(c.projectId(), "healthy").map {
            jo("iconId" to (it.i("iconId") ?: 0), "name" to it.s("name"), "url" to shopUrl(it),
                "merchantId" to it.i("id"), "remark" to (it.s("remark") ?: ""))
        }, 20)
    }

    fun articleJson(a: JsonObject) = jo(
        "advBrief" to (a.s("advBrief") ?: ""), "advPicId" to (a.i("advPicId") ?: 0), "advTitle" to (a.s("advTitle") ?: ""),
        "advUrl" to a.s("advUrl"), "content" to (a.s("content") ?: ""), "created" to (a.s("created") ?: ""),
        "creatorName" to (a.s("creatorName") ?: ""), "enabled" to (a.b("enabled") ?: true), "id" to a.i("id"),
        "picId" to (a.i("picId") ?: 0), "sorting" to (a.i("sorting") ?: 0), "title" to (a.s("title") ?: "")
    )
    fun videoJson(v: JsonObject) = jo(
        "advBrief" to (v.s("advBrief") ?: ""), "advPicId" to (v.i("advPicId") ?: 0), "advTitle" to (v.s("advTitle") ?: ""),
        "advUrl" to (v.s("advUrl") ?: ""), "created" to (v.s("created") ?: ""), "creatorName" to (v.s("creatorName") ?: ""),
        "enabled" to (v.b("enabled") ?: true), "id" to v.i("id"), "picId" to (v.i("picId") ?: 0),
        "sorting" to (v.i("sorting") ?: 0), "title" to (v.s("title") ?: ""), "url" to (v.s("url") ?: ""),
        "urlType" to (v.i("urlType") ?: 1),
        "urlTypeName" to when (v.i("urlType")) { 0 -> "上传视频"; 2 -> "网页链接"; else -> "视频链接" },
        "vedioId" to (v.i("vedioId") ?: 0)
    )
    val enabled = { o: JsonObject -> o.b("enabled") != false }
    val order = compareBy<JsonObject> { it.i("sorting") ?: 0 }.thenByDescending { it.s("created") ?: "" }

    route("/app/article/publish", Auth.USER) { c ->
        paged(c, state.articles.filter(enabled).sortedWith(order).map { articleJson(it) })
    }
    route("/app/article/get", Auth.USER) { c ->
        val id = c.int("id") ?: c.int("projectId")
        articleJson(state.articles.firstOrNull { it.i("id") == id } ?: fail("文章不存在"))
    }
    route("/app/vedio/publish", Auth.USER) { c ->
        paged(c, state.videos.filter(enabled).sortedWith(order).map { videoJson(it) })
    }
    route("/app/vedio/get", Auth.USER) { c ->
        val id = c.int("id") ?: c.int("projectId")
        videoJson(state.videos.firstOrNull { it.i("id") == id } ?: fail("视频不存在"))
    }
}
