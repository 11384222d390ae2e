/*
 * Drives the library's screens under Robolectric. Each test opens an activity with the intent
 * extras it reads, runs the main looper, and checks what the screen shows, loads or starts. launch
 * takes an activity through its whole start-up and then idles the looper, so posted work has run
 * before any assertion. waitFor covers work on real background threads by polling the looper until
 * a condition holds. The web tests read what the WebView shadow recorded, the PDF test serves its
 * file from a MockWebServer, and the city test filters the list through the search box.
 */
package cn.com.privemex.ui

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import cn.com.privemex.R
import cn.com.privemex.bean.login.AuthTokenRes
import cn.com.privemex.config.ServiceConfig
import cn.com.privemex.ext.aes
import cn.com.privemex.pdf_viewer.PdfViewerAty
import cn.com.privemex.widget.CitySelect.CityPickerActivity
import cn.com.privemex.widget.CitySelect.bean.City
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import java.net.URLEncoder
import java.time.Duration
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class ScreensTest {

    /**
     * The WebView shadow only records this address, so nothing has to answer at it.
     */
    private val page = "http://127.0.0.1:8090/h5/page"

    /**
     * Runs the tasks already due on the main looper; delayed tasks stay queued until the clock
     * moves.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The extras lambda runs on the intent before the build, and setup() drives create through
     * resume, so a screen is shown and idle when it returns.
     */
    private fun <T : Activity> launch(cls: Class<T>, extras: Intent.() -> Unit = {}): T =
        Robolectric.buildActivity(cls, Intent(RuntimeEnvironment.getApplication(), cls).apply(extras)).setup().get().also { idle() }

    /** For work done on real threads (OkHttp, Glide): runs the main looper until [done]. */
    private fun waitFor(done: () -> Boolean) {
        // Ten seconds at most; after that the loop stops and the final check fails.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            // idleFor also advances the looper clock by 20 ms, so delayed posts fire as well as
            // due ones.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        // Makes a timeout fail the test instead of returning quietly.
        assertTrue(done())
    }

    @Test
    fun webPageShowsTitleLoadsUrlWithTokenAndBackArrowCloses() {
        // A stored session makes the screen append a token, built from the first field as the
        // expected URL below shows.
        ServiceConfig.saveLoginRes(AuthTokenRes("tok-1", "bearer", "r", "app", 1, "n", emptyList()))
        val aty = launch(WebViewPreActivity::class.java) { putExtra("url", page); putExtra("title", "文章详情") }
        val web = aty.findViewById<WebView>(R.id.web_view)
        assertEquals("文章详情", aty.titleBarBinding.tvTitle.text.toString())
        // The WebView's grandparent is the title bar's content frame, so the page layout sits
        // inside the toolbar layout.
        assertSame(aty.titleBarBinding.flContent, (web.parent as View).parent)
        // The token is AES-encrypted and then URL-encoded, e.g. page + "?token=" +
        // encode("tok-1".aes()).
        assertEquals("$page?token=" + URLEncoder.encode("tok-1".aes(), "utf-8"), shadowOf(web).lastLoadedUrl)
        // With no ad extras the ad strip stays hidden.
        assertEquals(View.GONE, aty.findViewById<View>(R.id.ll_adv).visibility)
        // a page further in goes back first, then the arrow closes the screen
        shadowOf(web).pushEntryToHistory(page)
        shadowOf(web).pushEntryToHistory("$page/2")
        aty.titleBarBinding.ivBack.performClick()
        // Exactly one goBack call, and the activity stays open.
        assertEquals(1, shadowOf(web).goBackInvocations)
        assertFalse(aty.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // onClick debounce
        aty.titleBarBinding.ivBack.performClick()
        // After the WebView has gone back, the second tap finishes the screen.
        assertTrue(aty.isFinishing)
    }

    @Test
    fun webPageWithoutTokenOrWithRichText() {
        // With withToken false the URL is loaded exactly as given.
        val plain = launch(WebViewPreActivity::class.java) { putExtra("url", page); putExtra("withToken", false) }
        assertEquals(page, shadowOf(plain.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        val html = "<p>条款</p>"
        // A url extra holding markup rather than a link is loaded as data, not as an address.
        val rich = launch(WebViewPreActivity::class.java) { putExtra("url", html) }
        assertEquals(html, shadowOf(rich.findViewById<WebView>(R.id.web_view)).lastLoadDataWithBaseURL.data)
    }

    @Test
    fun picViewShowsThePictureAndClosesOnTap() {
        // A real 8 x 8 PNG on disk lets the image loader decode it on its own thread.
        val file = File.createTempFile("pic", ".png").apply { deleteOnExit() }
        ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", file)
        val aty = launch(PicViewActivity::class.java) { putExtra("path", file.path) }
        assertEquals(aty.getString(R.string.pic_view), aty.titleBarBinding.tvTitle.text.toString())
        val iv = aty.findViewById<ImageView>(R.id.iv_pic)
        // The picture arrives off the main thread, so the test waits until a bitmap is set.
        waitFor { iv.drawable is BitmapDrawable }
        iv.performClick()
        assertTrue(aty.isFinishing)
    }

    @Test
    fun videoPlaysItsUrlAndAdOpensWebPage() {
        // The VideoView shadow only records this URI; no media is fetched.
        val video = "http://127.0.0.1:8090/kit/show/v.mp4"
        val aty = launch(VideoPlayAty::class.java) {
            putExtra("videoUrl", video); putExtra("advUrl", page); putExtra("advTitle", "体检套餐")
        }
        val vv = aty.binding.videoView
        assertEquals(Uri.parse(video), vv.videoUri)
        vv.notifyPrepared() // what the player does once the media is ready
        // Playback starts from the screen's prepared handling, not at launch.
        assertTrue(vv.isPlaying)
        assertEquals("体检套餐", aty.binding.tvAdvTitle.text.toString())
        // The ad row opens WebViewPreActivity with the ad URL as its url extra.
        aty.binding.llAdv.performClick()
        val next = shadowOf(aty).nextStartedActivity
        assertEquals(WebViewPreActivity::class.java.name, next.component!!.className)
        assertEquals(page, next.getStringExtra("url"))
    }

    @Test
    fun pdfViewerOpensPdfJsWithTheFile() {
        // One queued answer whose body starts with a PDF header serves the document request.
        val server = MockWebServer().apply { enqueue(MockResponse().setBody("%PDF-1.4")); start() }
        try {
            val pdf = server.url("/doc/contract.pdf").toString()
            val aty = launch(PdfViewerAty::class.java) { putExtra("url", pdf); putExtra("title", "合同") }
            assertEquals("合同", aty.titleBarBinding.tvTitle.text.toString())
            // The viewer page loads only after work off the main thread, hence the wait.
            waitFor { shadowOf(aty.webview).lastLoadedUrl != null }
            val viewer = shadowOf(aty.webview).lastLoadedUrl
            assertEquals("http://${server.hostName}/pdfjs/viewer.html?file=" + URLEncoder.encode(pdf, "UTF-8"), viewer)
            // the viewer page comes from the app's assets
            val req = object : WebResourceRequest {
                override fun getUrl() = Uri.parse(viewer)
                override fun isForMainFrame() = true
                override fun isRedirect() = false
                override fun hasGesture() = false
                override fun getMethod() = "GET"
                override fun getRequestHeaders() = emptyMap<String, String>()
            }
            val res = aty.webview.webViewClient.shouldInterceptRequest(aty.webview, req)
            assertNotNull(res)
            assertEquals("text/html", res!!.mimeType)
            // The intercepted response is the bundled viewer page, which references build/pdf.js.
            assertTrue(res.data.reader().readText().contains("build/pdf.js"))
        } finally {
            // Shutting down in finally frees the port even when an assertion fails.
            server.shutdown()
        }
    }

    @Test
    fun cityPickerListsAndSearchesCities() {
        val aty = launch(CityPickerActivity::class.java)
        assertEquals(aty.getString(R.string.city_select), aty.titleBarBinding.tvTitle.text.toString())
        val lv = aty.findViewById<ListView>(R.id.listview_all_city)
        // Position 0 is skipped; the City cast applies from position 1 onward.
        fun names() = (1 until lv.adapter.count).map { (lv.adapter.getItem(it) as City).name }
        assertTrue(names().containsAll(listOf("北京市", "浦东新区", "宁波市")))
        aty.findViewById<EditText>(R.id.et_search).setText("浦东")
        // The filter runs from posted work, so the looper must idle before the list is read.
        idle()
        assertEquals(listOf("浦东新区"), names())
    }
}
