/*
 * Runs once per process at startup: it stores this instance for instance(), gives SysUtil the
 * application context, then loads config.properties from assets into ServiceConfig.config. Both
 * stores are lateinit, so reading either before onCreate throws.
 */
package cn.com.privemex

import android.app.Application

import cn.com.privemex.bean.ConfigBean
import cn.com.privemex.config.ServiceConfig
import cn.com.privemex.util.SysUtil

import java.util.Properties

/**
 * 基础Application，子类在 super.onCreate() 之后初始化各自的SDK
 */
open class App : Application() {

    companion object {
        private lateinit var app: App

        fun instance(): App = app
    }

    override fun onCreate() {
        super.onCreate()
        app = this
        SysUtil.appContext = applicationContext
        initConfig()
    }

    /**
     * 服务地址与加密配置，来自 assets/config.properties
     */
    private fun initConfig() {
        val properties = Properties()
        // use closes the stream even when load fails, and a missing asset throws out of onCreate.
        assets.open("config.properties").use { properties.load(it.reader(Charsets.UTF_8)) }
        ServiceConfig.config = ConfigBean(
            properties.getProperty("base_url", ""),
            properties.getProperty("aes_key", ""),
            properties.getProperty("aes_secret", "")
        )
    }
}
