/*
 * Fetches the balance through the pay repository and publishes the result in res for the balance
 * screen.
 */
package cn.com.zennomex.pay.balance

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.com.zennomex.api.repository.PayRepository
import cn.com.zennomex.bean.res.HytBalaceRes
import cn.com.privemex.ext.requestNet

class BalanceVM : ViewModel() {

    private val rep = PayRepository()

    val balance = MutableLiveData<String>()
    val res = MutableLiveData<HytBalaceRes>()

    fun getBalance_2() {
        requestNet {
            // A null reply leaves res at its previous value.
            rep.hytBalace()?.let { res.postValue(it) }
        }
    }

}
