/*
 * Checks the home tab's sections and the menus that drive them. home() grants location and logs
 * in, and returns the main activity with the HomeVM whose data list the home recycler shows. Rows
 * are found by matching entries in vm.data and tapping the view at the same adapter position.
 * Tests reshape the stub server's menus, shops or location property before logging in, because the
 * sections are built from what the server returns at that point. The companion's helpers are
 * shared with HealthTest and MainShellTest, and controllerOf reaches the activity controllers that
 * AppTest keeps.
 */
package cn.com.zennomex.main

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import cn.com.privemex.config.ServiceConfig
import cn.com.privemex.ui.WebViewPreActivity
import cn.com.zennomex.AppTest
import cn.com.zennomex.R
import cn.com.zennomex.bean.res.GoodsBean
import cn.com.zennomex.bean.res.HomeBannerBean
import cn.com.zennomex.bean.res.HomeDrugstoreBean
import cn.com.zennomex.bean.res.HomeHotBean
import cn.com.zennomex.bean.res.HomeNoticeBean
import cn.com.zennomex.bean.res.HomePreferredBean
import cn.com.zennomex.bean.res.HomeTitleBean
import cn.com.zennomex.bean.res.NearByShopBean
import cn.com.zennomex.bean.res.NearByShopRes
import cn.com.zennomex.hyt.eshop.EshopAty
import cn.com.zennomex.hyt.group.GroupGoodsAty
import cn.com.zennomex.hyt.hy_best.HyBestAty
import cn.com.zennomex.hyt.merchant.MerchantDetailAty
import cn.com.zennomex.hyt.near_by_marchants.NearByMarchantsAty
import cn.com.zennomex.hyt.store_detail.StoreDetailAty
import cn.com.zennomex.main.fragment.HomeVM
import cn.com.zennomex.notice.NoticeAty
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class HomeTest : AppTest() {

    @After
    fun clearFix() {
        // A test may set stub.location, and it is cleared so a later test in the same JVM does not
        // pick it up.
        System.clearProperty("stub.location")
    }

    @Test
    fun homeLoadsTheMenuSectionsAndEachItemOpensItsScreen() {
        val (main, vm) = home()
        // The nearby shops need the location as well as the server, so waiting for them means the
        // other sections are in place too.
        waitFor("nearby drugstores") { vm.data.any { it is NearByShopRes } }
        // The badge must equal the server's unread counts summed over the sys, shop and case
        // categories.
        assertEquals(server.unreadTotal().toString(), main.findViewById<TextView>(R.id.tv_msg_count).text.toString())
        val top = vm.data.first { it is HomeNoticeBean } as HomeNoticeBean
        assertEquals("年终理赔高峰提示", top.message)
        // the four nearest shops within 3 km, nearest first (a fifth, 百草堂, lies at 1.8 km)
        assertEquals(listOf("仁和药房(人民广场店)", "康泰大药房(南京东路店)", "瑞安口腔门诊", "百草堂药店(静安店)"),
            vm.data.filterIsInstance<NearByShopRes>().map { it.name })
        val rv = main.findViewById<RecyclerView>(R.id.rv_home)
        // title(t) builds a matcher for the section title that has the string resource t.
        val title = { t: Int -> { it: Any -> it is HomeTitleBean && it.title == main.getString(t) } }
        // Each case gives a matcher for a vm.data entry, whether to tap the row's iv_more arrow
        // instead of its first clickable view, and the activity that tap must start.
        val cases = listOf<Triple<(Any) -> Boolean, Boolean, Class<*>>>(
            Triple({ it is HomeDrugstoreBean && it.merchantId != null }, false, MerchantDetailAty::class.java),
            Triple({ it is HomeDrugstoreBean && it.merchantId == null }, false, EshopAty::class.java),
            Triple({ it is HomeBannerBean }, false, WebViewPreActivity::class.java),
            Triple(title(R.string.home_dru_near), true, NearByMarchantsAty::class.java),
            Triple({ it is NearByShopRes }, false, StoreDetailAty::class.java),
            Triple(title(R.string.home_hot), true, HyBestAty::class.java),
            Triple({ it is HomeHotBean }, false, MerchantDetailAty::class.java),
            Triple(title(R.string.home_preferred), true, HyBestAty::class.java),
            Triple({ it is HomePreferredBean }, false, MerchantDetailAty::class.java),
            Triple({ it is HomeTitleBean && it.groupId != null }, true, GroupGoodsAty::class.java),
            Triple({ it is GoodsBean }, false, WebViewPreActivity::class.java),
        )
        for ((pick, arrow, cls) in cases) {
            // The index in vm.data is used as the adapter position, so the adapter is expected to
            // show vm.data in the same order.
            val pos = vm.data.indexOfFirst(pick)
            assertTrue("no row for ${cls.simpleName}", pos >= 0)
            val row = rv.rowAt(pos)
            (if (arrow) row.findViewById(R.id.iv_more) else row.firstClickable()).performClick()
            val started = startedIntents()
            // Each tap must start exactly one activity, the expected one.
            assertEquals("row $pos ${vm.data[pos]}", listOf(cls.name), started.map { it.component?.className })
            if (cls == MerchantDetailAty::class.java) assertTrue(started[0].getStringExtra("id")!!.isNotEmpty())
            // The comparison is by identity, so it only matches the sixth case, the home_hot
            // title's arrow, whose screen must be opened with type service.
            if (pick == cases[5].first) assertEquals("service", started[0].getStringExtra("type"))
        }
        main.findViewById<View>(R.id.iv_notice).performClick()
        next(NoticeAty::class.java)
    }

    @Test
    fun sectionsFollowTheHomeChildMenus() {
        val children = server.state.menus.map { it.asJsonObject }.first { it.get("id").asInt == 11000000 }.getAsJsonArray("children")
        // These four children are removed from menu 11000000 before login. Afterwards no
        // drugstore, banner, hot or goods rows may appear, and only the near and preferred titles
        // remain.
        children.removeAll { it.asJsonObject.get("id").asInt in listOf(11040000, 11050000, 11070000, 11090000) }
        val (_, vm) = home()
        waitFor("nearby drugstores") { vm.data.any { it is NearByShopRes } }
        assertFalse(vm.data.any { it is HomeDrugstoreBean || it is HomeBannerBean || it is HomeHotBean || it is GoodsBean })
        assertEquals(listOf(R.string.home_dru_near, R.string.home_preferred).map { RuntimeEnvironment.getApplication().getString(it) },
            vm.data.filterIsInstance<HomeTitleBean>().map { it.title })
    }

    @Test
    fun choosingAProjectSwitchesAndReloads() {
        val (main, vm) = home()
        waitFor("e-shops") { vm.data.any { it is HomeDrugstoreBean } }
        // Tapping the company name opens a popup listing the account's projects.
        main.findViewById<View>(R.id.tv_company_name).performClick()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        val list = popup.contentView.findViewById<RecyclerView>(R.id.recycler_view)
        settle(50)
        assertEquals(listOf("上海员工医疗保障计划", "浙江员工补充医疗计划"), (0 until list.childCount).flatMap { texts(list.getChildAt(it)) })
        list.getChildAt(1).performClick()
        // Choosing the second project, 70, reloads the e-shop section with that project's
        // drugstores.
        waitFor("project 70") { vm.data.any { it is HomeDrugstoreBean && it.name == "西湖大药房" } }
        // The switch is stored on the server and in ServiceConfig, the name above is updated, and
        // the old project's drugstore is gone.
        assertEquals(70, server.state.accountByPhone(ACCOUNT)!!.currentProjectId)
        assertEquals(70, ServiceConfig.insuredRes?.projectId)
        assertEquals("浙江员工补充医疗计划", main.findViewById<TextView>(R.id.tv_company_name).text.toString())
        assertFalse(vm.data.any { it is HomeDrugstoreBean && it.name == "康泰大药房(南京东路店)" })
    }

    @Test
    fun nearbyDrugstoresAreFetchedAgainAfterAProjectSwitch() {
        val (main, vm) = home()
        waitFor("nearby drugstores") { vm.data.any { it is NearByShopRes } }
        // The loop switches to project 70 by popup row 1, then back to 69 by row 0. After each
        // switch it waits for the project and for a NearByShopBean entry in the list.
        for ((pick, project) in listOf(1 to 70, 0 to 69)) {
            main.findViewById<View>(R.id.tv_company_name).performClick()
            settle(50)
            shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
                .findViewById<RecyclerView>(R.id.recycler_view).getChildAt(pick).performClick()
            waitFor("project $project") { ServiceConfig.insuredRes?.projectId == project && vm.data.any { it is NearByShopBean } }
        }
        // After the round trip the nearby shops are fetched again, in the same order as at the
        // start.
        waitFor("nearby drugstores again") { vm.data.any { it is NearByShopRes } }
        assertEquals(listOf("仁和药房(人民广场店)", "康泰大药房(南京东路店)", "瑞安口腔门诊", "百草堂药店(静安店)"),
            vm.data.filterIsInstance<NearByShopRes>().map { it.name })
    }

    @Test
    fun aFixWithNoShopNearKeepsTheEmptyRowUntilATapFindsOne() {
        // The location is set before login, in the form latitude,longitude,city. Its city label
        // must appear in tv_location.
        System.setProperty("stub.location", "39.9042,116.4074,北京市")
        val (main, vm) = home()
        waitFor("city") { main.findViewById<TextView>(R.id.tv_location).text.toString() == "北京市" }
        settle()
        // No shop lies near that location, so the nearby section holds only a NearByShopBean
        // entry.
        assertFalse(vm.data.any { it is NearByShopRes })
        val empty = vm.data.indexOfFirst { it is NearByShopBean }
        assertTrue(empty >= 0)
        // Shop S20001 is moved right next to the location. Tapping the empty row must then find it
        // as the only nearby shop.
        server.state.shops.first { it.get("shopNo").asString == "S20001" }.apply {
            addProperty("latitude", 39.905); addProperty("longitude", 116.408)
        }
        main.findViewById<RecyclerView>(R.id.rv_home).rowAt(empty).performClick()
        waitFor("shop found") { vm.data.filterIsInstance<NearByShopRes>().map { it.name } == listOf("康泰大药房(南京东路店)") }
    }

    private fun home(): Pair<MainActivity, HomeVM> {
        // Location is granted before login, so the home screen can read the location when it
        // loads.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val main = login()
        return main to ViewModelProvider(main)[HomeVM::class.java]
    }

    companion object {
        /**
         * Sums the server's unread counts for the sys, shop and case categories, always passing 6
         * and 69.
         */
        fun stubserver.StubServer.unreadTotal(): Int = listOf("sys", "shop", "case").sumOf { state.unread(it, 6, 69) }

        /** The controller that drives [activity] (to pause, resume or recreate it as the system would). */
        @Suppress("UNCHECKED_CAST")
        fun AppTest.controllerOf(activity: android.app.Activity) = (AppTest::class.java.getDeclaredField("controllers")
            .apply { isAccessible = true }.get(this) as List<org.robolectric.android.controller.ActivityController<*>>).first { it.get() === activity }

        /** The row at [pos], scrolled into view and laid out. */
        fun RecyclerView.rowAt(pos: Int): View {
            scrollToPosition(pos)
            // one frame, so that the list lays out
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            // findViewHolderForAdapterPosition is null for a row that was not laid out, and that
            // case is turned into a clear assertion failure.
            return findViewHolderForAdapterPosition(pos)?.itemView ?: throw AssertionError("row $pos not laid out")
        }

        /** The first view of the tree, depth first, that reacts to a tap. */
        fun View.firstClickable(): View = sequenceOf(this).plus(
            if (this is ViewGroup) (0 until childCount).asSequence().mapNotNull { runCatching { getChildAt(it).firstClickable() }.getOrNull() }
            else emptySequence()
        ).firstOrNull { it.hasOnClickListeners() } ?: throw AssertionError("nothing to tap in $this")
    }
}
