/*
 * Starts the app the way the launcher would and reports its first screen. It takes the launcher
 * intent from the package manager, opens that activity through AppTest's launch, and waits until a
 * login response is stored. It then lets answers arrive for another second. Finally it walks the
 * window's view tree, printing each visible view that has an id or text, and writes the same
 * report to target/start-screen.txt.
 */
package cn.com.zennomex

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import cn.com.privemex.config.ServiceConfig
import java.io.File
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/**
 * The start command (`mvn -B -q test -Pstart`, not part of the default suite): starts the stand-in
 * server, points the app at it, starts the launcher activity the manifest names with the manifest's
 * application class, lets the first answers arrive and prints what the first screen shows.
 */
class StartApp : AppTest() {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // This is null when the manifest declares no launcher activity, which the next assertion
        // reports.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        assertNotNull("the manifest names no launcher activity", intent)
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent!!.component!!.className) as Class<out Activity>
        // NEW_TASK matches the flags of a launcher start.
        val activity = launch(cls, intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        // A stored login response shows that the first server answer has been handled.
        waitFor("the first answer") { ServiceConfig.getLoginRes() != null }
        settle(1000)

        val out = StringBuilder()
        out.append("Application: ${app.javaClass.name}\n")
        out.append("Stand-in server: ${server.url}\n")
        out.append("Launcher: ${cls.name}\n")
        out.append("Title: ${activity.title}\n")
        out.append("Visible views (id: text):\n")
        describe(activity.window.decorView, 0, out)
        val screen = "\n======== first screen ========\n$out==============================\n"
        println(screen)
        File("target").mkdirs()
        File("target/start-screen.txt").writeText(out.toString())
    }

    private fun describe(view: View, depth: Int, out: StringBuilder) {
        if (view.visibility != View.VISIBLE) return
        // The entry name is looked up only for views with an id; ids that are not resources give
        // null instead of throwing.
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = when (view) {
            is EditText -> view.text.toString().ifEmpty { view.hint?.let { "(hint) $it" } ?: "" }
            is TextView -> view.text.toString()
            else -> ""
        }
        // Views with neither id nor text are not printed, but their children still are.
        val shown = id != null || text.isNotEmpty()
        if (shown) {
            out.append("  ".repeat(depth)).append(view.javaClass.simpleName)
            id?.let { out.append(" #").append(it) }
            // Newlines are escaped so that each view stays on one report line.
            if (text.isNotEmpty()) out.append(": ").append(text.replace("\n", "\\n"))
            out.append('\n')
        }
        // Children of a printed view are indented one step deeper; children of an unprinted view
        // keep its depth.
        if (view is ViewGroup) for (i in 0 until view.childCount) describe(view.getChildAt(i), if (shown) depth + 1 else depth, out)
    }
}
