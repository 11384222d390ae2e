// Stands in for the app's REST server (not available here): the route table, the token check
// and the helpers the route files share.
package stubserver

import com.google.gson.JsonObject

enum class Auth { NONE, ANY, USER }

class StubApi(val state: StubState) {

    private class Route(val auth: Auth, val handler: (Call) -> Any?)

    private val routes = linkedMapOf<String, Route>()
    private val prefixRoutes = mutableListOf<Triple<String, Auth, (Call) -> Any?>>()

    init {
        loginRoutes()
        noticeRoutes()
        hytRoutes()
        healthRoutes()
        claimRoutes()
        payRoutes()
        fileRoutes()
    }

    /** Registers an exact path (any method). */
    fun route(path: String, auth: Auth, handler: (Call) -> Any?) {
        routes[path] = Route(auth, handler)
    }

    /** Registers every path starting with prefix. */
    fun prefix(prefix: String, auth: Auth, handler: (Call) -> Any?) {
        prefixRoutes.add(Triple(prefix, auth, handler))
    }

    fun handle(call: Call): Reply {
        val path = call.path.replace(Regex("/{2,}"), "/")
        val exact = routes[path]
        val (auth, handler) = when {
            exact != null -> exact.auth to exact.handler
            else -> prefixRoutes.firstOrNull { path.startsWith(it.first) }?.let { it.second to it.third }
                ?: return Reply.json(GSON.toJson(jo("code" to 404, "message" to "接口不存在: $path", "data" to null)), 404)
        }
        return try {
            synchronized(state) {
                authorize(call, auth)
                when (val r = handler(call)) {
                    is Reply -> r
                    else -> Reply.ok(r)
                }
            }
        } catch (e: ApiError) {
            Reply.envelope(e.code, e.message, null)
        } catch (e: Exception) {
            e.printStackTrace()
            Reply.envelope(500, "服务器错误: ${e.javaClass.simpleName} ${e.message ?: ""}", null)
        }
    }

    /** Authorization: Bearer <access_token>; /app paths answer code 69 without a valid one. */
    private fun authorize(call: Call, auth: Auth) {
        val raw = call.header("Authorization") ?: call.query("access_token")
        val value = raw?.trim()?.let { if (it.startsWith("Bearer ", true)) it.substring(7).trim() else it }
        val token = value?.let { state.tokens[it] }
        call.token = token
        call.account = token?.accountId?.let { state.account(it) }
        if (auth == Auth.NONE) return
        if (token == null) throw ApiError(69, "登录已失效，请重新登录")
        if (auth == Auth.USER && (!token.isUser || call.account == null)) throw ApiError(69, "请先登录")
    }

    // ---------------------------------------------------------------- shared helpers

    fun Call.user(): Account = account ?: throw ApiError(69, "请先登录")

    /** The caller's place in projectId, or in the current project when projectId is not one of theirs. */
    fun Call.member(projectId: Int? = null): Membership {
        val acc = user()
        return acc.membership(projectId) ?: acc.current() ?: fail("当前账号没有参保项目")
    }

    fun insuredProjectJson(acc: Account, m: Membership): JsonObject {
        val p = state.project(m.projectId) ?: Project(m.projectId)
        return jo(
            "insCompanyId" to p.insCompanyId,
            "insCompanyName" to p.insCompanyName,
            "insuredId" to m.insuredId,
            "insuredName" to acc.name,
            "insuredPhone" to acc.phone,
            "insuredType" to m.insuredType,
            "insuredTypeNamem" to m.insuredTypeName,
            "ltdCompanyId" to p.ltdCompanyId,
            "ltdCompanyName" to p.ltdCompanyName,
            "projectId" to m.projectId,
            "projectName" to p.projectName,
            "cardNo" to m.cardNo,
            "phone" to m.payPhone
        )
    }

    /** InsuredInfoRes: current project id, menus, projects. */
    fun insuredInfoJson(acc: Account, current: Int = acc.currentProjectId): JsonObject = jo(
        "current" to current,
        "menus" to state.menus.deepCopy(),
        "projects" to acc.insureds.map { insuredProjectJson(acc, it) }
    )

    /** A project named by id: its projectId first, else its ltdCompanyId. */
    fun Account.findMembership(id: Int?): Membership? =
        insureds.firstOrNull { it.projectId == id }
            ?: insureds.firstOrNull { m -> state.project(m.projectId)?.ltdCompanyId == id }

    fun pageArgs(c: Call, defaultSize: Int = 10): Triple<Int?, Int?, Boolean?> =
        Triple(c.int("pageNum") ?: c.int("page"), c.int("pageSize") ?: c.int("rows") ?: c.int("limit"),
            c.bool("pageSizeZero"))

    fun <T> paged(c: Call, list: List<T>, defaultSize: Int = 10): JsonObject {
        val (num, size, zero) = pageArgs(c, defaultSize)
        return page(list, num, size, zero, defaultSize)
    }

    /** Normalises 2025/01/05, 2025.01.05 or 2025-01-05 10:00:00 to 2025-01-05; blank -> null. */
    fun day(text: String?): String? {
        val t = text?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        val m = Regex("(\\d{4})[-/.](\\d{1,2})[-/.](\\d{1,2})").find(t) ?: return null
        val (y, mo, d) = m.destructured
        return "%s-%02d-%02d".format(y, mo.toInt(), d.toInt())
    }

    fun inRange(date: String?, start: String?, end: String?): Boolean {
        val d = day(date) ?: return start == null && end == null
        if (start != null && d < start) return false
        if (end != null && d > end) return false
        return true
    }

    fun htmlPage(title: String, body: String): Reply = Reply.html(
        "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">" +
            "<title>${esc(title)}</title></head><body><h2>${esc(title)}</h2>$body</body></html>"
    )

    fun esc(s: String?): String = (s ?: "").replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
}
