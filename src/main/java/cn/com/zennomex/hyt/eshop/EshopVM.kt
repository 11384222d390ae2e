/*
 * Fetches online-shop items for the insured project and keeps them in a list shared with the
 * activity's adapter. It then flags the change through dataChanged.
 */
package cn.com.zennomex.hyt.eshop

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.com.zennomex.api.repository.HytRepository
import cn.com.zennomex.bean.req.BaseByIdReq
import cn.com.zennomex.bean.res.HomeDrugstoreBean
import cn.com.privemex.config.ServiceConfig
import cn.com.privemex.ext.requestNet

class EshopVM : ViewModel() {

    val rep = HytRepository()

    val data: MutableList<HomeDrugstoreBean> = mutableListOf()

    val dataChanged = MutableLiveData<Boolean>()

    fun getEShopData() {
        requestNet {
            // Falls back to project id 0 when no insured record is stored.
            val projectId = ServiceConfig.getInsuredRes()?.projectId ?: 0
            val ret = rep.eshopMore(BaseByIdReq(projectId))
            // A null response leaves the old list in place and posts nothing. Otherwise the whole
            // list is replaced, and postValue delivers the signal to observers on the main thread.
            ret?.let {
                data.clear()
                data.addAll(it)
                dataChanged.postValue(true)
            }
        }
    }
}
