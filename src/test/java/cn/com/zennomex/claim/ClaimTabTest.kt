/*
 * Tests of the Claim tab on the main screen. They cover the latest-claim card and the function
 * grid built from the server's claim menu. They check that the grid survives an activity rebuild
 * without duplicate entries and where each grid item and the more link lead. They also check the
 * fallback to a web page when the menu lacks the native claim entry. claimTab is the shared step
 * that switches to the tab and returns the fragment's private binding once the grid has rows.
 */
package cn.com.zennomex.claim

import androidx.recyclerview.widget.RecyclerView
import cn.com.privemex.config.ServiceConfig
import cn.com.privemex.ui.WebViewPreActivity
import cn.com.privemex.util.SysUtil
import cn.com.zennomex.AppTest
import cn.com.zennomex.R
import cn.com.zennomex.claim.search.ClaimSearchAty
import cn.com.zennomex.databinding.FragmentClaimBinding
import cn.com.zennomex.main.HomeTest.Companion.controllerOf
import cn.com.zennomex.main.MainActivity
import cn.com.zennomex.main.fragment.ClaimFragment
import cn.com.zennomex.notice.NoticeAty
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Logs in and switches to the Claim tab, returning its binding once the grid is built. */
fun AppTest.claimTab(main: MainActivity): FragmentClaimBinding {
    val nav = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)
    // The tab is switched only once the menu has the Claim item and ServiceConfig.insuredRes is
    // set, since both are filled asynchronously.
    waitFor("tabs and insured project") { nav.menu.findItem(R.id.id_claim) != null && ServiceConfig.insuredRes != null }
    nav.selectedItemId = R.id.id_claim
    waitFor("claim tab") { main.supportFragmentManager.fragments.any { it is ClaimFragment && it.isVisible } }
    // single fails if more than one ClaimFragment is in the manager.
    val fragment = main.supportFragmentManager.fragments.filterIsInstance<ClaimFragment>().single()
    // The fragment keeps its binding in a private field named binding, read here by reflection.
    val binding = ClaimFragment::class.java.getDeclaredField("binding").apply { isAccessible = true }.get(fragment) as FragmentClaimBinding
    // Both checks are needed: the adapter can hold items before any child view is laid out, and
    // names() reads the children.
    waitFor("claim grid") { (binding.rvClaimFunc.adapter?.itemCount ?: 0) > 0 && binding.rvClaimFunc.childCount > 0 }
    return binding
}

class ClaimTabTest : AppTest() {

    /**
     * The first text of each attached child, in child order, which is the same order click()
     * indexes into.
     */
    private fun RecyclerView.names() = (0 until childCount).map { texts(getChildAt(it)).first() }

    private fun RecyclerView.click(name: String) {
        val i = names().indexOf(name)
        // Fails with the names actually shown when name is missing.
        assertTrue("no grid item $name in ${names()}", i >= 0)
        getChildAt(i).performClick()
    }

    @Test
    fun claimTabShowsLatestClaimAndMenuGrid() {
        val binding = claimTab(login())
        // the newest by date (the seed's ids run the other way)
        val latest = server.state.claims.first { it.caseNo == "CL202501101001" }
        // The card fills in after a server request, so the wait repeats until it shows this case
        // number.
        waitFor("latest claim") { binding.includeClaimNew.tvClaimNo.text.toString() == latest.caseNo }
        assertTrue(binding.flClaimNew.isShown)
        assertEquals(latest.appStateName, binding.includeClaimNew.tvStatus.text.toString())
        // The grid's names come from the claim menu and are the ones the click handler knows.
        assertEquals(
            listOf(R.string.claim_func_claim, R.string.claim_func_supplement, R.string.claim_func_message, R.string.claim_func_progress)
                .map { SysUtil.getString(it) },
            binding.rvClaimFunc.names()
        )
    }

    @Test
    fun aRecreatedClaimTabListsEachEntryOnce() {
        val main = login()
        // The count before the rebuild is the reference: a rebuilt fragment that added its entries
        // again would show a larger count.
        val count = claimTab(main).rvClaimFunc.adapter!!.itemCount
        val again = controllerOf(main).recreate().get() as MainActivity
        waitFor("claim tab again") { again.supportFragmentManager.fragments.any { it is ClaimFragment && it.view != null } }
        // Settling lets any second pass over the menu finish before counting.
        settle()
        val fragment = again.supportFragmentManager.fragments.filterIsInstance<ClaimFragment>().single()
        val binding = ClaimFragment::class.java.getDeclaredField("binding").apply { isAccessible = true }.get(fragment) as FragmentClaimBinding
        assertEquals(count, binding.rvClaimFunc.adapter!!.itemCount)
    }

    @Test
    fun gridItemsAndMoreOpenTheirScreens() {
        val binding = claimTab(login())
        // The result is dropped; the later call is then expected to hold only the five intents
        // started below.
        startedIntents()
        val grid = binding.rvClaimFunc
        grid.click(SysUtil.getString(R.string.claim_func_claim))
        grid.click(SysUtil.getString(R.string.claim_func_supplement))
        grid.click(SysUtil.getString(R.string.claim_func_message))
        grid.click(SysUtil.getString(R.string.claim_func_progress))
        binding.includeClaimNew.tvClaimProgressMore.performClick()
        // startedIntents() gives the newest first.
        val started = startedIntents().reversed()
        assertEquals(
            listOf(ClaimApplyAty::class.java, ClaimSearchAty::class.java, NoticeAty::class.java, ClaimSearchAty::class.java, ClaimSearchAty::class.java)
                .map { it.name },
            started.map { it.component?.className }
        )
        // started[1] is the supplement entry, started with appState 3; started[3] is the progress
        // entry, which has no appState or 0, since getIntExtra defaults to 0.
        assertEquals(3, started[1].getIntExtra("appState", 0))
        assertEquals(0, started[3].getIntExtra("appState", 0))
    }

    @Test
    fun oldClaimMenuOpensItsWebPage() {
        // Without the native claim entry the menu's old claim item (with its URL) takes its place.
        val claimMenu = server.state.menus.map { it.asJsonObject }.first { it.get("id").asInt == 12000000 }
        val children = claimMenu.getAsJsonArray("children")
        // The child is removed from the seeded menu before login, so the grid is built without it.
        children.remove(children.first { it.asJsonObject.get("id").asInt == 12020000 })
        val binding = claimTab(login())
        startedIntents()
        binding.rvClaimFunc.click(SysUtil.getString(R.string.claim_func_claim))
        val started = startedIntents().single()
        assertEquals(WebViewPreActivity::class.java.name, started.component?.className)
        assertEquals(server.url + "page/old-claim.html", started.getStringExtra("url"))
    }
}
