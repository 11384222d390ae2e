/*
 * Robolectric tests of the merchant screens reached from the home page. They cover e-shops and the
 * merchant web page, the best goods and services tabs, group goods, nearby shops with their
 * filter, search and map, and a single store's map. fromHome logs in, waits for the home data in
 * HomeVM and taps the home row picked by a predicate. copies grows the stub server's goods or shop
 * lists so that paging reaches a second page. pages and page walk the tabbed lists, and pickMap
 * checks the map-app chooser and, given a URI, the intent it starts.
 */
package cn.com.zennomex.hyt

import android.Manifest
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import android.widget.ListView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import cn.com.privemex.dialog.DialogFunction
import cn.com.privemex.ui.WebViewPreActivity
import cn.com.zennomex.AppTest
import cn.com.zennomex.R
import cn.com.zennomex.bean.res.HomeDrugstoreBean
import cn.com.zennomex.bean.res.HomeTitleBean
import cn.com.zennomex.bean.res.NearByShopRes
import cn.com.zennomex.hyt.dialog.MerchantInfoDialog
import cn.com.zennomex.hyt.eshop.EshopAty
import cn.com.zennomex.hyt.group.GroupGoodsAty
import cn.com.zennomex.hyt.hy_best.GoodsFragment
import cn.com.zennomex.hyt.hy_best.HyBestAty
import cn.com.zennomex.hyt.hy_best.ServiceFragment
import cn.com.zennomex.hyt.merchant.MerchantDetailAty
import cn.com.zennomex.hyt.near_by_marchants.NearByMarchantShowMapAty
import cn.com.zennomex.hyt.near_by_marchants.NearByMarchantsAty
import cn.com.zennomex.hyt.store_detail.StoreDetailAty
import cn.com.zennomex.main.HomeTest.Companion.controllerOf
import cn.com.zennomex.main.HomeTest.Companion.firstClickable
import cn.com.zennomex.main.HomeTest.Companion.rowAt
import cn.com.zennomex.main.fragment.HomeVM
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.tencent.tencentmap.mapsdk.maps.MapView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class MerchantTest : AppTest() {

    @Test
    fun eshopsOpenTheMerchantPageWhichHandlesItsLinks() {
        // The first home row that is a drug-store item without a merchant id leads to the e-shop
        // list.
        fromHome { it is HomeDrugstoreBean && it.merchantId == null }
        val list = next(EshopAty::class.java).findViewById<RecyclerView>(R.id.recycler_view)
        // The list must match the server's shops flagged eshop in project 69.
        waitFor("e-shops") { list.adapter!!.itemCount == shops("eshop").size }
        list.rowAt(0).performClick()
        val page = next(MerchantDetailAty::class.java)
        val web = page.findViewById<WebView>(R.id.wv_merchant_detail)
        // The page loads the merchant URL built from the id extra it was started with; the wait
        // repeats until that is the last loaded URL.
        waitFor("shop link") { shadowOf(web).lastLoadedUrl == "${server.url}page/merchant/${page.intent.getStringExtra("id")}.html" }
        val links = listOf("alipays://platformapi/startapp?appId=20000067", "tel:021-60000201")
        // shouldOverrideUrlLoading returns true for both non-web links, so the web view does not
        // load them itself; each must start an ACTION_VIEW intent instead.
        links.forEach { assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, it)) }
        // Compared as sets, so the order and repeats of the started intents do not matter.
        assertEquals(links.toSet(), startedIntents().filter { it.action == Intent.ACTION_VIEW }.map { it.dataString }.toSet())
    }

    @Test
    fun bestGoodsAndServicesPageTheirLists() {
        // Eight copies of a group 31 goods item flagged hy and nine of shop 203, with ids from
        // 9000, give both tabs more than one page.
        copies(server.state.goods, 8) { it.get("groupId").asInt == 31 && it.get("hy").asBoolean }
        copies(server.state.shops, 9) { it.get("id").asInt == 203 }
        fromHome(arrow = true) { it is HomeTitleBean && it.title == RuntimeEnvironment.getApplication().getString(R.string.home_preferred) }
        val best = next(HyBestAty::class.java)
        val goods = best.page<GoodsFragment>(0)
        // The goods tab loads 10 rows, then 13 after loading more.
        pages(goods, 10, 13)
        goods.requireView().findViewById<RecyclerView>(R.id.rc_best).rowAt(0).performClick()
        val web = next(WebViewPreActivity::class.java).findViewById<WebView>(R.id.web_view)
        // The token parameter must appear exactly once in the loaded URL, so a second copy fails
        // the test.
        assertEquals(1, Regex("token=").findAll(shadowOf(web).lastLoadedUrl).count())
        // The service tab's full count is the number of shops flagged preferred in project 69.
        pages(best.page<ServiceFragment>(1), 10, shops("preferred").size)
    }

    @Test
    fun groupGoodsPageWithTheGroupTitle() {
        // Twenty copies of goods item 403 are added; the group then lists 20 on the first page and
        // 24 in all.
        copies(server.state.goods, 20) { it.get("id").asInt == 403 }
        fromHome(arrow = true) { it is HomeTitleBean && it.groupId == 31 }
        val group = next(GroupGoodsAty::class.java)
        assertTrue(texts(group.window.decorView).contains("家庭常备"))
        val list = group.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor("page 1") { list.adapter!!.itemCount == 20 }
        group.findViewById<SmartRefreshLayout>(R.id.refresh_view).autoLoadMore()
        waitFor("page 2") { list.adapter!!.itemCount == 24 }
    }

    @Test
    fun nearbyShopsFilterSearchAndShowOnTheMap() {
        fromHome(arrow = true) { it is HomeTitleBean && it.title == RuntimeEnvironment.getApplication().getString(R.string.home_dru_near) }
        val near = next(NearByMarchantsAty::class.java)
        val list = near.findViewById<RecyclerView>(R.id.rc_marchant)
        // the list may change under the adapter while an answer arrives: retried until it settles
        val names = { runCatching { (0 until list.adapter!!.itemCount).map { texts(list.rowAt(it))[0] } }.getOrDefault(emptyList()) }
        // The wait polls until the adapter holds five rows before any name is read.
        waitFor("shops within 3 km") { list.adapter!!.itemCount == 5 }
        assertEquals(listOf("仁和药房(人民广场店)", "康泰大药房(南京东路店)", "瑞安口腔门诊", "百草堂药店(静安店)", "悦康体检中心"), names())
        near.findViewById<View>(R.id.rl_screen).performClick()
        // The filter opens a popup window whose content is either the list itself or a view
        // holding one under android.R.id.list.
        val types = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.let { it as? ListView ?: it.findViewById(android.R.id.list) }
        // Tapping position 2 leaves only the two shops asserted below.
        types.performItemClick(null, 2, 2)
        waitFor("pay type 2") { names() == listOf("瑞安口腔门诊", "悦康体检中心") }
        // The text in the address box is searched through the keyboard's search action, not a
        // button.
        near.findViewById<EditText>(R.id.edit_address).apply { setText("悦康") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("search") { names() == listOf("悦康体检中心") }

        near.findViewById<View>(R.id.ll_map_model).performClick()
        val map = next(NearByMarchantShowMapAty::class.java)
        val tencentMap = map.findViewById<MapView>(R.id.map_view).map
        // The map screen gets five markers, more than the one shop the search left in the list.
        waitFor("markers") { tencentMap.markers.size == 5 }
        tencentMap.performMarkerClick(tencentMap.markers.first { it.title == "仁和药房(人民广场店)" })
        val info = map.dialog<MerchantInfoDialog>()
        // Tapping the shop card opens the map-app chooser.
        info.requireView().performClick()
        // The expected URI searches by the shop's address, URL-encoded, around its coordinates.
        pickMap(map, "qqmap://map/search?keyword=" + Uri.encode("上海市黄浦区西藏中路18号") + "&center=31.231,121.47&radius=2000&referer=YOUR_QQ_MAP_KEY")
        // a rotation closes the shop's card, which cannot be rebuilt without its shop
        assertTrue(map.supportFragmentManager.fragments.any { it is MerchantInfoDialog })
        // The activity is rebuilt through its controller, and the card must not come back in the
        // new instance.
        val again = controllerOf(map).recreate().get() as NearByMarchantShowMapAty
        settle()
        assertTrue(again.supportFragmentManager.fragments.none { it is MerchantInfoDialog })
    }

    @Test
    fun storeDetailShowsTheStoreOnceOnTheMap() {
        fromHome { it is NearByShopRes }
        val store = next(StoreDetailAty::class.java)
        val tencentMap = store.findViewById<MapView>(R.id.map_view).map
        // Pausing and resuming must not add a second marker for the same store.
        controllerOf(store).pause().resume()
        assertEquals(1, tencentMap.markers.size)
        // The camera is centred on the store's latitude, compared to within 1e-9.
        assertEquals(store.bean.getLocation()!!.latitude, tencentMap.cameraPosition.target.latitude, 1e-9)
        tencentMap.performMarkerClick(tencentMap.markers[0])
        // With null, only the chooser's four rows are checked.
        pickMap(store, null)
    }

    /** Taps 腾讯地图 in the map-app chooser: a toast while no such app is installed, then the app. */
    private fun pickMap(activity: FragmentActivity, uri: String?) {
        val rows = activity.dialog<DialogFunction>().requireView().findViewById<RecyclerView>(R.id.rv_func)
        // Each of the first four rows holds one text, and the texts are flattened in row order.
        assertEquals(listOf("百度地图", "高德地图", "腾讯地图", "取消"), (0 until 4).flatMap { texts(rows.rowAt(it)) })
        if (uri == null) return
        // Once a package with that name is installed, the tap on row 2 is expected to start the
        // app's intent.
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.map" })
        rows.rowAt(2).firstClickable().performClick()
        // Exactly one intent is expected, with uri as its data.
        assertEquals(listOf(uri), startedIntents().map { it.dataString })
    }

    private fun fromHome(arrow: Boolean = false, pick: (Any) -> Boolean) {
        // Location permission is granted before login, and the wait below needs the nearby-shop
        // section in the home data.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val main = login()
        // ViewModelProvider on the activity returns the same HomeVM that the home screen fills.
        val vm = ViewModelProvider(main)[HomeVM::class.java]
        waitFor("home") { vm.data.any { it is NearByShopRes } }
        // indexOfFirst gives -1 when pick matches nothing, so pick must match an item already in
        // vm.data.
        val row = main.findViewById<RecyclerView>(R.id.rv_home).rowAt(vm.data.indexOfFirst(pick))
        (if (arrow) row.findViewById(R.id.iv_more) else row.firstClickable()).performClick()
    }

    /**
     * Keeps shops whose flag is set and whose projectIds include 69; a shop lacking either
     * property makes the Gson getters throw.
     */
    private fun shops(flag: String) = server.state.shops.filter { it.get(flag).asBoolean && 69 in it.getAsJsonArray("projectIds").map { p -> p.asInt } }

    private fun copies(into: MutableList<JsonObject>, n: Int, of: (JsonObject) -> Boolean) {
        val seed = into.first(of)
        // Each copy is a deep copy of the first match with only its id changed to 9000 + i, so n =
        // 8 adds ids 9000 to 9007.
        repeat(n) { i -> into.add(seed.deepCopy().apply { add("id", JsonPrimitive(9000 + i)) }) }
    }

    private fun pages(f: Fragment, first: Int, all: Int) {
        val list = f.requireView().findViewById<RecyclerView>(R.id.rc_best)
        waitFor("page 1") { list.adapter!!.itemCount == first }
        // Load more is started only after the first page has settled at first rows.
        f.requireView().findViewById<SmartRefreshLayout>(R.id.refresh_view).autoLoadMore()
        waitFor("page 2") { list.adapter!!.itemCount == all }
    }

    private inline fun <reified F : Fragment> HyBestAty.page(index: Int): F {
        // Selecting the tab makes the pager create its fragment, which is then awaited until it
        // has a view.
        findViewById<TabLayout>(R.id.tablayout).getTabAt(index)!!.select()
        waitFor("tab $index") { supportFragmentManager.fragments.any { it is F && it.view != null } }
        return supportFragmentManager.fragments.first { it is F } as F
    }

    private inline fun <reified D : DialogFragment> FragmentActivity.dialog(): D {
        waitFor(D::class.java.simpleName) { supportFragmentManager.fragments.any { it is D && it.view != null } }
        // Unlike dialogOf, this returns the first fragment of type D, without checking that it
        // still has a view or is not being removed.
        return supportFragmentManager.fragments.first { it is D } as D
    }
}
