/*
 * Drives the scan-to-pay and pay-code flows end to end under Robolectric, against the test server
 * whose state the tests read and seed. The scan tests call openScanner first, which grants
 * permissions, logs in and waits for the camera, then feed it a code or a picture. The pay helper
 * then waits for the shop lookup and types the amount one key at a time. PostingWebView captures
 * the cashier form the result page posts, and load replays it over HTTP. The pay-code test moves
 * the looper clock forward so that the app's delayed polls reach the server.
 */
package cn.com.zennomex.pay

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import cn.bingoogolapple.qrcode.zbar.ZBarView
import cn.com.privemex.bean.res.CashierScanRes
import cn.com.zennomex.AppTest
import cn.com.zennomex.R
import cn.com.zennomex.main.MainActivity
import cn.com.zennomex.pay.paycode.PayCodeAty
import cn.com.zennomex.pay.result.PayResultAty
import cn.com.zennomex.pay.scan_code_pay.ScanCodePayAty
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWebView
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

class PayTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Granted on the shadow application, so the scanner finds the camera and storage permissions
     * already held.
     */
    private fun grantScanPermissions() = shadowOf(app).grantPermissions(
        Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /** Home tab's entry with this id, once the tab shows. */
    private fun MainActivity.homeEntry(id: Int): View {
        // The entry is polled for rather than read at once, because findViewById returns null
        // until the tab has been laid out.
        waitFor("home tab") { findViewById<View>(id) != null }
        return findViewById(id)
    }

    /** Clicks the visible text, through its nearest clickable view. */
    private fun clickText(root: View, text: String) {
        // The error lists the screen's texts, so a renamed label shows what was there instead.
        var v: View? = find(root) { it is TextView && it.text.toString() == text } ?: throw AssertionError("no \"$text\" in ${texts(root)}")
        // Climbs to the first ancestor with a click listener; if none has one, v ends as null and
        // the !! throws.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
    }

    /**
     * Pre-order depth first: a parent is tested before its children, and children in index order,
     * so the first match in layout order wins.
     */
    private fun find(v: View, p: (View) -> Boolean): View? = when {
        p(v) -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), p) }
        else -> null
    }

    /** Opens the scanner from the Home tab with the permissions granted; the camera is spotting. */
    private fun openScanner(): ScanQrCodeAty {
        grantScanPermissions()
        login().homeEntry(R.id.tv_scan).performClick()
        val scan = next(ScanQrCodeAty::class.java)
        // Waiting for spotting matters, since deliverResult is refused while the camera is off
        // (see the pause test).
        waitFor("camera") { scan.findViewById<ZBarView>(R.id.zbarview).isSpotting }
        return scan
    }

    /** Waits while the looper's clock moves on, so the app's delayed polls run. */
    private fun waitPolling(what: String, done: () -> Boolean) = waitFor(what) {
        // Each check first moves the main looper's clock on by 200 ms, running every delayed task
        // that falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        done()
    }

    /** The code in the picture the screen gave Glide for the view (legacy graphics draw no pixels). */
    private fun qrText(iv: ImageView): String? {
        // Null when Glide holds no request for the view, or its model is not a Bitmap.
        val req = DrawableImageViewTarget(iv).request ?: return null
        val bmp = req.javaClass.getDeclaredField("model").apply { isAccessible = true }.get(req) as? Bitmap ?: return null
        // ARGB pixels go through a luminance source and a hybrid binarizer to the multi-format
        // reader.
        val px = IntArray(bmp.width * bmp.height).also { bmp.getPixels(it, 0, bmp.width, 0, 0, bmp.width, bmp.height) }
        return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bmp.width, bmp.height, px)))).text
    }

    private fun qrPng(text: String): File {
        // A 300 by 300 module matrix, each true cell painted black, written as PNG.
        val m = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        val bmp = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
        for (x in 0 until 300) for (y in 0 until 300) bmp.setPixel(x, y, if (m.get(x, y)) Color.BLACK else Color.WHITE)
        return File.createTempFile("shopqr", ".png").also { f -> FileOutputStream(f).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    private fun pay(amountTyped: String): ScanCodePayAty {
        val pay = next(ScanCodePayAty::class.java)
        // The merchant name shows up only after the shop lookup answers, so typing waits for it.
        waitFor("merchant") { pay.binding.tvMerchantName.text.isNotEmpty() }
        typeAmount(pay, amountTyped)
        return pay
    }

    /** Types key by key, as the amount watcher sees a user's typing. */
    private fun typeAmount(pay: ScanCodePayAty, text: String) {
        // Clearing first lets each appended key pass the watcher on its own: "3.." keeps "3."
        // because the second dot is refused.
        pay.binding.editAmount.setText("")
        text.forEach { pay.binding.editAmount.text.append(it) }
    }

    /** Keeps what a web view posts (Robolectric's WebView loads nothing). */
    @Implements(WebView::class)
    class PostingWebView : ShadowWebView() {
        /**
         * Only the last post is kept; each postUrl overwrites it.
         */
        var posted: Pair<String, ByteArray>? = null

        @Implementation
        protected fun postUrl(url: String, postData: ByteArray) {
            posted = url to postData
        }
    }

    /** Sends what the web view posted to the server, as the page load would; returns the page. */
    private fun load(posted: Pair<String, ByteArray>): String {
        // Replays the form as a urlencoded POST and returns the response body as text.
        val con = URL(posted.first).openConnection() as HttpURLConnection
        con.requestMethod = "POST"
        con.doOutput = true
        con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        con.outputStream.use { it.write(posted.second) }
        return con.inputStream.bufferedReader().readText()
    }

    @Test
    @Config(shadows = [PostingWebView::class])
    fun scanningAShopCodePaysItsCashier() {
        val scan = openScanner()
        // The scanned text is a URL that carries the shop number as a query parameter.
        scan.findViewById<ZBarView>(R.id.zbarview).deliverResult("https://pay.example/qr?shopNo=S20002")
        assertTrue(scan.isFinishing)
        // "12.345" is cut to two decimals by the watcher, and the order is created in cents: 12.34
        // becomes 1234.
        val pay = pay("12.345")
        assertEquals(listOf("仁和医药", "仁和药房(人民广场店)"), listOf(pay.binding.tvMerchantName.text.toString(), pay.binding.tvShopName.text.toString()))
        assertEquals("12.34", pay.binding.editAmount.text.toString())
        pay.binding.tvEnsure.performClick()
        // The result page is started asynchronously after the order call, so the test waits for
        // it.
        waitFor("result page") { shadowOf(app).peekNextStartedActivity() != null }
        val result = next(PayResultAty::class.java)
        // single() also asserts that exactly one order was made.
        val order = server.state.orders.values.single()
        assertEquals(1234L, order.amount)
        assertEquals("S20002", order.shopNo)
        // the result page posts the cashier form, and the cashier takes the money
        val posted = Shadow.extract<PostingWebView>(result.findViewById<WebView>(R.id.web_view)).posted!!
        assertEquals(server.url + "pay/cashier", posted.first)
        assertTrue(load(posted).contains("支付成功"))
        // The server's balance for account A1 shows whether the cashier page took the money.
        assertEquals("50766", server.state.balances.first { it.get("id").asString == "A1" }.get("balance").asString)
    }

    @Test
    fun albumPictureOfAShopCodeOpensItsPayment() {
        val scan = openScanner()
        scan.binding.tvPhoto.performClick()
        settle(50)
        clickText(scan.supportFragmentManager.findFragmentByTag("showPhotoDialog")!!.requireView(), "从相册选择")
        settle(50)
        // The pick intent is seen once on the app, and the scanner's for-result record supplies
        // the request that receiveResult answers.
        assertEquals(Intent.ACTION_PICK, shadowOf(app).nextStartedActivity.action)
        val pick = shadowOf(scan).nextStartedActivityForResult
        // The picked PNG holds a bare shop number, not a URL.
        shadowOf(scan).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(qrPng("S20005"))))
        waitFor("pay screen") { shadowOf(app).peekNextStartedActivity() != null }
        val pay = pay("8")
        assertEquals("惠民中医馆", pay.binding.tvShopName.text.toString())
    }

    @Test
    fun scanPayRefusesUnknownShopsAndEmptyAmounts() {
        val scan = openScanner()
        // A code the server does not know still opens the pay screen, which then closes itself
        // with a toast.
        scan.findViewById<ZBarView>(R.id.zbarview).deliverResult("NO-SUCH-SHOP")
        val bad = next(ScanCodePayAty::class.java)
        waitFor("closed") { bad.isFinishing }
        assertEquals("无效的商户信息!", ShadowToast.getTextOfLatestToast())

        // The scanner is skipped here: the pay screen gets the shop number directly as its qrCode
        // extra.
        val pay = launch(ScanCodePayAty::class.java, Intent(app, ScanCodePayAty::class.java).putExtra("qrCode", "S20001"))
        waitFor("merchant") { pay.binding.tvShopName.text.isNotEmpty() }
        // Confirming with no amount gives a toast and creates no order.
        pay.binding.tvEnsure.performClick()
        settle(200)
        assertEquals("请输入金额!", ShadowToast.getTextOfLatestToast())
        assertTrue(server.state.orders.isEmpty())
        // a leading dot gets its zero; a zero is followed by a dot only
        typeAmount(pay, ".5")
        assertEquals("0.5", pay.binding.editAmount.text.toString())
        typeAmount(pay, "05")
        assertEquals("0", pay.binding.editAmount.text.toString())
        typeAmount(pay, "3..")
        assertEquals("3.", pay.binding.editAmount.text.toString())
    }

    @Test
    fun scannerStopsTheCameraWhenPausedAndStartsItAgainOnResume() {
        grantScanPermissions()
        login()
        // A controller of its own lets the test pause and resume the scanner; the finally block
        // tears it down even when an assertion fails.
        val controller = Robolectric.buildActivity(ScanQrCodeAty::class.java).setup()
        try {
            val zbar = controller.get().findViewById<ZBarView>(R.id.zbarview)
            waitFor("camera") { zbar.isSpotting }
            controller.pause()
            assertFalse(zbar.isCameraOn)
            // A result delivered while paused is refused.
            assertFalse(zbar.deliverResult("S20001"))
            controller.resume()
            waitFor("camera again") { zbar.isSpotting }
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun payCodeShowsTheServersCodeAndPollsUntilPaid() {
        // Set before login, so the app's repeat queries fall within the short polling waits below.
        server.state.payCodeInterval = 1
        val main = login()
        main.homeEntry(R.id.tv_pay_code).performClick()
        val aty = next(PayCodeAty::class.java)
        val iv = aty.findViewById<ImageView>(R.id.iv_qr_code)
        // Waits for both the issued code and its image, since the drawable arrives after the
        // server answers.
        waitFor("first code") { server.state.payCodes.size == 1 && iv.drawable != null }
        val first = server.state.payCodes.values.single()
        // The decoded image must be exactly the code the server issued.
        assertEquals(first.code, qrText(iv))
        // polling: one query at once, then one each interval (the clock moves on while waiting)
        waitPolling("first code polled") { first.queries == 2 }

        // refresh: a new code, and the old one is no longer polled
        aty.findViewById<View>(R.id.tv_refresh).performClick()
        waitFor("second code") { server.state.payCodes.size == 2 }
        val second = server.state.payCodes.values.last()
        // Read after the refresh, so the assertion below shows that the old code gets no further
        // queries.
        val firstQueries = first.queries
        waitFor("new image") { qrText(iv) == second.code }
        // Three queries: one at once, then one per interval.
        waitPolling("new code polled") { second.queries == 3 }
        assertEquals(firstQueries, first.queries)

        // a cashier takes the code: the next query sees it paid and the order opens
        server.state.payCode(second.code, 2500, "S20002")
        waitPolling("result page") { shadowOf(app).peekNextStartedActivity() != null }
        val result = next(PayResultAty::class.java)
        val res = result.intent.getSerializableExtra("bean") as CashierScanRes
        // The order found by the result page's reqId must carry the pay code's order number.
        assertEquals(second.orderNo, server.state.orders.values.single { it.reqId == res.formData.reqId }.orderNo)
        assertTrue(aty.isFinishing)
    }
}
