/*
 * Keeps the service settings and the login session data in memory, and writes each session item as
 * JSON to SpUtil under its own key. Save methods set the memory copy and the stored string
 * together. Getters return the memory copy and, while it is null, read the stored JSON and cache
 * any result. The settings are held only in memory and must be set, as App.onCreate does, before
 * they are read.
 */
package cn.com.privemex.config

import cn.com.privemex.bean.ConfigBean
import cn.com.privemex.bean.login.AuthTokenRes
import cn.com.privemex.bean.login.InsuredInfoRes
import cn.com.privemex.bean.login.InsuredProject
import cn.com.privemex.util.JsonUtil
import cn.com.privemex.util.SpUtil

import com.google.gson.reflect.TypeToken

/**
 * 服务配置与登录会话：内存中保存一份，同时写入SpUtil，进程重启后从SpUtil恢复
 */
object ServiceConfig {

    private const val KEY_LOGIN = "loginRes"
    private const val KEY_INSURED_INFO = "insuredInfo"
    private const val KEY_INSURED_RES = "insuredRes"
    private const val KEY_PROJECTS = "projects"

    /**
     * lateinit: reading config before it is set throws UninitializedPropertyAccessException.
     */
    private lateinit var mConfig: ConfigBean
    private var mLoginRes: AuthTokenRes? = null
    private var mInsuredInfo: InsuredInfoRes? = null
    private var mInsuredRes: InsuredProject? = null
    private var mProjects: MutableList<InsuredProject>? = null

    /**
     * 服务地址和加密key，App启动时从 assets/config.properties 读取
     */
    @get:JvmName("config")
    var config: ConfigBean
        get() = mConfig
        set(value) {
            mConfig = value
        }

    /**
     * JvmName renames the property getter to config(), which frees the JVM name getConfig for this
     * function; without it the two would clash.
     */
    fun getConfig(): ConfigBean = config

    fun saveLoginRes(res: AuthTokenRes) {
        mLoginRes = res
        SpUtil.putString(KEY_LOGIN, JsonUtil.toJson(res))
    }

    fun getLoginRes(): AuthTokenRes? {
        if (mLoginRes == null) {
            mLoginRes = read(KEY_LOGIN, AuthTokenRes::class.java)
        }
        return mLoginRes
    }

    fun saveInsuredInfo(res: InsuredInfoRes) {
        mInsuredInfo = res
        SpUtil.putString(KEY_INSURED_INFO, JsonUtil.toJson(res))
    }

    /**
     * 参保信息（菜单、项目），未保存时为空菜单
     */
    @get:JvmName("insuredInfo")
    val insuredInfo: InsuredInfoRes
        get() {
            if (mInsuredInfo == null) {
                mInsuredInfo = read(KEY_INSURED_INFO, InsuredInfoRes::class.java)
            }
            // The empty fallback is not cached, so every call retries the stored JSON until a
            // value appears.
            return mInsuredInfo ?: InsuredInfoRes(0, emptyList(), emptyList())
        }

    fun getInsuredInfo(): InsuredInfoRes = insuredInfo

    /**
     * 当前选中的参保项目
     */
    fun saveInsuredInfoRes(project: InsuredProject) {
        mInsuredRes = project
        SpUtil.putString(KEY_INSURED_RES, JsonUtil.toJson(project))
    }

    @get:JvmName("insuredRes")
    val insuredRes: InsuredProject?
        get() {
            if (mInsuredRes == null) {
                mInsuredRes = read(KEY_INSURED_RES, InsuredProject::class.java)
            }
            return mInsuredRes
        }

    fun getInsuredRes(): InsuredProject? = insuredRes

    fun saveProjects(projects: List<InsuredProject>) {
        // toMutableList makes a new list, so later edits to the caller's list do not reach the
        // memory copy.
        mProjects = projects.toMutableList()
        SpUtil.putString(KEY_PROJECTS, JsonUtil.toJson(projects))
    }

    val projects: MutableList<InsuredProject>?
        get() {
            if (mProjects == null) {
                val json = SpUtil.getString(KEY_PROJECTS)
                if (!json.isNullOrEmpty()) {
                    // The anonymous TypeToken keeps the element type InsuredProject, which a class
                    // literal would lose to erasure.
                    mProjects = JsonUtil.fromJson<MutableList<InsuredProject>>(
                        json, object : TypeToken<MutableList<InsuredProject>>() {}.type
                    )
                }
            }
            return mProjects
        }

    private fun <T> read(key: String, clazz: Class<T>): T? {
        val json = SpUtil.getString(key)
        if (json.isNullOrEmpty()) return null
        // Any parse error is printed and read as absent, so a corrupt record behaves like a
        // missing one.
        return try {
            JsonUtil.fromJson(json, clazz)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
