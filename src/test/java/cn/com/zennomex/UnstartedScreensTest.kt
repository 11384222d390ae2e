/*
 * Opens screens with only the extras their code reads and checks what they show and start. Built
 * on AppTest, each test has a fresh server and session. next launches the activity the previous
 * one requested, and startedIntents drains the queue of started intents. Helpers read the toolbar
 * title, collect visible texts, and force a RecyclerView through layout so its rows exist. The
 * permission test drives PermissionAty's lifecycle by hand to cover location switched off,
 * permission missing, and permission already granted. The last test logs in first so the second
 * web screen has a token to append.
 */
package cn.com.zennomex

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.provider.Settings
import android.view.View
import android.widget.NumberPicker
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.com.privemex.config.ServiceConfig
import cn.com.privemex.dialog.DialogFunction
import cn.com.privemex.dialog.DialogPermission
import cn.com.privemex.ext.aesUrlEncode
import cn.com.privemex.ui.BaseToolbarActivity
import cn.com.zennomex.databinding.AtyFamilyAddBinding
import cn.com.zennomex.databinding.AtyFamilyListBinding
import cn.com.zennomex.databinding.AtyPrefectureBinding
import cn.com.zennomex.family.FamilyListAty
import cn.com.zennomex.family.add.FamilyAddAty
import cn.com.zennomex.family.detail.FamilyDetailAty
import cn.com.zennomex.family.detail.FamilyDetailNumberAty
import cn.com.zennomex.health.HealthArchivesAty
import cn.com.zennomex.health.blood.BloodInfoAty
import cn.com.zennomex.health.report.MineReportAty
import cn.com.zennomex.health.report.ReportAssessmentFragment
import cn.com.zennomex.health.report.ReportEvaluationFragment
import cn.com.zennomex.health.report.ReportMedicalFragment
import cn.com.zennomex.health.surgical.SurgicalHistoryAty
import cn.com.zennomex.health.user.HealthUserInfoAty
import cn.com.zennomex.hyt.online_pharmacies.OnlinePharmaciesAty
import cn.com.zennomex.hyt.prefecture.PrefectureAty
import cn.com.zennomex.main.MainActivity
import cn.com.zennomex.main.PermissionAty
import cn.com.zennomex.mine.my_service.MyServiceAty
import cn.com.zennomex.mine.pay.password.ResetPayPasswordSureMobileAty
import cn.com.zennomex.pay.pay_success.PaySuccessAty
import cn.com.zennomex.widget.web.WebViewPre1Activity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/** The screens nothing in the program starts: each opened with the extras its code reads. */
class UnstartedScreensTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Only works on screens extending BaseToolbarActivity; any other activity throws
     * ClassCastException here.
     */
    private val Activity.shownTitle get() = (this as BaseToolbarActivity).titleBarBinding.tvTitle.text.toString()

    private fun shown(a: Activity) = texts(a.window.decorView)

    /**
     * A RecyclerView creates row views only after measure and layout.
     */
    private fun rows(rv: RecyclerView): List<View> {
        // Exact width 1080 and at most 100 000 height, so every row fits and is created.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100_000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    @Test
    fun familyListOpensAddAndMemberScreens() {
        val list = launch(FamilyListAty::class.java)
        assertEquals("我的家人", list.shownTitle)
        val binding = list.bindingOf<AtyFamilyListBinding>()
        // Tapping add starts FamilyAddAty; next() checks that intent and opens it.
        binding.llAdd.performClick()
        assertEquals("添加家人", next(FamilyAddAty::class.java).shownTitle)
        // The user's own member card opens the detail screen.
        binding.includeMine.clItemFamily.performClick()
        val detail = next(FamilyDetailAty::class.java)
        assertEquals("家人信息", detail.shownTitle)
        assertTrue(shown(detail).containsAll(listOf("姓名", "与本人关系", "证件号码", "通讯地址")))
        // Launched with no extras, to check that it still shows its labels.
        val number = launch(FamilyDetailNumberAty::class.java)
        assertEquals("成员信息", number.shownTitle)
        assertTrue(shown(number).containsAll(listOf("姓名", "证件有效期", "出生日期")))
    }

    @Test
    fun familyAddAsksBirthdayUpToTodayAndGender() {
        val add = launch(FamilyAddAty::class.java)
        val binding = add.bindingOf<AtyFamilyAddBinding>()
        // The birthday field opens a date dialog whose NumberPickers are found by their tags.
        binding.tvnvBirthday.performClick()
        val picker = ShadowDialog.getLatestDialog()
        assertTrue(picker.isShowing)
        val year = picker.window!!.decorView.findViewWithTag<NumberPicker>("year")
        // The year picker's maximum is the current year, so no birthday lies in a future year.
        assertEquals(Calendar.getInstance().get(Calendar.YEAR), year.maxValue)
        // Submitting closes the dialog.
        picker.window!!.decorView.findViewWithTag<View>("submit").performClick()
        assertFalse(picker.isShowing)

        binding.tvnvGender.performClick()
        // The gender dialog is a DialogFragment, so its transaction must run before it can be
        // found by tag.
        settle(50)
        val gender = add.supportFragmentManager.findFragmentByTag("selectGender") as DialogFunction
        val options = rows(gender.requireView().findViewById(cn.com.privemex.R.id.rv_func))
        // Each row's first visible text, in order, with the cancel row last.
        assertEquals(listOf("男", "女", "取消"), options.map { texts(it).first() })
        // Choosing the first option dismisses the dialog, leaving no fragment under that tag.
        options[0].findViewById<View>(cn.com.privemex.R.id.tv_item_func).performClick()
        settle(50)
        assertTrue(add.supportFragmentManager.findFragmentByTag("selectGender") == null)
    }

    @Test
    fun healthScreensAndReportTabsShow() {
        assertTrue(shown(launch(HealthArchivesAty::class.java)).contains("编辑"))
        assertTrue(shown(launch(BloodInfoAty::class.java)).containsAll(listOf("血型", "A型", "B型", "AB型", "O型", "不详")))
        // With no data the surgery screen shows only its title and the empty-state line.
        assertEquals(listOf("手术史", "暂无手术史记录"), shown(launch(SurgicalHistoryAty::class.java)))
        assertTrue(shown(launch(HealthUserInfoAty::class.java)).containsAll(listOf("基本信息", "保存")))

        val report = launch(MineReportAty::class.java)
        assertEquals("健康档案", report.shownTitle)
        val tabs = report.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("评估报告", "测评报告", "体检报告"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val pager = report.findViewById<ViewPager2>(R.id.view_pager)
        val pages = listOf(ReportAssessmentFragment::class.java, ReportEvaluationFragment::class.java, ReportMedicalFragment::class.java)
        // Selecting tabs from last to first makes the pager create each page; ViewPager2's
        // fragment adapter tags pages "f" plus the item id, which is the position by default.
        for (i in 2 downTo 0) {
            tabs.getTabAt(i)!!.select()
            settle(50)
            assertEquals(i, pager.currentItem)
            val page = report.supportFragmentManager.findFragmentByTag("f$i")!!
            assertEquals(pages[i], page.javaClass)
            // Every report list is empty on a fresh session.
            assertEquals(0, page.requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
        }
        // The medical report page offers both upload buttons.
        assertTrue(texts(report.supportFragmentManager.findFragmentByTag("f2")!!.requireView()).containsAll(listOf("上传图片", "上传PDF")))
    }

    @Test
    fun pharmaciesAndPrefectureShow() {
        val pharmacies = launch(OnlinePharmaciesAty::class.java)
        assertEquals("网上药店", pharmacies.shownTitle)
        assertTrue(shown(pharmacies).containsAll(listOf("药店地址", "导航", "联系电话", "联系人")))

        val prefecture = launch(PrefectureAty::class.java)
        assertEquals("专区", prefecture.shownTitle)
        val binding = prefecture.bindingOf<AtyPrefectureBinding>()
        // The banner holds two real pages; realCount excludes the extra pages used for looping.
        assertEquals(2, binding.banner.realCount)
        // Each row's amount text, read after forcing layout so the rows exist.
        val amounts = rows(binding.rcPrefecture).map { it.findViewById<android.widget.TextView>(R.id.tv_amount).text.toString() }
        assertEquals(listOf("¥1.88", "¥1.88", "¥1.88"), amounts)
    }

    @Test
    fun myServiceResetPayPasswordAndPaySuccessShow() {
        val service = launch(MyServiceAty::class.java)
        // Empty strings are dropped so that only label texts are compared.
        assertEquals(listOf("我的服务", "图文问诊", "视频医生", "血糖管理"), shown(service).filter { it.isNotEmpty() })
        listOf(R.id.tv_inquiry_by_image, R.id.tv_video_doctor, R.id.tv_blood_sugar_manage).forEach { service.findViewById<View>(it).performClick() }
        // None of the three entries starts another screen.
        assertTrue(startedIntents().isEmpty())

        val reset = launch(ResetPayPasswordSureMobileAty::class.java)
        assertEquals("重置支付密码", reset.shownTitle)
        val tip = reset.findViewById<android.widget.TextView>(R.id.tv_mobile_tip).text.toString()
        // Only the opening question and the closing label are checked; the text between them is
        // not.
        assertTrue(tip, tip.startsWith("您是否记得当前账户的支付密码？") && tip.endsWith("\n当前支付手机号"))
        assertTrue(shown(reset).containsAll(listOf("记得原手机号", "忘记原手机号")))

        assertEquals(listOf("支付成功", "支付成功"), shown(launch(PaySuccessAty::class.java)).filter { it.isNotEmpty() })
    }

    private fun FragmentActivity.permissionDialog(): DialogPermission {
        // The dialog fragment's commit runs from the looper, and single() then fails on zero
        // dialogs or on more than one.
        settle(50)
        return supportFragmentManager.fragments.filterIsInstance<DialogPermission>().single()
    }

    private fun DialogPermission.allow() = requireView().findViewById<View>(cn.com.privemex.R.id.tv_dialog_permission_allow).performClick()

    @Test
    fun permissionScreenChecksLocationThenOpensMain() {
        val lm = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        // Location switched off: asks to switch it on, once even after coming back to it; allowing opens the location settings.
        lm.setLocationEnabled(false)
        // Built directly rather than through launch, so this test moves the lifecycle by hand and
        // destroys the activity itself.
        val off = Robolectric.buildActivity(PermissionAty::class.java).setup()
        assertEquals("请打开位置信息", texts(off.get().permissionDialog().requireView()).first())
        // Coming back through restart and resume shows the check again, and single() proves there
        // is still only one dialog.
        off.pause().stop().restart().start().resume()
        val ask = off.get().permissionDialog()
        ask.allow()
        // Allowing opens the system location settings as the only started intent.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, startedIntents().single().action)
        off.pause().stop().destroy()

        // On but not permitted: asks for the permission; refusing sends to app settings, granting opens main.
        lm.setLocationEnabled(true)
        val aty = launch(PermissionAty::class.java)
        val perm = aty.permissionDialog()
        assertEquals("请允许使用您的位置信息", texts(perm.requireView()).first())
        perm.allow()
        // Allowing in this dialog makes a runtime permission request, which the shadow records.
        val asked = shadowOf(aty).lastRequestedPermission
        assertTrue(asked.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
        // The test answers for each requested permission with a refusal.
        aty.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED))
        // The permission request itself appears as a started intent, so it is left out.
        val settings = startedIntents().single { it.action != PackageManager.ACTION_REQUEST_PERMISSIONS }
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // The settings intent points at this app's package, e.g. "package:" + packageName.
        assertEquals("package:${app.packageName}", settings.dataString)
        // Granting opens MainActivity and finishes the permission screen.
        aty.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED))
        assertEquals(MainActivity::class.java.name, startedIntents().single().component!!.className)
        assertTrue(aty.isFinishing)

        // Already permitted: straight to main.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val ok = launch(PermissionAty::class.java)
        assertEquals(MainActivity::class.java.name, startedIntents().single().component!!.className)
        assertTrue(ok.isFinishing)
    }

    @Test
    fun secondWebViewLoadsPageWithTokenOrHtml() {
        login()
        // Drains the intents login left behind, so later single() checks see only this test's
        // intents.
        startedIntents()
        fun open(vararg extras: Pair<String, Any>): WebViewPre1Activity {
            val i = Intent(app, WebViewPre1Activity::class.java)
            // Boolean values go in as boolean extras and everything else as strings, matching what
            // the screen reads.
            extras.forEach { (k, v) -> if (v is Boolean) i.putExtra(k, v) else i.putExtra(k, v as String) }
            return launch(WebViewPre1Activity::class.java, i)
        }
        val page = "${server.url}h5/help"
        val withToken = open("url" to page, "title" to "帮助")
        assertEquals("帮助", withToken.shownTitle)
        val token = ServiceConfig.getLoginRes()!!.access_token!!
        // The expected token is the session's access token passed through aesUrlEncode.
        assertEquals("$page?token=${token.aesUrlEncode()}", shadowOf(withToken.findViewById<android.webkit.WebView>(R.id.web_view)).lastLoadedUrl)

        // withToken false loads the address unchanged.
        val bare = open("url" to page, "withToken" to false)
        assertEquals(page, shadowOf(bare.findViewById<android.webkit.WebView>(R.id.web_view)).lastLoadedUrl)

        // Markup is loaded as text/html data rather than as a URL.
        val html = open("url" to "<p>说明</p>")
        val data = shadowOf(html.findViewById<android.webkit.WebView>(R.id.web_view)).lastLoadDataWithBaseURL
        assertEquals("<p>说明</p>", data.data)
        assertEquals("text/html", data.mimeType)
    }
}
