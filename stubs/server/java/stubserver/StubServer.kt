// Stands in for the app's REST server (not available here): a MockWebServer on a loopback port
// whose dispatcher answers every path the app calls from StubState. Start it in-process with
// StubServer.start(), or standalone with main() on the port of the app's settings file.
package stubserver

import java.net.InetAddress
import java.net.URI
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

class StubServer private constructor(private val web: MockWebServer, val config: StubConfig) {

    /** Base URL ending in "/", e.g. http://127.0.0.1:PORT/ */
    val url: String = "http://127.0.0.1:${web.port}/"

    /** Everything the server knows; tests may read and change it (e.g. state.claims). */
    val state: StubState = StubState.load(config, url)

    private val api = StubApi(state)

    init {
        web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = answer(request)
        }
    }

    val port: Int get() = web.port

    /** Runs before each answer with its path; a test may wait here to hold an answer back. */
    @Volatile var beforeAnswer: (String) -> Unit = {}

    /** The SMS code last "sent" to phone. */
    fun lastSms(phone: String): String? = state.lastSms(phone)

    /** The code drawn on the captcha picture for randomStr. */
    fun captchaCode(randomStr: String): String? = state.captchaCode(randomStr)

    fun shutdown() {
        try {
            web.shutdown()
        } catch (e: Exception) {
            // already stopped
        }
    }

    private fun answer(request: RecordedRequest): MockResponse {
        val httpUrl = request.requestUrl ?: return MockResponse().setResponseCode(400)
        beforeAnswer(httpUrl.encodedPath)
        val headers = request.headers.names().associateWith { request.headers[it] ?: "" }
        val body = request.body.readByteArray()
        val call = Call(request.method ?: "GET", httpUrl.encodedPath, httpUrl, headers, body, request.getHeader("Content-Type"))
        val reply = api.handle(call)
        if (VERBOSE) println("[stub-server] ${call.method} ${httpUrl.encodedPath} -> ${reply.status} ${reply.contentType}")
        val response = MockResponse()
            .setResponseCode(reply.status)
            .setHeader("Content-Type", reply.contentType)
            .setBody(Buffer().write(reply.body))
        reply.headers.forEach { (k, v) -> response.setHeader(k, v) }
        return response
    }

    companion object {
        private val VERBOSE = System.getProperty("stub.verbose") == "true"

        /** Starts on 127.0.0.1; port 0 picks a free port. */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0, config: StubConfig = StubConfig.load()): StubServer {
            System.setProperty("java.awt.headless", "true")
            val web = MockWebServer()
            web.start(InetAddress.getByName("127.0.0.1"), port)
            try {
                return StubServer(web, config)
            } catch (e: Throwable) {
                web.shutdown()
                throw e
            }
        }

        /** Standalone: listens on the port of base_url in the app's settings (default 8090). */
        @JvmStatic
        fun main(args: Array<String>) {
            val config = StubConfig.load()
            val port = args.firstOrNull()?.toIntOrNull()
                ?: URI(config.baseUrl).port.takeIf { it > 0 } ?: 8090
            val server = start(port, config)
            println("[stub-server] listening on ${server.url}")
            Runtime.getRuntime().addShutdownHook(Thread { server.shutdown() })
            while (true) Thread.sleep(60_000)
        }
    }
}
