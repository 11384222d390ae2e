/*
 * Answers two questions, whether the device has a location provider switched on and whether the
 * app holds a location permission, and can open the system location settings screen. The methods
 * keep no state and can be called in any order.
 */
package cn.com.privemex.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.provider.Settings

import androidx.core.content.ContextCompat

/**
 * 定位服务与定位权限检查
 */
class LocationUtil {

    /**
     * 系统定位服务（GPS或网络）是否打开
     */
    fun isLocationEnabled(context: Context): Boolean {
        // A missing service, or one that is not a LocationManager, returns false instead of
        // throwing.
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
        // Either provider counts as enabled. Network is only asked when GPS is off.
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    fun hasLocationPermission(context: Context): Boolean {
        // Coarse permission alone makes this true, so a caller that needs precise fixes has to
        // check fine permission on its own.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * 打开系统定位设置页
     */
    fun remindStartLocateService(activity: Activity) {
        // No result comes back from the settings screen, so isLocationEnabled has to be called
        // again to learn what the user chose.
        activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }
}
