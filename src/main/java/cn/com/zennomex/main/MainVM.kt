/*
 * Builds the bottom tab list from the configured menus and exposes the current unconfirmed notices
 * through LiveData. getMenuConfig refills the shared dataTabMenu list and then posts true on
 * dataTabMenuChanged, so observers must read the list itself after that signal. getCurrentNotice
 * runs the repository call inside requestNet and posts only non-null results to noticeCurRes.
 */
package cn.com.zennomex.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cn.com.zennomex.R
import cn.com.zennomex.api.repository.NoticeRepository
import cn.com.zennomex.bean.res.NoticeCurRes
import cn.com.privemex.bean.local.HomeMenuBean
import cn.com.privemex.bean.login.Menu
import cn.com.privemex.config.ServiceConfig
import cn.com.privemex.ext.requestNet
import cn.com.privemex.util.SysUtil

class MainVM : ViewModel() {
    private val noticeRepository = NoticeRepository()
    val noticeCurRes = MutableLiveData<NoticeCurRes>() //未确认公告

    //底部菜单
    val dataTabMenu: MutableList<HomeMenuBean> = ArrayList()
    val dataTabMenuChanged = MutableLiveData<Boolean>()

    //获取菜单配置,根据菜单标识显示相应界面，如果没有该界面标识放到我的界面
    fun getMenuConfig() {
        dataTabMenu.clear()
        for (menu in ServiceConfig.insuredInfo.menus) {
            // Menus whose tabMine() is true are skipped here, because exactly one mine tab is
            // always appended after the loop.
            if (menu.tabMine()) continue
            dataTabMenu.add(createHomeTab(menu))
        }
        // Passing no menu falls through to the else branch, giving id_mine, index 3, the mine icon
        // and the R.string.mine name, so the mine tab is always last.
        dataTabMenu.add(createHomeTab())
        dataTabMenuChanged.postValue(true)
    }

    /**
     * 创建HomeTab
     */
    private fun createHomeTab(menuBean: Menu? = null): HomeMenuBean {
        val id: Int
        val index: Int
        val icon: Int
        // Branches are tried in order, so a menu matching several checks gets the first one. A
        // non-mine menu matching none still gets the mine id, index and icon but keeps its own
        // name: a menu named "X" yields HomeMenuBean(0, id_mine, 3, nav_home_mine, "X").
        when {
            menuBean?.tabHYT() == true -> {
                id = R.id.id_home;index = 0;icon = R.drawable.nav_home_home
            }
            menuBean?.tabClaim() == true -> {
                id = R.id.id_claim;index = 1;icon = R.drawable.nav_home_claim
            }
            menuBean?.tabHealth() == true -> {
                id = R.id.id_health;index = 2;icon = R.drawable.nav_home_health
            }
            else -> {
                id = R.id.id_mine;index = 3;icon = R.drawable.nav_home_mine
            }
        }
        val name = menuBean?.name ?: SysUtil.getString(R.string.mine)
        return HomeMenuBean(0, id, index, icon, name)
    }

    /**
     * 获取当前所有的未确认公告
     */
    fun getCurrentNotice() {
        requestNet {
            // A null response posts nothing, so observers keep the previous value.
            noticeRepository.currentNotice()?.let { data ->
                noticeCurRes.postValue(data)
            }
        }
    }
}
