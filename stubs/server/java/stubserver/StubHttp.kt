// Stands in for the app's REST server (not available here): request/answer helpers, the
// {code, message, data} envelope, JSON field readers and paging.
package stubserver

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import okhttp3.HttpUrl

val GSON: Gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()

/** A business error: answered as the envelope with this code and message. */
class ApiError(val code: Int, override val message: String) : RuntimeException(message)

fun fail(message: String, code: Int = 1): Nothing = throw ApiError(code, message)

/** One incoming request as the handlers see it. */
class Call(
    val method: String,
    val path: String,
    val url: HttpUrl,
    val headers: Map<String, String>,
    val body: ByteArray,
    val contentType: String?
) {
    var token: StubToken? = null
    var account: Account? = null

    val text: String get() = String(body, Charsets.UTF_8)

    /** JSON body as an object; an empty or non-object body reads as {}. */
    val json: JsonObject by lazy {
        if (body.isEmpty()) JsonObject() else try {
            val e = JsonParser.parseString(text)
            if (e.isJsonObject) e.asJsonObject else JsonObject()
        } catch (ex: Exception) {
            JsonObject()
        }
    }

    /** Form fields of an application/x-www-form-urlencoded body. */
    val form: Map<String, String> by lazy {
        if (contentType?.contains("x-www-form-urlencoded") != true) emptyMap() else
            text.split('&').filter { it.isNotEmpty() }.associate {
                val i = it.indexOf('=')
                val k = if (i < 0) it else it.substring(0, i)
                val v = if (i < 0) "" else it.substring(i + 1)
                java.net.URLDecoder.decode(k, "UTF-8") to java.net.URLDecoder.decode(v, "UTF-8")
            }
    }

    fun query(name: String): String? = url.queryParameter(name)
    fun header(name: String): String? = headers.entries.firstOrNull { it.key.equals(name, true) }?.value

    /** A field from the JSON body, the form body or the query, in that order. */
    fun str(name: String): String? = json.s(name) ?: form[name] ?: query(name)
    fun int(name: String): Int? = json.i(name) ?: (form[name] ?: query(name))?.trim()?.toIntOrNull()
    fun long(name: String): Long? = json.l(name) ?: (form[name] ?: query(name))?.trim()?.toLongOrNull()
    fun double(name: String): Double? = json.d(name) ?: (form[name] ?: query(name))?.trim()?.toDoubleOrNull()
    fun bool(name: String): Boolean? = json.b(name) ?: (form[name] ?: query(name))?.trim()?.toBooleanStrictOrNull()

    fun requireStr(name: String, label: String = name): String =
        str(name)?.takeIf { it.isNotBlank() } ?: fail("${label}不能为空")
}

/** One answer. */
class Reply(val status: Int, val contentType: String, val body: ByteArray, val headers: Map<String, String> = emptyMap()) {
    companion object {
        fun json(text: String, status: Int = 200) =
            Reply(status, "application/json;charset=UTF-8", text.toByteArray(Charsets.UTF_8))

        fun ok(data: Any?): Reply = envelope(0, "success", data)

        fun envelope(code: Int, message: String, data: Any?): Reply {
            val o = JsonObject()
            o.addProperty("code", code)
            o.addProperty("message", message)
            o.add("data", toTree(data))
            return json(GSON.toJson(o))
        }

        fun html(text: String, status: Int = 200) =
            Reply(status, "text/html;charset=UTF-8", text.toByteArray(Charsets.UTF_8))

        fun bytes(data: ByteArray, type: String) = Reply(200, type, data)
    }
}

fun toTree(value: Any?): JsonElement = when (value) {
    null -> JsonNull.INSTANCE
    is JsonElement -> value
    else -> GSON.toJsonTree(value)
}

// ---- JsonObject readers (numbers and numeric strings both read as numbers) ----

fun JsonObject.el(name: String): JsonElement? = get(name)?.takeIf { !it.isJsonNull }

fun JsonObject.s(name: String): String? {
    val e = el(name) ?: return null
    return if (e.isJsonPrimitive) e.asString else e.toString()
}

fun JsonObject.i(name: String): Int? {
    val e = el(name) ?: return null
    if (!e.isJsonPrimitive) return null
    val p = e.asJsonPrimitive
    return if (p.isNumber) p.asNumber.toDouble().toInt() else p.asString.trim().toDoubleOrNull()?.toInt()
}

fun JsonObject.l(name: String): Long? {
    val e = el(name) ?: return null
    if (!e.isJsonPrimitive) return null
    val p = e.asJsonPrimitive
    return if (p.isNumber) p.asNumber.toLong() else p.asString.trim().toBigDecimalOrNull()?.toLong()
}

fun JsonObject.d(name: String): Double? {
    val e = el(name) ?: return null
    if (!e.isJsonPrimitive) return null
    val p = e.asJsonPrimitive
    return if (p.isNumber) p.asDouble else p.asString.trim().toDoubleOrNull()
}

fun JsonObject.b(name: String): Boolean? {
    val e = el(name) ?: return null
    if (!e.isJsonPrimitive) return null
    val p = e.asJsonPrimitive
    return when {
        p.isBoolean -> p.asBoolean
        p.isNumber -> p.asInt != 0
        else -> p.asString.toBooleanStrictOrNull()
    }
}

fun JsonObject.o(name: String): JsonObject? = el(name)?.takeIf { it.isJsonObject }?.asJsonObject
fun JsonObject.a(name: String): JsonArray? = el(name)?.takeIf { it.isJsonArray }?.asJsonArray
fun JsonObject.objects(name: String): List<JsonObject> =
    a(name)?.filter { it.isJsonObject }?.map { it.asJsonObject } ?: emptyList()
fun JsonObject.ints(name: String): List<Int> =
    a(name)?.mapNotNull { e -> if (e.isJsonPrimitive) e.asString.trim().toDoubleOrNull()?.toInt() else null } ?: emptyList()

/** Builds a JSON object from pairs; values go through Gson. */
fun jo(vararg pairs: Pair<String, Any?>): JsonObject {
    val o = JsonObject()
    for ((k, v) in pairs) o.add(k, toTree(v))
    return o
}

/** Copies o and sets the given fields. */
fun JsonObject.with(vararg pairs: Pair<String, Any?>): JsonObject {
    val o = deepCopy()
    for ((k, v) in pairs) o.add(k, toTree(v))
    return o
}

fun JsonObject.without(vararg names: String): JsonObject {
    val o = deepCopy()
    names.forEach { o.remove(it) }
    return o
}

fun prim(v: Any?): JsonElement = when (v) {
    null -> JsonNull.INSTANCE
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    else -> JsonPrimitive(v.toString())
}

/**
 * A page in the shape the app's BasePageRes reads: pageNum, pageSize, total, pages, rows.
 * pageSize 0 with pageSizeZero=true means every row.
 */
fun <T> page(all: List<T>, pageNum: Int?, pageSize: Int?, pageSizeZero: Boolean? = null, defaultSize: Int = 10): JsonObject {
    val total = all.size
    var num = pageNum ?: 1
    var size = pageSize ?: defaultSize
    val rows: List<T>
    if (size <= 0) {
        if (pageSizeZero == true || size == 0) {
            rows = all
            size = total
            num = 1
        } else {
            size = defaultSize
            rows = slice(all, num, size)
        }
    } else {
        if (num < 1) num = 1
        rows = slice(all, num, size)
    }
    val pages = if (size <= 0) (if (total > 0) 1 else 0) else (total + size - 1) / size
    return jo(
        "pageNum" to num,
        "pageSize" to size,
        "total" to total,
        "pages" to pages,
        "conditions" to null,
        "footer" to null,
        "rows" to rows.map { toTree(it) }
    )
}

private fun <T> slice(all: List<T>, num: Int, size: Int): List<T> {
    val from = (num - 1).toLong() * size
    if (from >= all.size) return emptyList()
    return all.subList(from.toInt(), minOf(all.size, from.toInt() + size))
}
