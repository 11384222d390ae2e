package cn.com.zennomex

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import cn.com.privemex.bean.ConfigBean
import cn.com.privemex.config.ServiceConfig
import cn.com.privemex.util.ActivityManager
import cn.com.privemex.util.SpUtil
import cn.com.privemex.widget.EditIconView
import cn.com.zennomex.login.LoginAty
import cn.com.zennomex.main.MainActivity
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer

/**
 * Base of the job tests: a fresh stand-in server per test, the app's base URL pointed at it, no session
 * left from an earlier test, and helpers that drive the main looper until an answer arrives.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    lateinit var server: StubServer
    private val controllers = mutableListOf<ActivityController<*>>()

    @Before
    fun startServer() {
        server = StubServer.start()
        ServiceConfig.config = ServiceConfig.config.let { ConfigBean(server.url, it.aesKey, it.aesSecret) }
        SpUtil.clear()
        for (f in listOf("mLoginRes", "mInsuredInfo", "mInsuredRes", "mProjects")) {
            ServiceConfig::class.java.getDeclaredField(f).apply { isAccessible = true }.set(ServiceConfig, null)
        }
        ActivityManager.removeAll()
    }

    @After
    fun stopServer() {
        controllers.forEach { runCatching { it.pause().stop().destroy() } }
        server.shutdown()
    }

    /** Runs the main looper, letting network threads answer, until [done] holds (at most 10 s). */
    fun waitFor(what: String = "condition", done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Lets pending answers arrive for a short while. */
    fun settle(millis: Long = 300) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun <T : Activity> launch(cls: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), cls)): T {
        val controller = Robolectric.buildActivity(cls, intent).setup()
        controllers.add(controller)
        return controller.get()
    }

    /** Starts the activity the last one asked for, as the system would. */
    fun <T : Activity> next(cls: Class<T>): T {
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertNotNull("no activity was started", started)
        if (started.component?.className != cls.name) throw AssertionError("started ${started.component?.className}, not ${cls.name}")
        return launch(cls, started)
    }

    /** The started intents that no test has taken yet, newest first. */
    fun startedIntents(): List<Intent> = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList()

    fun EditIconView.type(text: String) {
        eivValue = text
    }

    /** The visible texts of a view tree, depth first. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Logs in as a user does from the launcher, and returns the main screen. */
    fun login(phone: String = ACCOUNT, password: String = PASSWORD): MainActivity {
        val login = launch(LoginAty::class.java)
        waitFor("client token") { ServiceConfig.getLoginRes() != null }
        val binding = login.binding()
        binding.eivAccount.type(phone)
        binding.eivPassword.type(password)
        binding.cbAgreement.isChecked = true
        settle(50)
        binding.btnLogin.performClick()
        waitFor("main screen") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name }
        return next(MainActivity::class.java)
    }

    companion object {
        const val ACCOUNT = "13800000001"
        const val PASSWORD = "Abc12345"

        /** The binding field an activity keeps, found by its type. */
        inline fun <reified B> Activity.bindingOf(): B {
            var c: Class<*>? = javaClass
            while (c != null) {
                c.declaredFields.firstOrNull { B::class.java.isAssignableFrom(it.type) }?.let {
                    it.isAccessible = true
                    return it.get(this) as B
                }
                c = c.superclass
            }
            throw AssertionError("${javaClass.simpleName} has no ${B::class.java.simpleName}")
        }

        fun LoginAty.binding(): cn.com.zennomex.databinding.AtyLoginBinding = bindingOf()
    }
}
