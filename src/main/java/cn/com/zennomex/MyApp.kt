/*
 * Application subclass that runs the base App startup first and then initializes Bugly crash
 * reporting with debug mode off.
 */
package cn.com.zennomex

import cn.com.privemex.App

import com.tencent.bugly.crashreport.CrashReport

class MyApp : App() {

    override fun onCreate() {
        super.onCreate()
        initSdk()
    }

    private fun initSdk() {
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)
    }

}
