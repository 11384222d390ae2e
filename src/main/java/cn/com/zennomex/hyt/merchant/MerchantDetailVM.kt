/*
 * Fetches a store's entry URL by id and publishes it through shopUrl for the activity to load.
 */
package cn.com.zennomex.hyt.merchant

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.com.zennomex.api.repository.HytRepository
import cn.com.zennomex.bean.req.ByIdReq
import cn.com.privemex.ext.requestNet

class MerchantDetailVM : ViewModel() {

    private val reqHyt = HytRepository()
    val shopUrl = MutableLiveData<String>()

    /**
     * postValue lets the result be set from the requestNet call off the main thread.
     */
    fun getShopUrl(id: String) {
        requestNet(apiFunc = {
            val req = ByIdReq(id)
            shopUrl.postValue(reqHyt.shopEntrance(req) as String)
        })
    }

}
