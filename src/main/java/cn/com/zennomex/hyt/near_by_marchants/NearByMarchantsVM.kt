/*
 * Fetches nearby shops and shop categories through the repository and keeps the results in lists
 * that the activity reads directly. Each fetch runs inside requestNet. A non-null result posts
 * true to the matching LiveData flag, which tells observers to re-read the list.
 */
package cn.com.zennomex.hyt.near_by_marchants

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.com.zennomex.api.repository.HytRepository
import cn.com.zennomex.bean.req.NearByShopReq
import cn.com.zennomex.bean.res.NearByShopRes
import cn.com.zennomex.bean.res.ShopTypeRes
import cn.com.privemex.ext.requestNet

class NearByMarchantsVM : ViewModel() {
    private val htyRepository = HytRepository()
    /**
     * Only ever posted true; observers treat each post as "categories arrived".
     */
    val dataTypeChanged: MutableLiveData<Boolean> = MutableLiveData()
    val shopTypeList = mutableListOf<ShopTypeRes>()
    /**
     * Sent as limit on every shop request.
     */
    val limitShop = 100
    val shopList = mutableListOf<NearByShopRes>()
    /**
     * Only ever posted true; observers treat each post as "shop list replaced".
     */
    val shopListDataChange: MutableLiveData<Boolean> = MutableLiveData()

    //  获取附近商户
    fun getNearByShop(name: String, payType: Int, latitude: Double, longitude: Double) {

        requestNet {
            val result = htyRepository.nearByShop(
                NearByShopReq(
                    3000.0, latitude = latitude,
                    longitude = longitude, limit = limitShop,
                    name = name, payType = payType
                )
            )
            if (result != null) {

                shopListDataChange.postValue(true)

                // Clearing before adding leaves only the latest response, dropping results from
                // earlier keywords or categories.
                shopList.clear()
                shopList.addAll(result)
            }
        }
    }

    //  获取店铺分类
    fun getShopType() {

        requestNet {
            val result = htyRepository.shopType()
            if (result != null) {
                dataTypeChanged.postValue(true)
                // Appended without clearing, so each call adds its categories to those already
                // held.
                shopTypeList.addAll(result)
            }
        }
    }
}
