/*
 * Decides which settings rows to show from the menu tree in ServiceConfig.insuredInfo, walking it
 * once when the view model is created. Flags are only ever set to true, never to false. A menu
 * entry that is absent therefore leaves its LiveData with no value and its boolean at false. Two
 * plain booleans record which phone numbers the phone-change screen may edit.
 */
package cn.com.zennomex.mine.set

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.com.privemex.config.ServiceConfig

class SetVM : ViewModel() {
    //设置页面显示修改手机号
    val showModifyPhone: MutableLiveData<Boolean> = MutableLiveData()
    // 设置页面显示修改登录密码
    val showLoginPassword: MutableLiveData<Boolean> = MutableLiveData()
    // 设置页面显示支付密码
    val showPayPassword: MutableLiveData<Boolean> = MutableLiveData()
    // 设置页面显示 收款账户
    val showPayeeBank: MutableLiveData<Boolean> = MutableLiveData()
    // 设置页面显示 付款账户
    val showPayBank: MutableLiveData<Boolean> = MutableLiveData()
    // 修改手机号时可修改登录手机号、支付手机号
    var showModifyLoginPhone: Boolean=false
    /**
     * These are plain fields, not LiveData, so the layout cannot observe them; SetAty reads them
     * when the phone row is tapped.
     */
    var showModifyLoginPay: Boolean=false

    init {
        // Only the first mine-tab menu is searched. The safe call means a missing tab or null
        // children leaves every flag untouched.
        ServiceConfig.insuredInfo.menus.find { it.tabMine() }?.children?.forEach {
            if (it.isSettingMine()) {
                it.children.forEach {
                    // The else-if chain sets at most one flag per item, and the first matching
                    // predicate wins. For example, an item matching both isLoginPassword and
                    // isPayPassword only shows the login-password row.
                    if (it.isLoginPassword()) showLoginPassword.postValue(true) else if (it.isModifyPhone()) {
                        showModifyPhone.postValue(true)
                        // The phone entry's own children decide whether the login phone, the pay
                        // phone, or both can be changed.
                        it.children.forEach {
                            if (it.isLoginPhone()) {
                                showModifyLoginPhone = true
                            }
                            if (it.isPayPhone()) {
                                showModifyLoginPay = true
                            }
                        }
                    } else if (it.isPayPassword()) showPayPassword.postValue(true) else if (it.isModifyPayeeBank()) showPayeeBank.postValue(true) else if (it.isModifyPayBank()) showPayBank.postValue(true)
                }
            }
        }

    }

}
