// Stands in for the app's REST server (not available here): the server's in-memory state,
// seeded from stub-data.json, plus the hooks tests use to read or steer it.
package stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import java.io.File
import java.security.SecureRandom
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Properties
import java.util.UUID

// ---------------------------------------------------------------- settings

/** base_url, aes_key and aes_secret of the app's settings file. */
class StubConfig(val baseUrl: String, val aesKey: String, val aesSecret: String) {
    companion object {
        const val DEFAULT_URL = "http://127.0.0.1:8090/"

        /** Reads src/main/assets/config.properties (or the file named by -Dstub.config). */
        fun load(): StubConfig {
            val path = System.getProperty("stub.config") ?: "src/main/assets/config.properties"
            val props = Properties()
            val file = File(path)
            if (file.isFile) file.reader(Charsets.UTF_8).use { props.load(it) }
            else println("[stub-server] settings file $path not found, using defaults")
            return StubConfig(
                props.getProperty("base_url")?.trim()?.takeIf { it.isNotEmpty() } ?: DEFAULT_URL,
                props.getProperty("aes_key")?.trim()?.takeIf { it.isNotEmpty() } ?: "ZnxAppAesKey2024",
                props.getProperty("aes_secret")?.trim()?.takeIf { it.isNotEmpty() } ?: "zennomex_client_secret"
            )
        }
    }
}

// ---------------------------------------------------------------- typed state

class Project(
    var projectId: Int = 0,
    var projectName: String = "",
    var insCompanyId: Int = 0,
    var insCompanyName: String = "",
    var ltdCompanyId: Int = 0,
    var ltdCompanyName: String = ""
)

/** An account's place in one insured project. */
class Membership(
    var insuredId: Int = 0,
    var projectId: Int = 0,
    var insuredType: Int = 0,
    var insuredTypeName: String = "",
    var cardNo: String = "",
    var payPhone: String = "",
    var payPassword: String? = null,
    var allowUpdatePhone: Boolean = true
)

class Account(
    var id: Int = 0,
    var phone: String = "",
    var password: String? = null,
    var name: String = "",
    var idCardNo: String = "",
    var activated: Boolean = true,
    var currentProjectId: Int = 0,
    var insureds: MutableList<Membership> = mutableListOf()
) {
    fun membership(projectId: Int?): Membership? = insureds.firstOrNull { it.projectId == projectId }
    fun current(): Membership? = membership(currentProjectId) ?: insureds.firstOrNull()
}

class ClaimImage(
    var id: Int = 0,
    var contentId: Int = 0,
    var imageTypeId: Int = 0,
    var imageTypeName: String = ""
)

class Claim(
    var id: Int = 0,
    var caseNo: String = "",
    var projectId: Int = 0,
    var insuredId: Int = 0,
    var insuredName: String = "",
    var appState: Int = 1,
    var caseSource: Int = 1,
    var receiptDate: String = "",
    var bankAccount: String? = null,
    var bankCardNo: String? = null,
    var bankName: String? = null,
    var remark: String = "",
    var payAmount: Long = 0,
    var images: MutableList<ClaimImage> = mutableListOf(),
    var invoices: MutableList<JsonObject> = mutableListOf(),
    var duties: MutableList<JsonObject> = mutableListOf(),
    var suppleWords: String = "",
    var supplements: MutableList<ClaimImage> = mutableListOf(),
    var request: JsonObject? = null
) {
    val appStateName: String get() = StubState.APP_STATES[appState] ?: "处理中"
    val caseSourceName: String get() = if (caseSource == 0) "补登单证收集" else "自己申请"
}

/** kind: sys (system), shop (store) or case (claim; id = the claim's id). */
class Notice(
    var kind: String = "sys",
    var id: Int = 0,
    var subject: String = "",
    var message: String = "",
    var created: String = "",
    var url: String = "",
    var projectId: Int = 0,
    var insuredId: Int = 0,
    var top: Boolean = false
)

class ReadMark(var readTime: String, var times: Int)

class StoredFile(
    val id: Int,
    val name: String,
    val mime: String,
    val suffix: String,
    val bytes: ByteArray,
    val bucket: String = "",
    val path: String = ""
)

class StubToken(val token: String, val kind: String, val accountId: Int?) {
    val isUser: Boolean get() = kind == "password"
}

class PayCode(
    val code: String,
    val accountId: Int,
    val projectId: Int,
    val insuredId: Int,
    val createdAt: Long,
    val expiresAt: Long,
    var queries: Int = 0,
    var orderNo: String? = null
) {
    val paid: Boolean get() = orderNo != null
}

class Order(
    val orderNo: String,
    val shopNo: String,
    val shopName: String,
    val amount: Long,
    val accountId: Int,
    val projectId: Int,
    val insuredId: Int,
    val reqId: String,
    val reqTime: String,
    var sign: String,
    val orderType: String,
    var paid: Boolean = false,
    var billId: String? = null
)

// ---------------------------------------------------------------- the state

class StubState(val config: StubConfig, val base: String, data: JsonObject) {

    companion object {
        val APP_STATES = linkedMapOf(
            1 to "上传材料", 2 to "审核中", 3 to "待补充资料", 4 to "待邮寄材料",
            96 to "已拒赔", 97 to "已退单", 98 to "已撤销", 99 to "已作废", 100 to "已结案"
        )
        val DAY: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

        /** Reads the seed file: -Dstub.data, else the test resource stub-data.json, else the source tree. */
        fun readSeed(): String {
            System.getProperty("stub.data")?.let { return File(it).readText(Charsets.UTF_8) }
            StubState::class.java.getResourceAsStream("/stub-data.json")?.use {
                return it.readBytes().toString(Charsets.UTF_8)
            }
            val f = File("stubs/server/resources/stub-data.json")
            if (f.isFile) return f.readText(Charsets.UTF_8)
            error("stub-data.json not found (test resources, stubs/server/resources or -Dstub.data)")
        }

        fun load(config: StubConfig, base: String): StubState {
            val text = readSeed().replace("{base}", base)
            return StubState(config, base, JsonParser.parseString(text).asJsonObject)
        }
    }

    val random = SecureRandom()

    // -- seeded collections
    val projects: MutableList<Project> = parse(data.a("projects"), object : TypeToken<MutableList<Project>>() {})
    val accounts: MutableList<Account> = parse(data.a("accounts"), object : TypeToken<MutableList<Account>>() {})
    val menus: JsonArray = normalizeMenus(data.a("menus") ?: JsonArray(), 0)
    val family: MutableList<JsonObject> = data.objects("family").toMutableList()
    val payees: MutableList<JsonObject> = data.objects("payees").toMutableList()
    val banks: MutableList<JsonObject> = data.objects("banks").toMutableList()
    val bankCodes: List<JsonObject> = data.objects("bankCodes")
    val branches: List<JsonObject> = data.objects("branches")
    val codes: Map<String, List<JsonObject>> =
        data.o("codes")?.entrySet()?.associate { (k, v) -> k to v.asJsonArray.map { it.asJsonObject } } ?: emptyMap()
    val idTypes: List<JsonObject> = data.objects("idTypes")
    val payTypes: List<JsonObject> = data.objects("payTypes")
    val cities: List<JsonObject> = data.objects("cities")
    val caseConfig: JsonObject = data.o("caseConfig") ?: JsonObject()
    val caseConfigs: Map<Int, JsonObject> =
        data.o("caseConfigs")?.entrySet()?.associate { (k, v) -> k.toInt() to v.asJsonObject } ?: emptyMap()
    val claims: MutableList<Claim> = parse(data.a("claims"), object : TypeToken<MutableList<Claim>>() {})
    val notices: MutableList<Notice> = parse(data.a("notices"), object : TypeToken<MutableList<Notice>>() {})
    val banners: List<JsonObject> = data.objects("banners")
    val shops: MutableList<JsonObject> = data.objects("shops").toMutableList()
    val goodsGroups: List<JsonObject> = data.objects("goodsGroups")
    val goods: MutableList<JsonObject> = data.objects("goods").toMutableList()
    val articles: MutableList<JsonObject> = data.objects("articles").toMutableList()
    val videos: List<JsonObject> = data.objects("videos")
    val balances: MutableList<JsonObject> = data.objects("balances").toMutableList()
    val bills: MutableList<JsonObject> = data.objects("bills").toMutableList()
    val coupons: List<JsonObject> = data.objects("coupons")
    val pages: Map<String, JsonObject> =
        data.o("pages")?.entrySet()?.associate { (k, v) -> k to v.asJsonObject } ?: emptyMap()
    val helpItems: List<JsonObject> = data.objects("help")
    val clientConfig: JsonObject = data.o("clientConfig") ?: JsonObject()

    /** The home notice /app/homeNotify/current answers; null = none. Tests may replace it. */
    var homeNotice: JsonObject? = data.o("homeNotice")

    /** Ids in this range with no uploaded file are served as generated placeholder pictures. */
    val pictureIds: IntRange = data.ints("pictureIds").let { if (it.size == 2) it[0]..it[1] else 1..999 }
    private val seededFileNames: Map<Int, String> =
        data.objects("files").associate { (it.i("id") ?: 0) to (it.s("name") ?: "file.png") }

    // -- runtime state
    val files = linkedMapOf<Int, StoredFile>()
    val captchas = linkedMapOf<String, Pair<String, Long>>()
    val sms = linkedMapOf<String, String>()
    val tokens = linkedMapOf<String, StubToken>()
    /** client token -> account whose password login answered 52 (identity still needed). */
    val pendingIdentity = linkedMapOf<String, Int>()
    var lastPendingIdentity: Int? = null
    /** activateId -> account id. */
    val activations = linkedMapOf<Int, Int>()
    /** "insuredId|kind|id" -> read mark. */
    val reads = linkedMapOf<String, ReadMark>()
    val payCodes = linkedMapOf<String, PayCode>()
    val orders = linkedMapOf<String, Order>()

    var payCodeLifetimeMs = 60_000L
    /** Seconds between the app's pay-code queries (PayCodeRes.interval). */
    var payCodeInterval = 3

    private var nextFileId = 5000
    var nextClaimId = (claims.maxOfOrNull { it.id } ?: 1000) + 1
    var nextBankId = (banks.mapNotNull { it.i("id") }.maxOrNull() ?: 100) + 1
    var nextActivateId = 7000
    var nextBillId = (bills.mapNotNull { it.s("id")?.toIntOrNull() }.maxOrNull() ?: 3000) + 1
    var nextImageId = (claims.flatMap { it.images }.maxOfOrNull { it.id } ?: 100) + 1

    init {
        data.a("reads")?.forEach { e -> reads[e.asString] = ReadMark("2024-12-01 09:00:00", 1) }
        accounts.forEach { acc ->
            if (acc.currentProjectId == 0) acc.currentProjectId = acc.insureds.firstOrNull()?.projectId ?: 0
        }
    }

    private fun <T> parse(arr: JsonArray?, type: TypeToken<T>): T =
        GSON.fromJson(arr ?: JsonArray(), type.type)

    /** Fills pid, children and the other Menu fields the app's bean needs. */
    private fun normalizeMenus(arr: JsonArray, pid: Int): JsonArray {
        val out = JsonArray()
        arr.forEach { e ->
            val m = e.asJsonObject
            val id = m.i("id") ?: 0
            out.add(jo(
                "checked" to (m.b("checked") ?: true),
                "children" to normalizeMenus(m.a("children") ?: JsonArray(), id),
                "iconCls" to (m.s("iconCls") ?: ""),
                "id" to id,
                "menuType" to (m.i("menuType") ?: if (pid == 0) 0 else 1),
                "name" to (m.s("name") ?: ""),
                "pid" to pid,
                "url" to (m.s("url") ?: "")
            ))
        }
        return out
    }

    // ---------------------------------------------------------------- helpers

    fun today(): String = LocalDate.now().format(DAY)
    fun now(): String = LocalDateTime.now().format(TIME)

    fun project(id: Int?): Project? = projects.firstOrNull { it.projectId == id }

    fun accountByPhone(phone: String?): Account? = accounts.firstOrNull { it.phone == phone }
    fun account(id: Int?): Account? = accounts.firstOrNull { it.id == id }

    fun isKnownPhone(phone: String): Boolean =
        accounts.any { a -> a.phone == phone || a.insureds.any { it.payPhone == phone } }

    fun newToken(kind: String, accountId: Int?): StubToken {
        val t = StubToken(UUID.randomUUID().toString(), kind, accountId)
        tokens[t.token] = t
        return t
    }

    fun newCaptcha(randomStr: String): String {
        val code = StubPictures.randomCaptcha(random)
        captchas[randomStr] = code to System.currentTimeMillis()
        return code
    }

    /** Checks an image code against the captcha drawn for imageKey (5 minutes, any case). */
    fun checkCaptcha(imageKey: String?, imageCode: String?) {
        if (imageKey.isNullOrBlank()) fail("图形验证码已失效，请刷新")
        val entry = captchas[imageKey] ?: fail("图形验证码已失效，请刷新")
        if (System.currentTimeMillis() - entry.second > 5 * 60_000L) {
            captchas.remove(imageKey)
            fail("图形验证码已过期，请刷新")
        }
        if (imageCode.isNullOrBlank() || !entry.first.equals(imageCode.trim(), ignoreCase = true)) fail("图形验证码错误")
    }

    /** "Sends" an SMS code: logs and keeps it. */
    fun sendSms(phone: String): String {
        val code = String.format("%06d", random.nextInt(1_000_000))
        sms[phone] = code
        println("[stub-server] SMS to $phone: $code")
        return code
    }

    fun checkSms(phone: String?, code: String?) {
        val sent = sms[phone ?: ""] ?: fail("请先获取短信验证码")
        if (code.isNullOrBlank() || sent != code.trim()) fail("短信验证码错误")
    }

    fun storeFile(name: String, mime: String?, bytes: ByteArray, bucket: String = "", path: String = ""): StoredFile {
        val suffix = name.substringAfterLast('.', "").lowercase()
        val f = StoredFile(nextFileId++, name, mime?.takeIf { it.isNotBlank() && !it.endsWith("/*") } ?: mimeOf(suffix),
            suffix, bytes, bucket, path)
        files[f.id] = f
        return f
    }

    /** An uploaded file, or a generated one for seeded ids. */
    fun file(id: Int): StoredFile? {
        files[id]?.let { return it }
        if (id !in pictureIds && !seededFileNames.containsKey(id)) return null
        val name = seededFileNames[id] ?: "picture$id.png"
        val suffix = name.substringAfterLast('.', "png").lowercase()
        val bytes = if (suffix == "png") StubPictures.placeholderPng(id, "IMG")
        else seededMedia(id, name)
        val f = StoredFile(id, name, mimeOf(suffix), suffix, bytes, "seed", "")
        files[id] = f
        return f
    }

    /** A small stand-in media file: an ISO-BMFF "ftyp" box naming the file. */
    private fun seededMedia(id: Int, name: String): ByteArray {
        val brand = "isom".toByteArray()
        val note = "stub media $id $name".toByteArray()
        val size = 8 + 8 + note.size
        val out = java.io.ByteArrayOutputStream()
        out.write(byteArrayOf((size shr 24).toByte(), (size shr 16).toByte(), (size shr 8).toByte(), size.toByte()))
        out.write("ftyp".toByteArray()); out.write(brand); out.write(byteArrayOf(0, 0, 2, 0)); out.write(note)
        return out.toByteArray()
    }

    fun mimeOf(suffix: String): String = when (suffix.lowercase()) {
        "png" -> "image/png"
        "jpg", "jpeg" -> "image/jpeg"
        "gif" -> "image/gif"
        "webp" -> "image/webp"
        "bmp" -> "image/bmp"
        "pdf" -> "application/pdf"
        "mp4" -> "video/mp4"
        "html", "htm" -> "text/html;charset=UTF-8"
        "txt" -> "text/plain;charset=UTF-8"
        "json" -> "application/json;charset=UTF-8"
        else -> "application/octet-stream"
    }

    // ---------------------------------------------------------------- notices

    fun readKey(insuredId: Int, kind: String, id: Int) = "$insuredId|$kind|$id"

    fun isRead(insuredId: Int, n: Notice) = reads.containsKey(readKey(insuredId, n.kind, n.id))

    fun markRead(insuredId: Int, kind: String, id: Int): Boolean {
        if (notices.none { it.kind == kind && it.id == id }) return false
        val key = readKey(insuredId, kind, id)
        val mark = reads[key]
        if (mark == null) reads[key] = ReadMark(now(), 1) else mark.times++
        return true
    }

    /** Notices of a kind that this insured person in this project sees, newest first. */
    fun noticesFor(kind: String, insuredId: Int, projectId: Int): List<Notice> =
        notices.filter { n ->
            n.kind == kind && when (kind) {
                "case" -> claims.any { it.id == n.id && it.insuredId == insuredId && it.projectId == projectId }
                else -> (n.projectId == 0 || n.projectId == projectId) && (n.insuredId == 0 || n.insuredId == insuredId)
            }
        }.sortedWith(compareByDescending<Notice> { it.created }.thenByDescending { it.id })

    fun unread(kind: String, insuredId: Int, projectId: Int): Int =
        noticesFor(kind, insuredId, projectId).count { !isRead(insuredId, it) }

    fun addCaseNotice(claim: Claim, subject: String, message: String) {
        // news about a claim makes its notices unread again
        reads.remove(readKey(claim.insuredId, "case", claim.id))
        notices.add(Notice("case", claim.id, subject, message, now(), "", claim.projectId, claim.insuredId))
    }

    // ---------------------------------------------------------------- claims

    fun claim(id: Int?): Claim? = claims.firstOrNull { it.id == id }

    // ---------------------------------------------------------------- test hooks

    /** The last SMS code "sent" to this phone. */
    fun lastSms(phone: String): String? = synchronized(this) { sms[phone] }

    /** The code of the captcha drawn for randomStr. */
    fun captchaCode(randomStr: String): String? = synchronized(this) { captchas[randomStr]?.first }

    /** A cashier scans this pay code and charges amountFen at the shop shopNo. */
    fun payCode(code: String, amountFen: Long, shopNo: String): Order = synchronized(this) {
        val pc = payCodes[code] ?: fail("付款码不存在")
        pc.orderNo?.let { no -> return@synchronized orders[no]!! }
        val shop = shops.firstOrNull { it.s("shopNo") == shopNo } ?: fail("商户不存在")
        val order = createOrder(shop, amountFen, pc.accountId, pc.projectId, pc.insuredId, "付款码支付")
        payOrder(order)
        pc.orderNo = order.orderNo
        order
    }

    /** The version the login's clientConfig names as required (a higher one than 1.1.5 forces an update). */
    var requiredVersion: String
        get() = synchronized(this) { clientConfig.o("appVersion")?.s("requiredVersion") ?: "" }
        set(v) = synchronized(this) {
            val av = clientConfig.o("appVersion") ?: JsonObject().also { clientConfig.add("appVersion", it) }
            av.addProperty("requiredVersion", v)
        }

    // ---------------------------------------------------------------- pay

    fun createOrder(shop: JsonObject, amount: Long, accountId: Int, projectId: Int, insuredId: Int, type: String): Order {
        val orderNo = "P" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) +
            String.format("%04d", random.nextInt(10000))
        val reqId = UUID.randomUUID().toString().replace("-", "")
        val reqTime = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"))
        val o = Order(orderNo, shop.s("shopNo") ?: "", shop.s("name") ?: "", amount, accountId, projectId, insuredId,
            reqId, reqTime, "", type)
        o.sign = sign(o)
        orders[orderNo] = o
        return o
    }

    fun orderJson(o: Order): String = GSON.toJson(jo(
        "orderNo" to o.orderNo, "shopNo" to o.shopNo, "shopName" to o.shopName,
        "orderAmt" to o.amount.toString(), "projectId" to o.projectId, "insuredId" to o.insuredId
    ))

    fun sign(o: Order): String {
        val text = orderJson(o) + "|" + o.reqId + "|" + o.reqTime + "|" + config.aesSecret
        return java.security.MessageDigest.getInstance("SHA-256").digest(text.toByteArray())
            .joinToString("") { "%02x".format(it) }
    }

    /** Pays an order from the insured's pay accounts and books a bill. */
    fun payOrder(o: Order) {
        if (o.paid) return
        val accs = balances.filter { it.i("projectId") == o.projectId && it.i("insuredId") == o.insuredId && it.b("usePay") == true }
        val available = accs.sumOf { it.l("balance") ?: 0L }
        if (available < o.amount) fail("余额不足")
        var rest = o.amount
        for (acc in accs) {
            if (rest <= 0) break
            val bal = acc.l("balance") ?: 0L
            val take = minOf(bal, rest)
            acc.addProperty("balance", (bal - take).toString())
            acc.addProperty("paymentAmount", ((acc.l("paymentAmount") ?: 0L) + take).toString())
            rest -= take
        }
        val billId = (nextBillId++).toString()
        bills.add(jo(
            "id" to billId, "projectId" to o.projectId, "insuredId" to o.insuredId,
            "created" to now(), "payDate" to now(), "shopName" to o.shopName,
            "orderNo" to o.orderNo, "thirdOrderNo" to "T" + o.orderNo.drop(1),
            "orderAmt" to o.amount, "accAmt" to o.amount, "othAmt" to 0, "accCpnAmt" to 0, "othCpnAmt" to 0,
            "orderTypeName" to o.orderType, "refunds" to JsonArray()
        ))
        o.paid = true
        o.billId = billId
    }
}
