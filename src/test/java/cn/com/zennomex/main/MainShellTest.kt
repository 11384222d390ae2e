/*
 * Checks the main screen around its tabs: fragment reuse, the tab order taken from the server's
 * menus, and recreation. It also covers the current notice dialog, the location dialogs and back
 * handling. Each test logs in through the shared helper and then looks up tagged dialogs with
 * dialog(), which answers null until a dialog is added and has its view. shown() reads the single
 * fragment visible in fl_container, so it fails if none or several are visible. Server state such
 * as the menus or the home notice is changed before login, because the main screen reads it while
 * starting.
 */
package cn.com.zennomex.main

import android.Manifest
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import androidx.fragment.app.DialogFragment
import cn.com.zennomex.AppTest
import cn.com.zennomex.R
import cn.com.zennomex.main.HomeTest.Companion.controllerOf
import cn.com.zennomex.main.fragment.ClaimFragment
import cn.com.zennomex.main.fragment.HomeFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class MainShellTest : AppTest() {

    private fun MainActivity.nav(): BottomNavigationView =
        findViewById<BottomNavigationView>(R.id.bottom_navigation).also { nav -> waitFor("tabs") { nav.menu.size() > 0 } }

    private fun MainActivity.dialog(tag: String): DialogFragment? =
        supportFragmentManager.findFragmentByTag(tag)?.takeIf { it.isAdded && it.view != null } as DialogFragment?

    private fun MainActivity.shown() = supportFragmentManager.fragments.single { it.isAdded && !it.isHidden && it.id == R.id.fl_container }

    @Test
    fun tabsSwitchAndKeepTheirFragments() {
        val main = login()
        val nav = main.nav()
        settle(100)
        val home = main.shown()
        assertTrue(home is HomeFragment)
        nav.selectedItemId = R.id.id_claim
        settle(100)
        val claim = main.shown()
        assertTrue(claim is ClaimFragment)
        // Switching tabs hides the home fragment instead of removing it, and switching back shows
        // that same instance again.
        assertTrue(home.isHidden)
        nav.selectedItemId = R.id.id_home
        settle(100)
        assertSame(home, main.shown())
        nav.selectedItemId = R.id.id_claim
        settle(100)
        assertSame(claim, main.shown())
    }

    @Test
    fun aRecreatedMainScreenStillSwitchesTabs() {
        val first = login()
        first.nav()
        // The recreate happens only once the notice dialog exists, so the restored screen must
        // also handle a dialog fragment that is present.
        waitFor("notice") { first.dialog("noticeCurRes") != null }
        val main = controllerOf(first).recreate().get() as MainActivity
        // nav() is read again from the recreated screen, because the old bar belongs to the
        // finished instance.
        main.nav().selectedItemId = R.id.id_claim
        settle(100)
        assertTrue(main.shown() is ClaimFragment)
    }

    @Test
    fun firstMenuGivesTheFirstTab() {
        // without the home menu the claim menu comes first; the mine tab is always there, last
        server.state.menus.remove(0)
        val main = login()
        val nav = main.nav()
        settle(100)
        assertEquals(listOf(R.id.id_claim, R.id.id_health, R.id.id_mine), (0 until nav.menu.size()).map { nav.menu.getItem(it).itemId })
        assertTrue(main.shown() is ClaimFragment)
    }

    @Test
    fun currentNoticeDismissesOrFinishesAsItSays() {
        val main = login()
        waitFor("notice") { main.dialog("noticeCurRes") != null }
        val view = main.dialog("noticeCurRes")!!.requireView()
        assertTrue(texts(view).contains("系统将于本周日凌晨2:00-4:00进行维护，期间部分功能暂停使用。"))
        // confirmType 2: confirm closes the notice, the main screen stays
        view.findViewById<View>(cn.com.privemex.R.id.tv_dialog_common_ensure).performClick()
        settle(100)
        assertNull(main.dialog("noticeCurRes"))
        assertFalse(main.isFinishing)

        // confirmType 2: the close button is not "continue", so it leaves the app
        val again = login()
        waitFor("notice") { again.dialog("noticeCurRes") != null }
        again.dialog("noticeCurRes")!!.requireView().findViewById<View>(cn.com.privemex.R.id.tv_dialog_common_cancel).performClick()
        settle(100)
        assertTrue(again.isFinishing)

        // no close button when the server says so
        server.state.homeNotice!!.addProperty("closeButton", false)
        val third = login()
        waitFor("notice") { third.dialog("noticeCurRes") != null }
        assertEquals(View.GONE, third.dialog("noticeCurRes")!!.requireView().findViewById<View>(cn.com.privemex.R.id.tv_dialog_common_cancel).visibility)
    }

    @Test
    fun aLinkNoticeOpensItsClickUrl() {
        // a link that is not shown again after confirm or close
        server.state.homeNotice!!.addProperty("notifyType", 2)
        server.state.homeNotice!!.addProperty("confirmType", 3)
        val main = login()
        waitFor("notice") { main.dialog("noticeCurRes") != null }
        // The result is discarded. The call clears earlier intents, so single() below sees only
        // the tap on the notice content.
        startedIntents()
        main.dialog("noticeCurRes")!!.requireView().findViewById<View>(cn.com.privemex.R.id.tv_dialog_common_content).performClick()
        assertEquals(server.url + "page/home-notice.html", startedIntents().single().getStringExtra("url"))
    }

    @Test
    fun locationDialogAsksForTheLocationPermission() {
        val main = login()
        settle(100)
        // Location was not granted, so a dialog tagged isLocationEnabled asks for it soon after
        // login.
        val dialog = main.dialog("isLocationEnabled")!!
        assertTrue(texts(dialog.requireView()).contains("请允许使用您的位置信息"))
        dialog.requireView().findViewById<View>(cn.com.privemex.R.id.tv_dialog_permission_allow).performClick()
        settle(100)
        val asked = shadowOf(main).lastRequestedPermission
        assertTrue(asked.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The permission result is passed straight to the activity with both entries granted, as
        // the system would report it.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED))
        assertTrue(main.hasLocationPermission)
    }

    @Test
    fun locationOffAsksToTurnItOn() {
        // Location is switched off in the device settings before login, so the dialog asks to turn
        // it on instead of asking for permission.
        Settings.Secure.putInt(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF)
        val main = login()
        settle(100)
        val dialog = main.dialog("isLocationEnabled")!!
        assertTrue(texts(dialog.requireView()).contains("请打开位置信息"))
        dialog.requireView().findViewById<View>(cn.com.privemex.R.id.tv_dialog_permission_allow).performClick()
        // Allowing opens the location source settings screen.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(main).nextStartedActivity.action)
    }

    @Test
    fun backTwiceWithinTwoSecondsExits() {
        val main = login()
        main.nav()
        // The first back press only shows the back_exit_hint toast. The second comes with no clock
        // advance, which is well within two seconds, so it finishes the screen.
        main.onBackPressed()
        settle(50)
        assertEquals(main.getString(R.string.back_exit_hint), ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
