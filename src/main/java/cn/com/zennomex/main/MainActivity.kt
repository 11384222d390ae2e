/*
 * Runs the main screen: a bottom navigation bar whose tabs come from a menu loaded by MainVM, and
 * one container that holds up to four tab fragments. onCreate registers observers and asks for the
 * menu. When the menu arrives, the bar is rebuilt and the first tab's fragment is placed, or
 * restored fragments are re-bound after recreation. After that a notice is requested, which may
 * open a dialog. Tab taps hide the current fragment and add or show the target, with isFragment
 * tracking which one is current; each resume also checks location service and permission before
 * asking the home fragment for its location.
 */
package cn.com.zennomex.main

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.widget.ImageButton
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import cn.com.zennomex.R
import cn.com.zennomex.login.LoginAty
import cn.com.zennomex.login.dialog.DialogLoginContinue
import cn.com.zennomex.main.fragment.ClaimFragment
import cn.com.zennomex.main.fragment.HealthFragment
import cn.com.zennomex.main.fragment.HomeFragment
import cn.com.zennomex.main.fragment.MineFragment
import cn.com.privemex.bean.event.ReLoginEvent
import cn.com.privemex.dialog.DialogPermission
import cn.com.privemex.ui.BaseActivity
import cn.com.privemex.util.ActivityManager
import cn.com.privemex.util.LocationUtil
import cn.com.privemex.util.SysUtil
import cn.com.privemex.util.ToastPet
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : BaseActivity() {

    private val mVM: MainVM by viewModels()
    /**
     * Kept because initFragment runs later from the menu observer, not in onCreate, and must still
     * tell a fresh start (null) from a recreation.
     */
    private var savedInstanceState: Bundle? = null
    private lateinit var navigation: BottomNavigationView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        navigation = findViewById(R.id.bottom_navigation)
        this.savedInstanceState = savedInstanceState
        initObserver()
        // Tabs and fragments are built only when dataTabMenuChanged fires after this request, not
        // here.
        mVM.getMenuConfig()
    }

    /**
     * Runs on the main thread because it starts an activity and finishes this one;
     * ActivityManager.removeAll runs first, before LoginAty opens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun reLogin(event: ReLoginEvent) {
        ActivityManager.removeAll()
        startActivity(Intent(this, LoginAty::class.java))
        finish()
    }

    private fun initObserver() {
        mVM.dataTabMenuChanged.observe(this) {
            initNavigate()
        }
        mVM.noticeCurRes.observe(this) {
            // Each button either dismisses the dialog or finishes the whole activity, depending on
            // what the notice's clickCancelContinue or clickEnsureContinue returns for that
            // button.
            DialogLoginContinue(
                it,
                cancelCallback = { dialog ->
                    // 如果配置了强制 拒绝按钮不让用户手动关闭dialog
                    if (it.clickCancelContinue()) {
                        dialog.dismissAllowingStateLoss()
                    } else {
                        this.finish()
                    }
                },
                ensureCallback = { dialog ->
                    // 如果配置了强制 点击跳转后不让用户手动关闭dialog
                    if (it.clickEnsureContinue()) {
                        dialog.dismissAllowingStateLoss()
                    } else {
                        this.finish()
                    }
                }
            ).show(supportFragmentManager, "noticeCurRes")
        }
    }

    private fun initNavigate() {
        // Cleared first so a repeated dataTabMenuChanged rebuilds the bar instead of appending the
        // same items again.
        navigation.menu.clear()
        // A null tint list keeps each tab drawable in its own colors rather than the bar's tint.
        navigation.itemIconTintList = null
        for (bean in mVM.dataTabMenu) {
            navigation.menu.add(bean.groupId, bean.homeId, bean.order, bean.name)
            val item = navigation.menu.findItem(bean.homeId)
            item.setIcon(bean.drawableId)
            item.actionView = this.getImageButton()
        }
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener)
        // initFragment reads dataTabMenu[0], so it must run after the items are added; the notice
        // is requested only once the tabs exist.
        initFragment()
        mVM.getCurrentNotice()
    }

    private fun getImageButton(): ImageButton {
        return ImageButton(this).apply {
            setOnLongClickListener {
                // 返回true就不会显示tip
                false
            }
        }
    }

    private fun initFragment() {
        if (savedInstanceState == null) {
            val supportFragmentManager = supportFragmentManager
            val beginTransaction = supportFragmentManager.beginTransaction()
            // The first menu entry picks the starting tab, and any id other than claim, health or
            // home falls to the mine fragment. For example, if the menu is [health, home, mine], a
            // HealthFragment is created and replaces the container.
            when (mVM.dataTabMenu[0].homeId) {
                R.id.id_claim -> {
                    if (claimFragment == null) {
                        claimFragment = ClaimFragment()
                    }
                    isFragment = claimFragment
                }
                R.id.id_health -> {
                    if (healthFragment == null) {
                        healthFragment = HealthFragment()
                    }
                    isFragment = healthFragment
                }
                R.id.id_home -> {
                    if (homeFragment == null) {
                        homeFragment = HomeFragment()
                    }
                    isFragment = homeFragment
                }
                else -> {
                    if (mineFragment == null) {
                        mineFragment = MineFragment()
                    }
                    isFragment = mineFragment
                }
            }
            // replace is used only for this first fragment; later switches use hide/add/show so
            // each visited tab keeps its state.
            beginTransaction.replace(R.id.fl_container, isFragment!!).commit()
        } else {
            // After recreation the fragment manager has already restored the fragments, so the
            // fields are pointed at those instances instead of new ones. The visible fragment in
            // the container becomes current.
            for (fragment in supportFragmentManager.fragments) {
                when (fragment) {
                    is ClaimFragment -> claimFragment = fragment
                    is HealthFragment -> healthFragment = fragment
                    is HomeFragment -> homeFragment = fragment
                    is MineFragment -> mineFragment = fragment
                }
                if (fragment.id == R.id.fl_container && !fragment.isHidden) {
                    isFragment = fragment
                }
            }
        }
    }

    /**
     * Each tab's fragment is created once on its first tap and reused after that. Unknown ids
     * return false, so the bar does not select them.
     */
    private val mOnNavigationItemSelectedListener =
        BottomNavigationView.OnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.id_claim -> {
                    if (claimFragment == null) {
                        claimFragment = ClaimFragment()
                    }
                    switchContent(isFragment, claimFragment!!)
                    true
                }
                R.id.id_health -> {
                    if (healthFragment == null) {
                        healthFragment = HealthFragment()
                    }
                    switchContent(isFragment, healthFragment!!)
                    true
                }
                R.id.id_home -> {
                    if (homeFragment == null) {
                        homeFragment = HomeFragment()
                    }
                    switchContent(isFragment, homeFragment!!)
                    true
                }
                R.id.id_mine -> {
                    if (mineFragment == null) {
                        mineFragment = MineFragment()
                    }
                    switchContent(isFragment, mineFragment!!)
                    true
                }
                else -> false
            }
        }

    private var homeFragment: HomeFragment? = null
    private var healthFragment: HealthFragment? = null
    private var mineFragment: MineFragment? = null
    private var claimFragment: ClaimFragment? = null
    private var healthFragment1: HealthFragment? = null
    private var isFragment: Fragment? = null
    /**
     * The listener passes isFragment as from. Tapping the current tab does nothing, a fragment not
     * yet added is added on top of the hidden one, and an added one is shown again.
     */
    private fun switchContent(from: Fragment?, to: Fragment) {
        if (isFragment != to) {
            isFragment = to
            val transaction = supportFragmentManager.beginTransaction()
            if (!to.isAdded) {    // 先判断是否被add过
                if (from != null) {
                    transaction.hide(from).add(R.id.fl_container, to).commit() // 隐藏当前的fragment，add下一个到Activity中
                }
            } else {
                if (from != null) {
                    transaction.hide(from).show(to).commit() // 隐藏当前的fragment，显示下一个
                }
            }
        }
    }


    /**
     * Counters for the double-press exit. A first press at time t shows the hint and records t. A
     * second press at t+1500 ms is within 2000 ms, so the activity goes back. A second press at
     * t+2500 ms only resets the count, so the next press shows the hint again.
     */
    private var backCount = 0
    private var lastTime: Long = 0
    override fun onBackPressed() {
        val tempTime = System.currentTimeMillis()
        when (backCount) {
            0 -> {
                backCount++
                lastTime = System.currentTimeMillis()
                ToastPet.showShort(SysUtil.getString(R.string.back_exit_hint))
            }
            else -> {
                if (tempTime - lastTime <= 2000) {
                    super.onBackPressed()
                } else {
                    backCount = 0
                }
            }
        }
    }

    /**
     * Once true, onResume skips every check; nothing here sets it back to false.
     */
    var hasLocationPermission = false
    private val locationUtil = LocationUtil()

    public override fun onResume() {
        super.onResume()
        // Once permission is known to be granted, later resumes skip the check and only ask the
        // home tab to fill its nearby drugstores again. Until then every resume shows one of the
        // dialogs again.
        if (hasLocationPermission) {
            homeFragment?.getLocation()
            return
        }
        // A dialog still showing from an earlier resume stays the only one.
        if (supportFragmentManager.findFragmentByTag("isLocationEnabled") != null) return
        // The location service is checked before the permission. Both missing cases show a
        // DialogPermission under the same tag, so the tag check above keeps either of them from
        // stacking.
        if (locationUtil.isLocationEnabled(this)) {
            if (locationUtil.hasLocationPermission(this)) {
                hasLocationPermission()
            } else {
                // The dialog's callback requests fine and coarse location together; the answer
                // comes back through onRequestPermissionsResult.
                DialogPermission(
                    "请允许使用您的位置信息",
                    callback = {
                        requestPermission(
                            arrayOf(
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                            )
                        )
                    }
                ).show(supportFragmentManager, "isLocationEnabled")
            }
        } else {
            DialogPermission(
                "请打开位置信息",
                callback = {
                    locationUtil.remindStartLocateService(this)
                }
            ).show(supportFragmentManager, "isLocationEnabled")
        }
    }

    /**
     * Also reached from onRequestPermissionsResult. If the home tab has never been created, only
     * the flag is set, and the location is fetched on a later resume.
     */
    private fun hasLocationPermission() {
        hasLocationPermission = true
        homeFragment?.getLocation()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (REQUEST_PERMISSION == requestCode) {
            // Only the first result is checked, which is fine location, the first entry in the
            // requested array. A denial opens this app's system settings page, and because the
            // flag is still false, the next resume runs the checks again.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                hasLocationPermission()
            } else {
                val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.data = Uri.fromParts("package", packageName, null)
                startActivity(intent)
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }
}
