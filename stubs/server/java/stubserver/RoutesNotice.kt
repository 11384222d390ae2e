// Stands in for the app's REST server (not available here): messages of three kinds (system,
// store, claim), their paging, read flags and unread counts, and the current home notice
// (NoticeService).
package stubserver

private val KIND_TYPE = mapOf("sys" to 1, "shop" to 2, "case" to 3)

fun StubApi.noticeRoutes() {

    fun noticeJson(n: Notice, insuredId: Int) = state.reads[state.readKey(insuredId, n.kind, n.id)].let { mark ->
        jo(
            "created" to n.created,
            "id" to n.id,
            "message" to n.message,
            "msgType" to (KIND_TYPE[n.kind] ?: 1),
            "openDate" to (mark?.readTime ?: ""),
            "openTimes" to (mark?.times ?: 0),
            "readed" to (mark != null),
            "readClientType" to if (mark != null) 1 else 0,
            "readClientTypeName" to if (mark != null) "APP" else "",
            "readTime" to (mark?.readTime ?: ""),
            "subject" to n.subject,
            "url" to n.url
        )
    }

    fun list(kind: String): (Call) -> Any? = { c ->
        val m = c.member(c.int("projectId"))
        paged(c, state.noticesFor(kind, m.insuredId, m.projectId).map { noticeJson(it, m.insuredId) })
    }
    route("/app/msg/querySys", Auth.USER, list("sys"))
    route("/app/msg/queryShop", Auth.USER, list("shop"))
    route("/app/msg/queryCase", Auth.USER, list("case"))

    fun count(kind: String?): (Call) -> Any? = { c ->
        val m = c.member(c.int("projectId"))
        if (kind == null) KIND_TYPE.keys.sumOf { state.unread(it, m.insuredId, m.projectId) }
        else state.unread(kind, m.insuredId, m.projectId)
    }
    route("/app/msg/totalCounts", Auth.USER, count(null))
    route("/app/msg/sysCounts", Auth.USER, count("sys"))
    route("/app/msg/shopCounts", Auth.USER, count("shop"))
    route("/app/msg/caseCounts", Auth.USER, count("case"))
    // the app declares this one without the /app prefix
    route("/msg/caseCounts", Auth.USER, count("case"))

    fun read(kind: String): (Call) -> Any? = { c ->
        val id = c.int("msgId") ?: c.int("id") ?: fail("消息id不能为空")
        val acc = c.user()
        val insuredId = c.int("insuredId")?.takeIf { iid -> acc.insureds.any { it.insuredId == iid } }
            ?: c.member().insuredId
        if (!state.markRead(insuredId, kind, id)) fail("消息不存在")
        true
    }
    route("/app/msg/readSys", Auth.USER, read("sys"))
    route("/app/msg/readShop", Auth.USER, read("shop"))
    route("/app/msg/readCase", Auth.USER) { c ->
        val id = c.int("id") ?: fail("消息id不能为空")
        val claim = state.claim(id)
        val acc = c.user()
        val insuredId = claim?.insuredId?.takeIf { iid -> acc.insureds.any { it.insuredId == iid } } ?: c.member().insuredId
        if (!state.markRead(insuredId, "case", id)) fail("消息不存在")
        true
    }

    // the newest unread message (system notices marked top first)
    route("/app/msg/top", Auth.USER) { c ->
        val m = c.member(c.int("projectId"))
        val unread = KIND_TYPE.keys.flatMap { state.noticesFor(it, m.insuredId, m.projectId) }
            .filter { !state.isRead(m.insuredId, it) }
        val pick = unread.filter { it.top }.maxByOrNull { it.created } ?: unread.maxByOrNull { it.created }
        pick?.let {
            jo("created" to it.created, "id" to it.id,
                "message" to it.subject.ifEmpty { it.message }, "topMsgType" to (KIND_TYPE[it.kind] ?: 1))
        }
    }

    route("/app/homeNotify/current", Auth.USER) { c ->
        c.member(c.int("projectId"))
        state.homeNotice?.let { n ->
            jo(
                "notifyText" to (n.s("notifyText") ?: ""),
                "clickUrl" to (n.s("clickUrl") ?: ""),
                "closeButton" to (n.b("closeButton") ?: true),
                "confirmButton" to (n.b("confirmButton") ?: true),
                "confirmType" to (n.i("confirmType") ?: 2),
                "notifyType" to (n.i("notifyType") ?: 1)
            )
        }
    }
}
