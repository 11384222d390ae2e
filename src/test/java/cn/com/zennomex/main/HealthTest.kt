/*
 * Checks the health tab after a real login. The tab shows a shop list, a banner, and a tab layout
 * paging a video list and an article list. Pages are reached with the page() extension, which
 * selects a tab and waits for the matching fragment in either the activity's or the health
 * fragment's own fragment manager. Rows are tapped through HomeTest's rowAt and firstClickable
 * helpers. Each tap is checked by the activity it starts and that activity's extras, which come
 * from the stub server's data.
 */
package cn.com.zennomex.main

import android.Manifest
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.com.privemex.ui.VideoPlayAty
import cn.com.privemex.ui.WebViewPreActivity
import cn.com.zennomex.AppTest
import cn.com.zennomex.R
import cn.com.zennomex.article.ArticleDetailAty
import cn.com.privemex.databinding.AtyVideoPlayBinding
import cn.com.zennomex.main.HomeTest.Companion.controllerOf
import cn.com.zennomex.main.HomeTest.Companion.firstClickable
import cn.com.zennomex.main.HomeTest.Companion.rowAt
import cn.com.zennomex.main.fragment.HealthFragment
import cn.com.zennomex.main.fragment.HealthPhotoFragment
import cn.com.zennomex.main.fragment.HealthVideoFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonPrimitive
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class HealthTest : AppTest() {

    @Test
    fun healthShowsShopsBannerVideosAndArticles() {
        val health = healthTab()
        val shops = health.requireView().findViewById<RecyclerView>(R.id.rc_healthy_shop)
        // Three shops come from the server. Tapping the first one opens the merchant detail screen
        // with id 202.
        waitFor("healthy shops") { shops.adapter!!.itemCount == 3 }
        shops.rowAt(0).performClick()
        assertEquals("202", next(cn.com.zennomex.hyt.merchant.MerchantDetailAty::class.java).intent.getStringExtra("id"))
        val banner = health.requireView().findViewById<Banner<*, *>>(R.id.banner)
        assertEquals(View.VISIBLE, banner.visibility)
        assertEquals(2, banner.realCount)
        banner.firstClickable().performClick()
        // The first clickable banner view may belong to either banner page, so either of the two
        // banner urls is accepted.
        assertTrue(next(WebViewPreActivity::class.java).intent.getStringExtra("url") in listOf(4, 5).map { "${server.url}page/banner/$it.html" })

        val videos = health.page<HealthVideoFragment>(0).requireView().findViewById<RecyclerView>(R.id.recycler_view_video)
        waitFor("videos") { videos.adapter!!.itemCount == 3 }
        videos.rowAt(0).findViewById<View>(R.id.iv_play).performClick()
        val player = next(VideoPlayAty::class.java)
        assertEquals("${server.url}kit/show/901", player.intent.getStringExtra("videoUrl"))
        val video = player.bindingOf<AtyVideoPlayBinding>().videoView
        // The player is told that its video is prepared, and it must then be playing.
        video.notifyPrepared()
        assertTrue(video.isPlaying)
        // The third video row plays nothing. Its play icon opens a web page instead.
        videos.rowAt(2).findViewById<View>(R.id.iv_play).performClick()
        assertEquals("${server.url}page/banner/4.html", next(WebViewPreActivity::class.java).intent.getStringExtra("url"))

        val photos = health.page<HealthPhotoFragment>(1).requireView().findViewById<RecyclerView>(R.id.recycler_view_photo)
        waitFor("articles") { photos.adapter!!.itemCount == 3 }
        photos.rowAt(0).performClick()
        val article = next(ArticleDetailAty::class.java)
        article.findViewById<View>(R.id.ll_adv).performClick()
        assertEquals("${server.url}page/banner/3.html", next(WebViewPreActivity::class.java).intent.getStringExtra("url"))
    }

    @Test
    fun articlesPageByTenUntilTheLast() {
        val seed = server.state.articles[0]
        // Twelve copies of the first article get ids 100 to 111 and sorting 10 to 21. With the
        // three seeded articles that makes 15 rows, so page one holds 10 and page two the other 5.
        repeat(12) { i -> server.state.articles.add(seed.deepCopy().apply { add("id", JsonPrimitive(100 + i)); add("sorting", JsonPrimitive(10 + i)) }) }
        val photo = healthTab().page<HealthPhotoFragment>(1).requireView()
        val rows = { photo.findViewById<RecyclerView>(R.id.recycler_view_photo).adapter!!.itemCount }
        val refresh = photo.findViewById<SmartRefreshLayout>(R.id.refresh_view)
        waitFor("page 1") { rows() == 10 }
        refresh.autoLoadMore()
        waitFor("page 2") { rows() == 15 }
        // A third load finds nothing new: the count stays at 15 and the load_finish toast is
        // shown.
        refresh.autoLoadMore()
        settle()
        assertEquals(15, rows())
        assertEquals(photo.context.getString(R.string.load_finish), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aReloadReplacesTheBanners() {
        val banners = { f: HealthFragment -> f.requireView().findViewById<Banner<*, *>>(R.id.banner).realCount }
        // With no home notice there is no notice dialog to get in the way of the recreate below.
        server.state.homeNotice = null
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val health = healthTab()
        waitFor("banners") { banners(health) == 2 }
        val main = controllerOf(health.requireActivity()).recreate().get() as MainActivity
        waitFor("health again") { main.supportFragmentManager.fragments.any { it is HealthFragment && it.view != null } }
        settle()
        // After the recreate there are still two banners, not four, so a reload replaces the
        // banners instead of appending to them.
        assertEquals(2, banners(main.supportFragmentManager.fragments.first { it is HealthFragment } as HealthFragment))
    }

    /**
     * Logs in, selects the health tab and waits until a HealthFragment has its view.
     */
    private fun healthTab(): HealthFragment {
        val main = login()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.id_health
        waitFor("health tab") { main.supportFragmentManager.fragments.any { it is HealthFragment && it.view != null } }
        return main.supportFragmentManager.fragments.first { it is HealthFragment } as HealthFragment
    }

    private inline fun <reified F : Fragment> HealthFragment.page(index: Int): F {
        requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(index)!!.select()
        // Page fragments may be held by the activity or by the health fragment itself, so both
        // fragment managers are searched.
        val all = { requireActivity().supportFragmentManager.fragments + childFragmentManager.fragments }
        waitFor("page $index") { all().any { it is F && it.view != null } }
        return all().first { it is F } as F
    }
}
