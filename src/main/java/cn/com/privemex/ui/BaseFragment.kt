/*
 * Gives fragments a helper that applies a transparent status bar with dark status icons, the same
 * default that BaseActivity uses.
 */
package cn.com.privemex.ui

import androidx.fragment.app.Fragment

import cn.com.privemex.R

import com.gyf.immersionbar.ImmersionBar

abstract class BaseFragment : Fragment() {


    fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true, 0.2f)
            .init();
    }
}
