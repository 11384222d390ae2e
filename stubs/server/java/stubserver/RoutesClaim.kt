// Stands in for the app's REST server (not available here): claim configuration, family,
// payees, bank cards, code lists and cities, and the claim life cycle (save, query, detail,
// revoke, chargeback, images, invoices, duties, supplements) of ClaimService.
package stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject

private val CONFIG_BOOLEANS = listOf(
    "allowCreatePayee", "allowMultAccidentType", "hasAddress", "hasApplyAmount", "hasInsuredCert", "hasInsuredPayee",
    "hasInvoiceDate", "hasJobName", "hasNationality", "hasNumberVisits", "hasOccupation", "hasPayeeAuth",
    "hasPayeeBank", "hasPayeeBankBrance", "hasPetition", "hasPetitionNotice", "hasSignNotice", "hasSuccesNotice",
    "hasUseFund", "homeNoticeExit", "payeeAuthEveryTime", "showHomeNotice"
)
private val CONFIG_INTS = listOf("petitionTemplateId", "maxApplyAmount", "payeeAuthTemplateId")
private val CONFIG_STRINGS = listOf("homeNotice", "maxApplyAmountNotice", "petitionNotice", "signNotice", "successNotice")

private val INVOICE_LONGS = listOf("actualCompensate", "adjustAmount", "approveAmount", "cateBySelf", "invoiceAmount",
    "payBySelf", "planAmount", "thirdAmount")
private val DUTY_LONGS = listOf("invoiceAmount", "applyAmount", "planAmount", "payBySelf", "cateBySelf", "thirdAmount",
    "adjustAmount", "approveAmount", "deductibleAmount", "calculateAmount", "limitAmount", "limitQuota", "moneyless",
    "payAmount")

fun StubApi.claimRoutes() {

    // ---------------------------------------------------------------- configuration
    route("/app/case/config", Auth.USER) { c ->
        val projectId = c.member(c.int("id") ?: c.int("projectId")).projectId
        val cfg = state.caseConfig.deepCopy()
        state.caseConfigs[projectId]?.entrySet()?.forEach { (k, v) -> cfg.add(k, v.deepCopy()) }
        CONFIG_BOOLEANS.forEach { if (cfg.b(it) == null) cfg.addProperty(it, false) }
        CONFIG_INTS.forEach { if (cfg.i(it) == null) cfg.addProperty(it, 0) }
        CONFIG_STRINGS.forEach { if (cfg.s(it) == null) cfg.addProperty(it, "") }
        val infos = JsonArray()
        cfg.objects("accidentInfos").forEach { info ->
            val accidents = JsonArray()
            info.objects("accidents").forEach { a ->
                accidents.add(a.with(
                    "created" to (a.s("created") ?: "2024-01-01 00:00:00"),
                    "creatorName" to (a.s("creatorName") ?: "系统"),
                    "maxNum" to (a.i("maxNum") ?: 9),
                    "remark" to (a.s("remark") ?: ""),
                    "required" to (a.b("required") ?: false),
                    "tabId" to (a.i("tabId") ?: 0),
                    "images" to JsonArray()
                ))
            }
            infos.add(info.with(
                "accidents" to accidents,
                "created" to (info.s("created") ?: "2024-01-01 00:00:00"),
                "creatorName" to (info.s("creatorName") ?: "系统"),
                "enabled" to (info.b("enabled") ?: true),
                "projectId" to projectId,
                "remark" to (info.s("remark") ?: "")
            ))
        }
        cfg.add("accidentInfos", infos)
        cfg
    }

    // ---------------------------------------------------------------- people and banks
    route("/app/insured/family", Auth.USER) { c ->
        val m = c.member(c.int("projectId"))
        familyOf(m).map { familyJson(it, m.projectId) }
    }
    route("/app/insured/payees", Auth.USER) { c ->
        val m = c.member(c.int("projectId"))
        val insuredId = c.int("insuredId") ?: m.insuredId
        checkFamily(m, insuredId)
        val id = c.int("id")
        val idCardNo = c.str("idCardNo")?.takeIf { it.isNotBlank() }
        state.payees.filter { p ->
            p.i("insuredId") == insuredId && (id == null || p.i("id") == id) &&
                (idCardNo == null || p.o("payeeCert")?.s("idCardNo") == idCardNo)
        }.map { it.deepCopy() }
    }
    route("/app/insured/banks", Auth.USER) { c ->
        val m = c.member(c.int("projectId"))
        val insuredId = c.int("insuredId") ?: m.insuredId
        checkFamily(m, insuredId)
        val payeeId = c.int("insuredPayeeId")?.takeIf { it > 0 }
        val cardNo = c.str("cardNo")?.takeIf { it.isNotBlank() }
        val id = c.int("id")?.takeIf { it > 0 }
        state.banks.filter { b ->
            b.i("insuredId") == insuredId && (b.i("projectId") ?: m.projectId) == m.projectId &&
                (payeeId == null || b.i("insuredPayeeId") == payeeId) &&
                (cardNo == null || b.s("cardNo") == cardNo) && (id == null || b.i("id") == id)
        }.map { it.deepCopy() }
    }
    route("/app/activate/updateBank", Auth.USER) { c ->
        val acc = c.user()
        val phone = c.requireStr("phone", "手机号")
        if (phone != acc.phone && acc.insureds.none { it.payPhone == phone }) fail("手机号与账号不一致")
        state.checkSms(phone, c.str("code"))
        val dto = c.json.o("insuredBankDTO") ?: fail("银行卡信息不能为空")
        val m = c.member(dto.i("projectId"))
        val insuredId = dto.i("insuredId") ?: m.insuredId
        checkFamily(m, insuredId)
        val cardNo = dto.s("cardNo")?.takeIf { it.isNotBlank() } ?: fail("请输入银行卡号")
        val bankCode = dto.s("bankCode")?.takeIf { it.isNotBlank() } ?: fail("请选择银行")
        val bank = state.bankCodes.firstOrNull { it.s("code") == bankCode } ?: fail("银行不存在")
        val branchCode = dto.s("branchCode")?.takeIf { it.isNotBlank() }
        val branch = branchCode?.let { bc -> state.branches.firstOrNull { it.s("branchCode") == bc && it.s("bankCode") == bankCode } ?: fail("支行不存在") }
        val target = dto.i("id")?.let { id -> state.banks.firstOrNull { it.i("id") == id && it.i("insuredId") == insuredId } }
            ?: JsonObject().also {
                it.addProperty("id", state.nextBankId++)
                it.addProperty("created", state.now())
                it.addProperty("creatorName", acc.name)
                it.addProperty("insuredPayeeId", 0)
                it.addProperty("insuredPayeeName", "")
                state.banks.add(it)
            }
        target.addProperty("insuredId", insuredId)
        target.addProperty("projectId", m.projectId)
        target.addProperty("accountName", dto.s("accountName") ?: fail("请输入开户名"))
        target.addProperty("bankCode", bankCode)
        target.addProperty("bankName", bank.s("name"))
        target.addProperty("branchCode", branch?.s("branchCode"))
        target.addProperty("branchName", branch?.s("branchName"))
        target.addProperty("cardNo", cardNo)
        dto.i("bankFileId")?.let { target.addProperty("bankFileId", it) }
        jo()
    }

    // ---------------------------------------------------------------- code lists
    route("/app/code/bank", Auth.ANY) { c ->
        val key = c.str("text")?.trim()?.takeIf { it.isNotEmpty() }
        codePage(c, state.bankCodes.filter { key == null || it.s("name")!!.contains(key) || it.s("code") == key }
            .map { jo("code" to it.s("code"), "name" to it.s("name"), "defTag" to (it.b("defTag") ?: false)) })
    }
    route("/app/code/branch", Auth.ANY) { c ->
        val bankCode = c.str("bankCode") ?: fail("请先选择银行")
        val bank = state.bankCodes.firstOrNull { it.s("code") == bankCode }
        val key = c.str("text")?.trim()?.takeIf { it.isNotEmpty() }
        codePage(c, state.branches.filter { it.s("bankCode") == bankCode && (key == null || it.s("branchName")!!.contains(key)) }
            .map { jo("branchCode" to it.s("branchCode"), "branchName" to it.s("branchName"),
                "code" to bankCode, "name" to (bank?.s("name") ?: "")) })
    }
    listOf("cert", "gender", "nationality", "relation", "occupation").forEach { kind ->
        route("/app/code/$kind", Auth.ANY) { _ ->
            (state.codes[kind] ?: emptyList()).map {
                jo("code" to it.s("code"), "name" to it.s("name"), "defTag" to (it.b("defTag") ?: false))
            }
        }
    }
    route("/app/code/city", Auth.ANY) { c ->
        val pid = c.long("pid")?.toInt()
        val id = c.long("id")?.toInt()
        val name = c.str("name")?.takeIf { it.isNotBlank() }
        val list = when {
            pid != null && pid != 0 -> state.cities.filter { it.i("pid") == pid }
            id != null -> state.cities.filter { it.i("id") == id }
            name != null -> state.cities.filter { it.s("name")!!.contains(name) }
            else -> state.cities.filter { (it.i("pid") ?: 0) == 0 }
        }
        list.map { city ->
            jo("id" to city.i("id"), "lat" to (city.s("lat") ?: ""), "level" to (city.i("level") ?: 0),
                "lng" to (city.s("lng") ?: ""), "name" to city.s("name"), "pid" to (city.i("pid") ?: 0),
                "pinyin" to (city.s("pinyin") ?: ""), "zipCode" to (city.s("zipCode") ?: ""))
        }
    }

    // ---------------------------------------------------------------- claims
    route("/app/case/latest", Auth.USER) { c ->
        val m = c.member(c.int("projectId"))
        // the newest claim, in case/query's order (by date, then id)
        state.claims.filter { it.projectId == m.projectId && it.insuredId == m.insuredId }
            .maxWithOrNull(compareBy<Claim> { it.receiptDate }.thenBy { it.id })?.let {
            jo("appState" to it.appState, "appStateName" to it.appStateName, "caseNo" to it.caseNo,
                "caseSource" to it.caseSource, "caseSourceName" to it.caseSourceName, "id" to it.id,
                "insuredName" to it.insuredName, "receiptDate" to it.receiptDate)
        }
    }
    route("/app/case/query", Auth.USER) { c ->
        val m = c.member(c.int("projectId"))
        val states = c.json.ints("appState").ifEmpty { c.int("appState")?.let { listOf(it) } ?: emptyList() }
        val start = day(c.str("startDate"))
        val end = day(c.str("endDate"))
        val list = state.claims.filter {
            it.projectId == m.projectId && it.insuredId == m.insuredId &&
                (states.isEmpty() || it.appState in states) && inRange(it.receiptDate, start, end)
        }.sortedWith(compareByDescending<Claim> { it.receiptDate }.thenByDescending { it.id })
        paged(c, list.map {
            jo("id" to it.id, "appState" to it.appState, "caseSource" to it.caseSource, "caseNo" to it.caseNo,
                "insuredName" to it.insuredName, "receiptDate" to it.receiptDate,
                "appStateName" to it.appStateName, "caseSourceName" to it.caseSourceName)
        })
    }
    route("/app/case/save", Auth.USER) { c -> saveClaim(c) }
    route("/app/case/showTemplate", Auth.USER) { c -> claimTemplate(c) }
    route("/app/case/signMerge", Auth.USER) { c ->
        val html = c.str("html")?.takeIf { it.isNotBlank() } ?: fail("签署文件内容不能为空")
        val signId = c.int("signId") ?: fail("请先签名")
        val sign = state.file(signId) ?: fail("签名文件不存在")
        // the document's text lines, the signature below them and the signing time, as one picture
        val lines = html.replace(Regex("(?is)<head>.*</head>"), "").replace(Regex("(?i)<br\\s*/?>|</(p|h\\d|tr|div|li)>"), "\n")
            .replace(Regex("(?i)</t[hd]>"), "  ").replace(Regex("<[^>]*>"), "")
            .replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&amp;", "&")
            .lines().map { it.trim() }.filter { it.isNotEmpty() }
        val png = StubPictures.documentPng(lines, sign.bytes, "签署时间：${state.now()}")
        state.storeFile("sign-merge-${sign.id}.png", "image/png", png,
            "hope-crm", "sign").id
    }
    route("/app/case/detail", Auth.USER) { c ->
        // no such claim of the caller: empty data (the app shows "not found")
        val claim = runCatching { ownClaim(c, c.int("id")) }.getOrNull() ?: return@route null
        jo("appState" to claim.appState, "appStateName" to claim.appStateName, "bankAccount" to (claim.bankAccount ?: ""),
            "bankCardNo" to (claim.bankCardNo ?: ""), "bankName" to (claim.bankName ?: ""), "caseNo" to claim.caseNo,
            "caseSource" to claim.caseSource, "caseSourceName" to claim.caseSourceName, "id" to claim.id,
            "insuredName" to claim.insuredName, "payAmount" to claim.payAmount, "receiptDate" to claim.receiptDate,
            "remark" to claim.remark)
    }
    route("/app/case/revoke", Auth.USER) { c ->
        val claim = ownClaim(c, c.int("id"))
        if (claim.appState != 1) fail("当前状态（${claim.appStateName}）不可撤销")
        claim.appState = 98
        state.addCaseNotice(claim, "理赔申请已撤销", "您的理赔申请（案件号${claim.caseNo}）已撤销。")
        true
    }
    route("/app/case/chargeback", Auth.USER) { c ->
        val claim = ownClaim(c, c.int("id"))
        if (claim.appState != 3) fail("当前状态（${claim.appStateName}）不可退回")
        claim.appState = 97
        state.addCaseNotice(claim, "理赔申请已退单", "您的理赔申请（案件号${claim.caseNo}）已退单。")
        true
    }
    route("/app/case/images", Auth.USER) { c ->
        ownClaim(c, c.int("id")).images.map {
            jo("contentId" to it.contentId, "id" to it.id, "imageTypeId" to it.imageTypeId, "imageTypeName" to it.imageTypeName)
        }
    }
    route("/app/case/invoices", Auth.USER) { c ->
        val claim = ownClaim(c, c.int("id"))
        paged(c, claim.invoices.map { inv ->
            val o = inv.deepCopy()
            INVOICE_LONGS.forEach { if (o.l(it) == null) o.addProperty(it, 0L) }
            listOf("invoiceNumber", "personalDutyName", "rejectName", "rejectOther", "remark", "invoiceDate")
                .forEach { if (o.s(it) == null) o.addProperty(it, "") }
            if (o.i("invoiceRepeat") == null) o.addProperty("invoiceRepeat", 0)
            if (o.b("reject") == null) o.addProperty("reject", false)
            if (o.i("caseImageId") == null) o.addProperty("caseImageId", claim.images.firstOrNull()?.contentId ?: 0)
            o
        })
    }
    route("/app/case/duties", Auth.USER) { c ->
        val claim = ownClaim(c, c.int("id"))
        paged(c, claim.duties.map { d ->
            val o = d.deepCopy()
            DUTY_LONGS.forEach { if (o.l(it) == null) o.addProperty(it, 0L) }
            listOf("personalDutyName", "deductibleTypeName", "limitTypeName").forEach { if (o.s(it) == null) o.addProperty(it, "") }
            if (o.i("ratio") == null) o.addProperty("ratio", 10000)
            o.addProperty("showDetail", false)
            o
        })
    }
    route("/app/case/supples", Auth.USER) { c ->
        val claim = ownClaim(c, c.int("id"))
        jo("caseId" to claim.id, "words" to if (claim.appState == 3) claim.suppleWords else "")
    }
    route("/app/case/suppleSubmit", Auth.USER) { c ->
        val claim = ownClaim(c, c.int("caseId") ?: c.int("id"))
        if (claim.appState != 3) fail("当前状态（${claim.appStateName}）无需补充材料")
        val images = c.json.objects("images").map { img -> toClaimImage(img) }
        if (images.isEmpty()) fail("请上传补充材料")
        claim.images.addAll(images)
        claim.supplements.addAll(images)
        claim.appState = 2
        state.addCaseNotice(claim, "补充材料已提交", "您的理赔案件（案件号${claim.caseNo}）补充材料已提交，正在审核中。")
        true
    }
}

private fun StubApi.codePage(c: Call, list: List<JsonObject>): List<JsonObject> {
    val page = c.int("page") ?: 1
    if (page <= 0) return list
    val limit = c.int("limit")?.takeIf { it > 0 } ?: 20
    val from = (page - 1) * limit
    return if (from >= list.size) emptyList() else list.subList(from, minOf(list.size, from + limit))
}

/** The family list of an insured person in a project (the person first). */
private fun StubApi.familyOf(m: Membership): List<JsonObject> =
    state.family.filter { it.i("ownerInsuredId") == m.insuredId && (it.i("projectId") ?: m.projectId) == m.projectId }
        .sortedBy { if (it.i("id") == m.insuredId) 0 else 1 }

private fun StubApi.checkFamily(m: Membership, insuredId: Int) {
    if (insuredId != m.insuredId && familyOf(m).none { it.i("id") == insuredId }) fail("被保险人不存在")
}

private fun StubApi.familyJson(f: JsonObject, projectId: Int): JsonObject {
    val id = f.i("id") ?: 0
    return jo(
        "id" to id,
        "idCardNo" to (f.s("idCardNo") ?: ""),
        "insuredCertDTO" to jo(
            "address" to (f.s("address") ?: ""), "backFileId" to f.i("backFileId"),
            "created" to (f.s("created") ?: "2024-01-01 00:00:00"), "creatorName" to (f.s("creatorName") ?: "系统"),
            "frontFileId" to f.i("frontFileId"), "id" to (f.i("certId") ?: id), "idCardNo" to (f.s("idCardNo") ?: ""),
            "idTypeCode" to (f.s("idTypeCode") ?: "01"), "idTypeName" to (f.s("idTypeName") ?: "身份证"),
            "insuredId" to id, "name" to (f.s("name") ?: ""), "personId" to (f.i("personId") ?: id),
            "personType" to (f.i("personType") ?: 1), "personTypeName" to (f.s("personTypeName") ?: ""),
            "projectId" to projectId, "source" to 1, "sourceId" to id, "sourceName" to "投保导入",
            "endPeriod" to (f.s("endPeriod") ?: ""), "startPeriod" to (f.s("startPeriod") ?: ""),
            "contentIds" to listOfNotNull(f.i("frontFileId"), f.i("backFileId")).joinToString(",").ifEmpty { null },
            "orgCertId" to 0
        ),
        "insuredType" to (f.i("insuredType") ?: 0),
        "insuredTypeName" to (f.s("insuredTypeName") ?: ""),
        "name" to (f.s("name") ?: ""),
        "phone" to (f.s("phone") ?: ""),
        "isAdult" to (f.b("isAdult") ?: true),
        "relationName" to (f.s("relationName") ?: "")
    )
}

/** A claim of one of the caller's insured places. */
private fun StubApi.ownClaim(c: Call, id: Int?): Claim {
    val acc = c.user()
    val claim = state.claim(id) ?: fail("案件不存在")
    if (acc.insureds.none { it.insuredId == claim.insuredId && it.projectId == claim.projectId }) fail("案件不存在")
    return claim
}

/** An image of a claim request: contentId (or imageId) must name a stored file. */
private fun StubApi.toClaimImage(img: JsonObject): ClaimImage {
    val contentId = img.i("contentId") ?: img.i("imageId") ?: fail("影像文件id不能为空")
    if (state.file(contentId) == null) fail("影像文件不存在，请重新上传")
    return ClaimImage(state.nextImageId++, contentId, img.i("imageTypeId") ?: img.i("imageType") ?: 0,
        img.s("imageTypeName") ?: "")
}

private fun StubApi.saveClaim(c: Call): Int {
    val acc = c.user()
    val m = c.member(c.int("projectId"))
    val req = c.json
    val cert = req.o("insuredCert")
    val insuredName = cert?.s("name")?.takeIf { it.isNotBlank() } ?: fail("请选择出险人")
    val images = req.objects("images").map { toClaimImage(it) }
    if (images.isEmpty()) fail("请上传影像资料")
    val bank = req.o("payee")?.o("payeeBank")
    val claim = Claim(
        id = state.nextClaimId++,
        projectId = m.projectId,
        insuredId = m.insuredId,
        insuredName = insuredName,
        appState = 1,
        caseSource = req.i("caseSource") ?: 1,
        receiptDate = state.today(),
        bankAccount = bank?.s("bankAccount") ?: req.o("payee")?.s("name"),
        bankCardNo = bank?.s("bankCardNo"),
        bankName = bank?.s("bankName"),
        remark = "",
        payAmount = 0,
        images = images.toMutableList(),
        request = req.deepCopy()
    )
    claim.caseNo = "CL" + state.today().replace("-", "") + String.format("%04d", claim.id % 10000)
    state.claims.add(claim)
    state.addCaseNotice(claim, "理赔申请已提交", "您的理赔申请（案件号${claim.caseNo}）已提交，请等待审核。")
    return claim.id
}

/**
 * The template that fileId names, as HTML filled from the request: the payee authorisation for the
 * project's payeeAuthTemplateId, the claim application form for its petitionTemplateId.
 */
private fun StubApi.claimTemplate(c: Call): String {
    val req = c.json
    val m = c.member(c.int("projectId"))
    val project = state.project(m.projectId)
    fun templateId(key: String) = state.caseConfigs[m.projectId]?.i(key) ?: state.caseConfig.i(key)
    val fileId = c.int("fileId") ?: fail("模板不存在")
    val cert = req.o("insuredCert")
    val payee = req.o("payee")
    val payeeName = payee?.o("payeeCert")?.s("name") ?: payee?.s("name")
    val bank = payee?.o("payeeBank")
    val amount = req.s("applyAmount")?.toBigDecimalOrNull()?.movePointLeft(2)?.setScale(2)?.toPlainString()
        ?: req.s("applyAmountApp") ?: ""
    fun row(label: String, value: String?) = "<tr><th>${esc(label)}</th><td>${esc(value ?: "")}</td></tr>"
    fun page(title: String, body: String) = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>$title</title></head><body>" +
        "<h2>$title</h2><p>${esc(project?.projectName)}</p>$body</body></html>"
    return when (fileId) {
        templateId("payeeAuthTemplateId") -> page("领款授权书",
            "<p>本人${esc(cert?.s("name"))}（证件号码${esc(cert?.s("idCardNo"))}）授权${esc(payeeName)}代为领取本人本次理赔的全部赔款，" +
                "赔款转入以下账户，由此产生的法律责任由本人承担。</p><table border=\"1\">" +
                row("领款人", payeeName) + row("领款人证件号码", payee?.o("payeeCert")?.s("idCardNo")) +
                row("开户银行", bank?.s("bankName")) + row("银行账号", bank?.s("bankCardNo")) +
                row("授权日期", state.today()) + "</table>")
        templateId("petitionTemplateId") -> page("理赔申请书", "<table border=\"1\">" +
            row("出险人", cert?.s("name")) + row("证件号码", cert?.s("idCardNo")) +
            row("领款人", payeeName) +
            row("开户银行", bank?.s("bankName")) + row("银行账号", bank?.s("bankCardNo")) +
            row("申请金额(元)", amount) + row("事故日期", req.s("receiptDate")) + row("发票日期", req.s("invoiceDate")) +
            row("就诊次数", req.s("numberVisits")) + row("影像数量", req.objects("images").size.toString()) +
            row("报案人", req.s("reporterName")) + row("报案人电话", req.s("reporterPhoneNo")) +
            row("申请日期", state.today()) +
            "</table><p>本人确认以上信息真实有效。</p>")
        else -> fail("模板不存在")
    }
}
