/*
 * Gate screen that opens MainActivity only once device location is on and location permission is
 * held. Every onResume checks location services first and the permission second. A failed check
 * shows a DialogPermission whose callback either prompts the user to turn on location or requests
 * both location permissions. When both checks pass, it starts MainActivity and finishes. Coming
 * back from settings or the permission prompt triggers onResume again, so the checks rerun until
 * they pass.
 */
package cn.com.zennomex.main

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings

import cn.com.privemex.dialog.DialogPermission
import cn.com.privemex.ui.BaseActivity
import cn.com.privemex.util.LocationUtil

class PermissionAty : BaseActivity() {

    private val locationUtil = LocationUtil()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // A dialog still showing from an earlier resume stays the only one.
        if (supportFragmentManager.findFragmentByTag("isLocationEnabled") != null) return
        // The order means the permission dialog never appears while location services are off.
        when {
            !locationUtil.isLocationEnabled(this) -> {
                DialogPermission(
                    "请打开位置信息",
                    callback = {
                        locationUtil.remindStartLocateService(this)
                    }
                ).show(supportFragmentManager, "isLocationEnabled")
            }

            // Both dialogs use the same tag, so the check above blocks either one from being
            // stacked.
            !locationUtil.hasLocationPermission(this) -> {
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

            else -> {
                navigateToMain()
            }
        }
    }

    private fun navigateToMain() {
        startActivity(Intent(this@PermissionAty, MainActivity::class.java))
        // Finishing removes this screen from the back stack, so Back from MainActivity does not
        // return here.
        finish()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (REQUEST_PERMISSION == requestCode) {
            // Only the first result, fine location, is checked. An empty array from a cancelled
            // request falls to the settings branch.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                navigateToMain()
            } else {
                // The "package" scheme with this app's package name opens this app's details page,
                // where the permission can be granted by hand.
                val packageURI = Uri.fromParts("package", packageName, null)
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI)
                startActivity(intent)
            }
        } else {
            // Other request codes go to the default handling.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }
}
