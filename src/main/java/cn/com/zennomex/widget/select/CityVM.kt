/*
 * Drives a three-step picker (province, then city, then district) over one shared list. `getData`
 * replaces `data` with the children of a parent and records their level in `currentType`.
 * `chooseAddress` stores the tapped bean at that level. At province or city level it loads the
 * next level; at district level it posts `AddressSelectEvent` on the default EventBus and sets
 * `selected`.
 */
package cn.com.zennomex.widget.select

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cn.com.zennomex.api.repository.ClaimRepository
import cn.com.zennomex.bean.event.AddressSelectEvent
import cn.com.zennomex.bean.req.CodeCityReq
import cn.com.zennomex.bean.res.CodeCityRes
import cn.com.privemex.ext.requestNet

import org.greenrobot.eventbus.EventBus

class CityVM : ViewModel() {

    companion object {
        const val REQUEST_PROVICNE_CODE = 0
        const val REQUEST_CITY_CODE = 1
        const val REQUEST_DISTRICT_CODE = 2
    }

    val rep = ClaimRepository()

    val data = mutableListOf<CodeCityRes>()
    val dataChanged = MutableLiveData<Boolean>()
    val selected = MutableLiveData<Boolean>()

    var currentType: Int = CityVM.REQUEST_PROVICNE_CODE

    fun getData(parentId: Long?, type: Int) {
        requestNet(apiFunc = {
            val req = CodeCityReq(pid = parentId)
            rep.codeCity(req)?.let {
                // `currentType` changes only when a response arrives, so a tap made before then is
                // handled at the earlier level.
                currentType = type
                // `clear` plus `addAll` replaces the contents in place and keeps the list
                // reference the adapter holds.
                data.clear()
                data.addAll(it)
                dataChanged.postValue(true)
            }
        })
    }

    var curProvince: CodeCityRes? = null
    var curCity: CodeCityRes? = null
    var curDistrict: CodeCityRes? = null

    fun chooseAddress(bean: CodeCityRes) {
        when (currentType) {
            CityVM.REQUEST_PROVICNE_CODE -> {
                curProvince = bean
                getData(bean.id.toLong(), CityVM.REQUEST_CITY_CODE)
            }
            CityVM.REQUEST_CITY_CODE -> {
                curCity = bean
                getData(bean.id.toLong(), CityVM.REQUEST_DISTRICT_CODE)
            }
            CityVM.REQUEST_DISTRICT_CODE -> {
                curDistrict = bean
                // This step assumes earlier province and city taps have already set `curProvince`
                // and `curCity`.
                EventBus.getDefault().post(AddressSelectEvent(curProvince!!, curCity!!, curDistrict!!))
                selected.postValue(true)
            }
        }
    }

}
