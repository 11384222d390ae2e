package cn.com.zennomex

import android.content.Context
import com.tencent.bugly.crashreport.CrashReport
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** Under Robolectric, Bugly is not started, so no run reaches its crash-report servers. */
@Implements(CrashReport::class)
class ShadowCrashReport {
    companion object {
        @JvmStatic
        @Implementation
        fun initCrashReport(context: Context, appId: String, isDebug: Boolean) = Unit
    }
}
