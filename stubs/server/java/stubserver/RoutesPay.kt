// Stands in for the app's REST server (not available here): balances, bills and refunds, QR
// scan and cashier orders (with the cashier page the result screen posts to), and pay codes
// that are queried until paid (PayService).
package stubserver

import com.google.gson.JsonObject
import java.math.BigDecimal

fun StubApi.payRoutes() {

    route("/app/hyt/balace", Auth.USER) { c ->
        val m = c.member(c.int("projectId"))
        val accs = state.balances.filter { it.i("projectId") == m.projectId && it.i("insuredId") == m.insuredId }
        fun sum(field: String, filter: (JsonObject) -> Boolean = { true }) =
            accs.filter(filter).sumOf { it.l(field) ?: 0L }.toString()
        jo(
            "accounts" to accs.map { a ->
                jo("balance" to (a.s("balance") ?: "0"), "code" to (a.s("code") ?: ""), "endDate" to (a.s("endDate") ?: ""),
                    "id" to (a.s("id") ?: ""), "increaseAmount" to (a.s("increaseAmount") ?: "0"),
                    "increaseFreeze" to (a.s("increaseFreeze") ?: "0"), "insuredAmount" to (a.s("insuredAmount") ?: "0"),
                    "name" to (a.s("name") ?: ""), "paymentAmount" to (a.s("paymentAmount") ?: "0"),
                    "paymentFreeze" to (a.s("paymentFreeze") ?: "0"), "startDate" to (a.s("startDate") ?: ""),
                    "tpaAmount" to (a.s("tpaAmount") ?: "0"), "tpaFreeze" to (a.s("tpaFreeze") ?: "0"),
                    "usePay" to (a.b("usePay") ?: false))
            },
            "increaseAmount" to sum("increaseAmount"), "increaseFreeze" to sum("increaseFreeze"),
            "tpaAmount" to sum("tpaAmount"), "payBalance" to sum("balance") { it.b("usePay") == true },
            "paymentAmount" to sum("paymentAmount"), "paymentFreeze" to sum("paymentFreeze"),
            "tpaFreeze" to sum("tpaFreeze"), "accLimit" to sum("insuredAmount"),
            "accBalance" to sum("balance"), "balance" to sum("balance")
        )
    }

    route("/app/hyt/bill", Auth.USER) { c ->
        val m = c.member(c.int("projectId"))
        val start = day(c.str("startDate"))
        val end = day(c.str("endDate"))
        val list = state.bills.filter {
            it.i("projectId") == m.projectId && it.i("insuredId") == m.insuredId && inRange(it.s("created"), start, end)
        }.sortedWith(compareByDescending<JsonObject> { it.s("created") ?: "" }.thenByDescending { it.s("id")?.toIntOrNull() ?: 0 })
        paged(c, list.map { billJson(it) })
    }

    route("/app/hyt/billRefund", Auth.USER) { c ->
        val id = c.str("id") ?: fail("订单id不能为空")
        val acc = c.user()
        val bill = state.bills.firstOrNull { b -> b.s("id") == id && acc.insureds.any { it.insuredId == b.i("insuredId") } }
            ?: fail("订单不存在")
        bill.objects("refunds").mapIndexed { i, r ->
            jo("accAmt" to (r.l("accAmt") ?: r.l("amount") ?: 0L).toString(), "accCpnAmt" to (r.l("accCpnAmt") ?: 0L).toString(),
                "created" to (bill.s("created") ?: ""), "id" to (r.i("id") ?: (i + 1)),
                "orderAmt" to (r.l("amount") ?: 0L).toString(), "orderNo" to (bill.s("orderNo") ?: ""),
                "orderState" to "5", "orderStateName" to "退款成功",
                "othAmt" to (r.l("othAmt") ?: 0L).toString(), "othCpnAmt" to (r.l("othCpnAmt") ?: 0L).toString(),
                "othTypeName" to (r.s("othTypeName") ?: "原路退回"), "payDate" to (r.s("date") ?: ""),
                "shopName" to (bill.s("shopName") ?: ""),
                "thirdOrderNo" to (r.s("refundNo") ?: "R" + (bill.s("orderNo") ?: "") + (i + 1)))
        }
    }

    route("/app/hyt/scan", Auth.USER) { c ->
        val value = c.str("value")?.trim()?.takeIf { it.isNotEmpty() } ?: fail("二维码内容为空")
        val shop = shopOfQr(value) ?: fail("无效的商户二维码")
        jo("merchantName" to (shop.s("merchantName") ?: shop.s("name")), "merchantNo" to (shop.s("merchantNo") ?: ""),
            "shopName" to shop.s("name"), "shopNo" to shop.s("shopNo"))
    }

    route("/app/hyt/cashierScan", Auth.USER) { c ->
        val m = c.member()
        val shopNo = c.requireStr("shopNo", "门店编号")
        val shop = state.shops.firstOrNull { it.s("shopNo") == shopNo } ?: fail("门店不存在")
        val amount = c.str("orderAmt")?.trim()?.toBigDecimalOrNull()?.setScale(0, java.math.RoundingMode.HALF_UP)?.toLong()
            ?: fail("金额格式不正确")
        if (amount <= 0) fail("请输入正确的金额")
        val available = state.balances.filter { it.i("projectId") == m.projectId && it.i("insuredId") == m.insuredId && it.b("usePay") == true }
            .sumOf { it.l("balance") ?: 0L }
        if (available < amount) fail("余额不足")
        cashierRes(state.createOrder(shop, amount, c.user().id, m.projectId, m.insuredId, "扫码支付"))
    }

    // the page the app's result screen posts formData to
    route("/pay/cashier", Auth.NONE) { c ->
        val reqId = c.str("reqId") ?: return@route htmlPage("支付失败", "<p>缺少订单参数</p>")
        val order = state.orders.values.firstOrNull { it.reqId == reqId }
            ?: return@route htmlPage("支付失败", "<p>订单不存在</p>")
        if (c.str("sign") != order.sign || c.str("order") != state.orderJson(order))
            return@route htmlPage("支付失败", "<p>签名校验失败</p>")
        val already = order.paid
        try {
            state.payOrder(order)
        } catch (e: ApiError) {
            return@route htmlPage("支付失败", "<p>${esc(e.message)}</p>")
        }
        htmlPage(if (already) "订单已支付" else "支付成功",
            "<p id=\"shop\">${esc(order.shopName)}</p><p id=\"amount\">¥${BigDecimal(order.amount).movePointLeft(2).setScale(2)}</p>" +
                "<p id=\"orderNo\">订单号：${esc(order.orderNo)}</p>")
    }

    route("/app/hyt/payCode", Auth.USER) { c ->
        val m = c.member(c.int("projectId"))
        val now = System.currentTimeMillis()
        var code: String
        do {
            code = "28" + (1..16).map { state.random.nextInt(10) }.joinToString("")
        } while (state.payCodes.containsKey(code))
        val pc = PayCode(code, c.user().id, m.projectId, m.insuredId, now, now + state.payCodeLifetimeMs)
        state.payCodes[code] = pc
        jo("expiredTime" to java.time.Instant.ofEpochMilli(pc.expiresAt).atZone(java.time.ZoneId.systemDefault())
                .toLocalDateTime().format(StubState.TIME),
            "interval" to state.payCodeInterval,
            "payCode" to code,
            "qrCode" to java.util.Base64.getEncoder().encodeToString(StubPictures.payCodePng(code)))
    }

    // isExpired is answered in the sense the app reads it: false makes the app fetch a new code,
    // true with isCreated && isExists makes it fetch the order, true otherwise keeps it polling.
    route("/app/hyt/queryCode", Auth.USER) { c ->
        val code = c.requireStr("code", "付款码")
        val pc = state.payCodes[code]?.takeIf { it.accountId == c.user().id }
        val now = System.currentTimeMillis()
        if (pc == null) return@route jo("expiredTime" to "", "isCreated" to false, "isExists" to false, "isExpired" to false)
        pc.queries++
        val expiredTime = java.time.Instant.ofEpochMilli(pc.expiresAt).atZone(java.time.ZoneId.systemDefault())
            .toLocalDateTime().format(StubState.TIME)
        when {
            pc.paid -> jo("expiredTime" to expiredTime, "isCreated" to true, "isExists" to true, "isExpired" to true)
            now > pc.expiresAt -> jo("expiredTime" to expiredTime, "isCreated" to false, "isExists" to true, "isExpired" to false)
            else -> jo("expiredTime" to expiredTime, "isCreated" to false, "isExists" to true, "isExpired" to true)
        }
    }

    route("/app/hyt/cashierCode", Auth.USER) { c ->
        val code = c.requireStr("code", "付款码")
        val pc = state.payCodes[code]?.takeIf { it.accountId == c.user().id } ?: fail("付款码不存在")
        val order = pc.orderNo?.let { state.orders[it] } ?: fail("付款码尚未支付")
        cashierRes(order)
    }
}

fun StubApi.cashierRes(o: Order): JsonObject = jo(
    "action" to "${state.base}pay/cashier",
    "formData" to jo(
        "order" to state.orderJson(o), "reqId" to o.reqId, "reqSource" to "APP",
        "reqTime" to o.reqTime, "reqVer" to "1.0", "sign" to o.sign
    ),
    "orderNo" to o.orderNo,
    "orderAmt" to o.amount.toString(),
    "shopName" to o.shopName,
    "shopNo" to o.shopNo
)

/** The shop a scanned text names: its shopNo alone, a shopNo= parameter, or a URL ending in it. */
fun StubApi.shopOfQr(value: String): JsonObject? {
    val param = Regex("[?&]shopNo=([^&#]+)").find(value)?.groupValues?.get(1)
    val candidate = param ?: value.substringAfterLast('/')
    return state.shops.firstOrNull { it.s("shopNo") == candidate || it.s("shopNo") == value }
}

fun StubApi.billJson(b: JsonObject): JsonObject {
    val refunds = b.objects("refunds")
    val orderAmt = b.l("orderAmt") ?: 0L
    val refund = refunds.sumOf { it.l("amount") ?: 0L }
    val accRef = refunds.sumOf { it.l("accAmt") ?: it.l("amount") ?: 0L }
    val othRef = refunds.sumOf { it.l("othAmt") ?: 0L }
    val (state, stateName) = when {
        refund <= 0 -> "1" to "已支付"
        refund >= orderAmt -> "5" to "已退款"
        else -> "4" to "部分退款"
    }
    return jo(
        "accAmt" to (b.l("accAmt") ?: 0L).toString(), "accCpnAmt" to (b.l("accCpnAmt") ?: 0L).toString(),
        "accCpnRefAmt" to "0", "accRefAmt" to accRef.toString(),
        "created" to (b.s("created") ?: ""), "id" to (b.s("id") ?: ""),
        "orderAmt" to orderAmt.toString(), "orderNo" to (b.s("orderNo") ?: ""),
        "orderRefAmt" to refund.toString(), "orderState" to state, "orderStateName" to stateName,
        "othAmt" to (b.l("othAmt") ?: 0L).toString(), "othCpnAmt" to (b.l("othCpnAmt") ?: 0L).toString(),
        "othCpnRefAmt" to "0", "othRefAmt" to othRef.toString(),
        "payDate" to (b.s("payDate") ?: b.s("created")), "shopName" to (b.s("shopName") ?: ""),
        "orderTypeName" to (b.s("orderTypeName") ?: "扫码支付"), "thirdOrderNo" to (b.s("thirdOrderNo") ?: "")
    )
}
