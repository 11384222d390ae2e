package cn.com.zennomex.login

import cn.com.zennomex.AppTest
import cn.com.zennomex.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test

class LoginTest : AppTest() {

    @Test
    fun logInOpensMainWithTheMenusTabs() {
        val main = login()
        val nav = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        waitFor("tabs") { nav.menu.size() == 4 }
        assertEquals(listOf(R.id.id_home, R.id.id_claim, R.id.id_health, R.id.id_mine), (0 until 4).map { nav.menu.getItem(it).itemId })
    }
}
