/*
 * Reads the menu tree from ServiceConfig once at construction and turns matching children into
 * visibility flags held as LiveData. It also posts the insured phone and card numbers and a fixed
 * version string. Agreement and privacy links are then loaded from LoginRepository through
 * requestNet. Flags are only ever posted true, so an unmatched entry leaves its LiveData null.
 * checkShowMoney combines four of these flags into showMoney.
 */
package cn.com.zennomex.main.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cn.com.zennomex.api.repository.LoginRepository
import cn.com.privemex.bean.login.Menu
import cn.com.privemex.config.ServiceConfig
import cn.com.privemex.ext.requestNet
import cn.com.privemex.util.JsonUtil
import cn.com.privemex.util.LogPet

class MineVM : ViewModel() {
    val showMoney = MutableLiveData<Boolean?>()
    val showScan = MutableLiveData<Boolean?>()
    val showYHQ = MutableLiveData<Boolean?>()
    val showPay = MutableLiveData<Boolean?>()
    val showBalance = MutableLiveData<Boolean?>()
    val showBill = MutableLiveData<Boolean?>()
    val showHelp = MutableLiveData<Boolean?>()
    val showPayPhone = MutableLiveData<Boolean?>()
    val showLoginPassword = MutableLiveData<Boolean?>()
    val showPayPassword = MutableLiveData<Boolean?>()
    val showPhoneNumber = MutableLiveData<Boolean?>()
    val showPayNumber = MutableLiveData<Boolean?>()
    /**
     * Both start empty and are filled by getAgreementAndPrivacy, so anything read before it
     * finishes sees empty strings.
     */
    var linkAgreement = ""
    var linkPrivacy = ""
    private val reqLogin = LoginRepository()

    val curVersion = MutableLiveData<String>()
    val mPhoneNumber = MutableLiveData<String>()
    val mPayNumber = MutableLiveData<String>()

    /**
     * Set to the child matched by isHelp(), and stays null when no child matches.
     */
    var showHelpUrl: Menu? = null

    init {
        curVersion.postValue("1.1.5")
        val insuredProject = ServiceConfig.getInsuredRes()
        insuredProject?.let {
            mPhoneNumber.postValue(it.phone)
            mPayNumber.postValue(it.cardNo)
        }
        ServiceConfig.getInsuredInfo().menus
            .find { it.tabMine() }?.children?.forEach {
                LogPet.e(JsonUtil.toJson(it))
                when {
                    it.showPayNumber() -> showPayNumber.postValue(true)
                    it.showPhone() -> showPhoneNumber.postValue(true)
                    it.isPayMine() -> showPay.postValue(true)
                    it.isScanMine() -> showScan.postValue(true)
                    it.isYHQMine() -> showYHQ.postValue(true)
                    it.isBalanceMine() -> showBalance.postValue(true)
                    it.isBillMine() -> showBill.postValue(true)
                    it.isHelp() -> {
                        showHelp.postValue(true)
                        showHelpUrl = it
                    }
                    it.isSettingMine() -> {
                        // The settings entry's own children drive the login-password, pay-phone
                        // and pay-password flags.
                        it.children!!.forEach { sub ->
                            when {
                                sub.isLoginPassword() -> showLoginPassword.postValue(true)
                                sub.isPayPhone() -> showPayPhone.postValue(true)
                                sub.isPayPassword() -> showPayPassword.postValue(true)
                            }
                        }
                    }
                }
            }
        requestNet {
            getAgreementAndPrivacy()
        }
    }

    private suspend fun getAgreementAndPrivacy() {
        // The two requests run one after the other, and a null result is stored as an empty
        // string.
        linkAgreement = reqLogin.configAgreement() ?: ""
        linkPrivacy = reqLogin.configPrivacyPolicy() ?: ""
    }

    /**
     * postValue delivers its value on the main thread later, so a call made before the init posts
     * are dispatched reads null and yields false. A null flag counts as not shown.
     */
    fun checkShowMoney() {
        val show =
            showPay.value == true || showScan.value == true || showBalance.value == true || showBill.value == true
        showMoney.postValue(show)
    }
}
