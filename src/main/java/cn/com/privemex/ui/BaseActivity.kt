/*
 * Base for the app's activities: onCreate locks portrait, applies a transparent status bar, and
 * registers with EventBus and ActivityManager, and onDestroy undoes both registrations. A
 * ShowLoading event posted on EventBus reaches every registered activity and shows or hides its
 * lazily built LoadingView on the main thread. onStop also hides that view. One result listener
 * may be set to receive onActivityResult callbacks.
 */
package cn.com.privemex.ui

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat

import cn.com.privemex.R
import cn.com.privemex.bean.local.ShowLoading
import cn.com.privemex.util.ActivityManager
import cn.com.privemex.util.LogPet
import cn.com.privemex.util.SysUtil
import cn.com.privemex.util.photo.IOnResultListener
import cn.com.privemex.widget.LoadingView

import com.gyf.immersionbar.ImmersionBar

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseActivity : AppCompatActivity() {

    /**
     * Request code that requestPermission sends with every request, so the permission results come
     * back with this code.
     */
    val REQUEST_PERMISSION = 2

    fun requestPermission(permissions: Array<String>) {
        ActivityCompat.requestPermissions(this, permissions, REQUEST_PERMISSION)
    }

    /**
     * Built on first use, so an activity that never shows or hides loading never creates one.
     */
    private val loadingView: LoadingView by lazy { LoadingView(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        LogPet.d("onCreate: ${this.localClassName}")
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setImmersionColor()
        // Paired with the unregister in onDestroy; without that pairing a destroyed activity would
        // stay a subscriber.
        EventBus.getDefault().register(this)
        ActivityManager.add(this)
    }

    protected fun setImmersionColor(colorId: Int? = null) {
        ImmersionBar.with(this)
            .statusBarColor(colorId ?: R.color.transparent)
            .statusBarDarkFont(true, 0.2f)
            .init()
    }

    override fun onStop() {
        super.onStop()
        // Dismisses any loading view when the activity leaves the screen.
        showLoading(ShowLoading(false))
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        ActivityManager.remove(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showLoading(loading: ShowLoading) {
        if (loading.show) {
            // Does not show the view while the activity is already finishing.
            if (!isFinishing) {
                loadingView.show(SysUtil.getString(R.string.loading_msg))
            }
        } else {
            loadingView.dismiss()
        }
    }

    fun hideSoft() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
    }

    /**
     * Only one listener is held; a later setOnResultListener call replaces the earlier one.
     */
    private var iOnResultListener: IOnResultListener? = null
    fun setOnResultListener(iOnResultListener: IOnResultListener) {
        this.iOnResultListener = iOnResultListener
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        iOnResultListener?.onResult(requestCode, resultCode, data)
    }
}
