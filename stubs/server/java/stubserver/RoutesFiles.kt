// Stands in for the app's REST server (not available here): file upload and download
// (/kit/upload/temp, /kit/show/{id}), the web pages its links open (/page/..., help page) and
// a geocode answer for /v3/geocode/geo.
package stubserver

import com.google.gson.JsonObject

fun StubApi.fileRoutes() {

    route("/kit/upload/temp", Auth.ANY) { c ->
        val bucket = c.query("bucket") ?: ""
        val path = c.query("path") ?: ""
        val parts = StubMultipart.parse(c).filter { it.name == "files" || it.fileName != null }
        if (parts.isEmpty()) fail("请选择要上传的文件")
        parts.map { p ->
            val f = state.storeFile(p.fileName?.takeIf { it.isNotBlank() } ?: "upload.jpg", p.contentType, p.bytes, bucket, path)
            jo("addInfos" to "", "id" to f.id, "mime" to f.mime, "name" to f.name, "size" to f.bytes.size,
                "state" to true, "suffix" to f.suffix)
        }
    }

    prefix("/kit/show/", Auth.NONE) { c ->
        val id = Regex("^(\\d+)").find(c.path.removePrefix("/kit/show/"))?.groupValues?.get(1)?.toIntOrNull()
        val f = id?.let { state.file(it) }
            ?: return@prefix Reply.json(GSON.toJson(jo("code" to 404, "message" to "文件不存在", "data" to null)), 404)
        Reply.bytes(f.bytes, f.mime)
    }

    route("/app/userHelp/html", Auth.NONE) { c ->
        val projectId = c.query("projectId")?.toIntOrNull()
        val company = c.query("insCmpId")?.toIntOrNull()
        val project = state.project(projectId)
        val items = state.helpItems.filter { h ->
            (h.i("projectId") ?: 0).let { it == 0 || it == projectId } && (h.i("insCompanyId") ?: 0).let { it == 0 || it == company }
        }
        htmlPage("帮助中心", (project?.let { "<p>${esc(it.projectName)}</p>" } ?: "") +
            items.joinToString("") { "<h4>${esc(it.s("q"))}</h4><p>${esc(it.s("a"))}</p>" })
    }

    prefix("/page/", Auth.NONE) { c ->
        val name = c.path.removePrefix("/page/").removeSuffix(".html")
        renderPage(name) ?: Reply.html("<html><body><h2>页面不存在</h2></body></html>", 404)
    }

    route("/v3/geocode/geo", Auth.NONE) { c ->
        val address = c.query("address") ?: ""
        // Unlike the public geocoding service whose /v3/geocode/geo answer this copies, which
        // needs a key parameter and geocodes whole street addresses, the stub ignores any key. It
        // only finds seeded city names that occur inside the address text, and it answers with the
        // deepest level matched.
        val matches = state.cities.filter { address.contains(it.s("name") ?: "\u0000") }
        val best = matches.maxByOrNull { it.i("level") ?: 0 }
        fun nameAt(level: Int): String {
            var cur = best
            while (cur != null && (cur.i("level") ?: 0) > level) cur = state.cities.firstOrNull { it.i("id") == cur!!.i("pid") }
            return if (cur != null && (cur.i("level") ?: 0) == level) cur.s("name") ?: "" else ""
        }
        val geocodes = if (best == null) emptyList() else listOf(jo(
            "formatted_address" to address, "province" to nameAt(0), "city" to nameAt(1), "district" to nameAt(2),
            "location" to "${best.s("lng")},${best.s("lat")}",
            "level" to when (best.i("level")) { 0 -> "省"; 1 -> "市"; else -> "区县" }
        ))
        Reply.json(GSON.toJson(jo("status" to "1", "info" to "OK", "infocode" to "10000",
            "count" to geocodes.size.toString(), "geocodes" to geocodes)))
    }
}

/** A page from the seed pages, or one computed from merchants, goods, banners, articles or notices. */
private fun StubApi.renderPage(name: String): Reply? {
    state.pages[name]?.let { p -> return htmlPage(p.s("title") ?: name, p.s("body") ?: "") }
    val kind = name.substringBefore('/')
    val id = name.substringAfter('/', "").toIntOrNull() ?: return null
    fun byId(list: List<JsonObject>) = list.firstOrNull { it.i("id") == id }
    return when (kind) {
        "merchant" -> byId(state.shops)?.let { s ->
            htmlPage(s.s("name") ?: "", "<p>${esc(s.s("remark"))}</p><p>地址：${esc(s.s("address"))}</p>" +
                "<p>电话：${esc(s.s("contactPhone"))}</p><p>支付方式：${esc(payTypeName(s.i("payType")))}</p>" +
                "<img src=\"${state.base}kit/show/${s.i("iconId")}\"/>")
        }
        "goods" -> byId(state.goods)?.let { g ->
            htmlPage(g.s("name") ?: "", "<img src=\"${state.base}kit/show/${g.i("picId")}\"/><p>${esc(g.s("remark"))}</p>")
        }
        "banner" -> byId(state.banners)?.let { b ->
            htmlPage(b.s("name") ?: "", "<img src=\"${state.base}kit/show/${b.s("picId")}\"/><p>${esc(b.s("remark"))}</p>")
        }
        "article" -> byId(state.articles)?.let { a -> htmlPage(a.s("title") ?: "", a.s("content") ?: "") }
        "notice" -> state.notices.firstOrNull { it.kind == "shop" && it.id == id }?.let { n ->
            htmlPage(n.subject, "<p>${esc(n.created)}</p><p>${esc(n.message)}</p>")
        }
        else -> null
    }
}
