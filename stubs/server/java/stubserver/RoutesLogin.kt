// Stands in for the app's REST server (not available here): OAuth token, image captcha, login
// settings, identity activation and the phone/password/pay-password endpoints (LoginService,
// InsuredService).
package stubserver

import java.util.UUID

fun StubApi.loginRoutes() {

    // ---- GET/POST /auth/oauth/token: AuthTokenRes, not wrapped
    route("/auth/oauth/token", Auth.NONE) { c -> Reply.json(GSON.toJson(token(c))) }

    // ---- GET /code?randomStr= : captcha picture whose code is kept for randomStr
    route("/code", Auth.NONE) { c ->
        val key = c.query("randomStr")?.takeIf { it.isNotBlank() } ?: fail("randomStr不能为空")
        val code = state.newCaptcha(key)
        println("[stub-server] captcha $key: $code")
        Reply.bytes(StubPictures.captchaPng(code), "image/png")
    }

    // ---- settings shown before login
    route("/app/config/agreement", Auth.ANY) { pageLink("agreement") }
    route("/app/config/privacyPolicy", Auth.ANY) { pageLink("privacy") }
    route("/app/config/loginNotice", Auth.ANY) { state.clientConfig.s("notice") ?: "" }
    route("/app/config/clientConfig", Auth.ANY) {
        val cfg = state.clientConfig
        val av = cfg.o("appVersion")
        jo(
            "agreement" to (cfg.s("agreement") ?: pageLink("agreement")),
            "appVersion" to av?.let {
                jo(
                    "forcedUpgrades" to (it.a("forcedUpgrades") ?: com.google.gson.JsonArray()),
                    "latestVersion" to (it.s("latestVersion") ?: ""),
                    "requiredVersion" to (it.s("requiredVersion") ?: ""),
                    "upgradeUrl" to (it.s("upgradeUrl") ?: "")
                )
            },
            "notice" to (cfg.s("notice") ?: ""),
            "privatePolicy" to (cfg.s("privatePolicy") ?: pageLink("privacy"))
        )
    }
    route("/app/category/idTypes", Auth.ANY) { state.idTypes }

    // ---- identity activation (code 52 accounts)
    route("/app/activate/upload", Auth.ANY) { c ->
        val part = StubMultipart.parse(c).firstOrNull { it.name == "file" } ?: fail("请选择要上传的文件")
        // the address of the stored picture (the app joins two of them into fileIds)
        val f = state.storeFile(part.fileName ?: "upload.jpg", part.contentType, part.bytes, "activate", "certificate")
        "${state.base}kit/show/${f.id}"
    }
    route("/app/activate/authenticate", Auth.ANY) { c ->
        // each entry is an upload's address (or bare id); "null" stands for a side not uploaded
        val ids = (c.str("fileIds") ?: "").split(',').map { it.trim() }.filter { it.isNotEmpty() && it != "null" }
            .map { Regex("(\\d+)$").find(it)?.groupValues?.get(1) ?: it }
        val idType = c.int("idType") ?: fail("请选择证件类型")
        if (state.idTypes.none { it.i("key") == idType }) fail("不支持的证件类型")
        val needed = if (idType == 1) 2 else 1
        if (ids.size < needed) fail(if (needed == 2) "请上传证件正反面照片" else "请上传证件照片")
        ids.forEach { id -> if (id.toIntOrNull()?.let { state.file(it) } == null) fail("证件照片不存在，请重新上传") }
        val accountId = c.token?.token?.let { state.pendingIdentity[it] } ?: state.lastPendingIdentity
            ?: fail("未找到需要认证的账号，请先登录")
        val acc = state.account(accountId) ?: fail("账号不存在")
        val activateId = state.nextActivateId++
        state.activations[activateId] = acc.id
        jo(
            "activateId" to activateId,
            "projects" to acc.insureds.map { m ->
                val p = state.project(m.projectId) ?: Project(m.projectId)
                jo(
                    "allowUpdatePhone" to m.allowUpdatePhone,
                    "insCompanyId" to p.insCompanyId, "insCompanyName" to p.insCompanyName,
                    "insuredId" to m.insuredId, "insuredName" to acc.name,
                    "ltdCompanyId" to p.ltdCompanyId, "ltdCompanyName" to p.ltdCompanyName,
                    "phone" to acc.phone,
                    "projectId" to m.projectId, "projectName" to p.projectName
                )
            }
        )
    }
    route("/app/activate/sendCode", Auth.ANY) { c ->
        val phone = c.requireStr("phone", "手机号")
        state.checkCaptcha(c.str("imageKey"), c.str("imageCode"))
        if (!Regex("^1\\d{10}$").matches(phone)) fail("手机号格式不正确")
        val owner = state.accountByPhone(phone)
        if (owner != null && owner.activated) fail("该手机号已被其他账号绑定")
        state.sendSms(phone)
        "验证码已发送"
    }
    route("/app/activate/activateUser", Auth.ANY) { c ->
        val activateId = c.int("activateId") ?: fail("请先完成身份认证")
        val acc = state.activations[activateId]?.let { state.account(it) } ?: fail("认证信息已失效，请重新认证")
        val phone = c.requireStr("phone", "手机号")
        state.checkSms(phone, c.str("code"))
        val other = state.accountByPhone(phone)
        if (other != null && other !== acc) fail("该手机号已被其他账号绑定")
        val pwd = c.str("encPwd")?.let { StubCrypto.decryptUrlEncoded(it, state.config.aesKey) }
            ?.takeIf { it.isNotEmpty() } ?: fail("密码格式错误")
        acc.password = pwd
        acc.phone = phone
        acc.activated = true
        c.int("projectId")?.let { pid -> if (acc.membership(pid) != null) acc.currentProjectId = pid }
        state.activations.remove(activateId)
        state.pendingIdentity.values.removeIf { it == acc.id }
        if (state.lastPendingIdentity == acc.id) state.lastPendingIdentity = null
        "激活成功"
    }

    // ---- SMS codes behind an image captcha
    route("/app/insured/forgetPwd", Auth.ANY) { c -> smsForKnownPhone(c) }
    route("/app/insured/forgetPayPwd", Auth.USER) { c -> smsForKnownPhone(c) }

    route("/app/insured/resetPwd", Auth.ANY) { c ->
        val phone = c.requireStr("phone", "手机号")
        state.checkSms(phone, c.str("verifyCode"))
        val acc = state.accountByPhone(phone) ?: fail("该手机号未注册")
        acc.password = newPassword(c)
        "密码重置成功"
    }
    route("/app/insured/resetPayPwd", Auth.USER) { c ->
        val phone = c.requireStr("phone", "手机号")
        state.checkSms(phone, c.str("verifyCode"))
        val acc = c.user()
        val targets = acc.insureds.filter { it.payPhone == phone }.ifEmpty {
            if (acc.phone == phone) listOf(c.member()) else fail("手机号与支付手机号不一致")
        }
        val pwd = newPassword(c)
        if (pwd.length != 8) fail("支付密码须为8位")
        targets.forEach { it.payPassword = pwd }
        "支付密码设置成功"
    }
    route("/app/insured/payPhone", Auth.USER) { c -> c.member(c.int("projectId")).payPhone }
    route("/app/insured/resetPhone", Auth.USER) { c ->
        val acc = c.user()
        val phone = c.requireStr("phone", "原手机号")
        val newPhone = c.requireStr("newPhone", "新手机号")
        if (phone != acc.phone) fail("原手机号不正确")
        if (!Regex("^1\\d{10}$").matches(newPhone)) fail("手机号格式不正确")
        state.checkSms(phone, c.str("verifyCode"))
        val other = state.accountByPhone(newPhone)
        if (other != null && other !== acc) fail("该手机号已被其他账号使用")
        acc.phone = newPhone
        jo()
    }
    route("/app/insured/resetPayPhone", Auth.USER) { c ->
        val m = c.member(c.int("projectId"))
        val phone = c.requireStr("phone", "原手机号")
        val newPhone = c.requireStr("newPhone", "新手机号")
        if (phone != m.payPhone) fail("原支付手机号不正确")
        if (!Regex("^1\\d{10}$").matches(newPhone)) fail("手机号格式不正确")
        state.checkSms(phone, c.str("verifyCode"))
        m.payPhone = newPhone
        jo()
    }

    // ---- InsuredService
    route("/app/insured/info", Auth.USER) { c -> insuredInfoJson(c.user()) }
    route("/app/insured/change", Auth.USER) { c ->
        val acc = c.user()
        val m = acc.findMembership(c.int("id")) ?: fail("项目不存在")
        acc.currentProjectId = m.projectId
        insuredInfoJson(acc)
    }
    route("/app/insured/info1", Auth.USER) { c ->
        val acc = c.user()
        val m = acc.findMembership(c.int("id")) ?: acc.current() ?: fail("项目不存在")
        insuredInfoJson(acc, m.projectId)
    }
}

private fun StubApi.pageLink(name: String): String =
    state.pages[name]?.s("url") ?: "${state.base}page/$name.html"

/** The new password of a ResetPwdBean: URL-encoded AES text (plain text is taken as is). */
private fun StubApi.newPassword(c: Call): String {
    val raw = c.requireStr("password", "密码")
    val pwd = StubCrypto.decryptUrlEncoded(raw, state.config.aesKey) ?: raw
    if (pwd.isBlank()) fail("密码不能为空")
    return pwd
}

private fun StubApi.smsForKnownPhone(c: Call): String {
    val phone = c.requireStr("phone", "手机号")
    state.checkCaptcha(c.str("imageKey"), c.str("imageCode"))
    if (!state.isKnownPhone(phone)) fail("该手机号未注册")
    state.sendSms(phone)
    return "验证码已发送"
}

/** client_credentials and password grants. */
private fun StubApi.token(c: Call): com.google.gson.JsonObject {
    fun failure(code: Int, message: String) = jo(
        "access_token" to null, "token_type" to "bearer", "refresh_token" to "", "scope" to "app",
        "id" to 0, "name" to "", "claims" to emptyList<Any>(), "code" to code, "message" to message
    )
    val clientId = c.str("client_id")
    val secret = c.str("client_secret")?.let { StubCrypto.decrypt(it, state.config.aesKey) ?: it }
    if (clientId != "client_android" || secret != state.config.aesSecret) return failure(401, "客户端认证失败")
    val scope = c.str("scope") ?: "app"
    return when (c.str("grant_type")) {
        "client_credentials" -> {
            val t = state.newToken("client", null)
            jo("access_token" to t.token, "token_type" to "bearer", "refresh_token" to "", "scope" to scope,
                "id" to 0, "name" to "client_android", "claims" to emptyList<Any>())
        }
        "password" -> {
            val username = c.str("username")
            val acc = state.accountByPhone(username) ?: return failure(1, "账号或密码错误")
            if (!acc.activated) {
                c.header("Authorization")?.let { h ->
                    state.pendingIdentity[h.removePrefix("Bearer ").removePrefix("bearer ").trim()] = acc.id
                }
                state.lastPendingIdentity = acc.id
                return failure(52, "账号尚未激活，请先进行身份认证")
            }
            val pwd = c.str("password")?.let { StubCrypto.decrypt(it, state.config.aesKey) }
            if (pwd == null || pwd != acc.password) return failure(1, "账号或密码错误")
            val t = state.newToken("password", acc.id)
            jo("access_token" to t.token, "token_type" to "bearer",
                "refresh_token" to UUID.randomUUID().toString(), "scope" to scope,
                "id" to acc.id, "name" to acc.name,
                "claims" to listOf(jo("name" to "phone", "value" to acc.phone), jo("name" to "name", "value" to acc.name)))
        }
        else -> failure(400, "不支持的授权类型")
    }
}
