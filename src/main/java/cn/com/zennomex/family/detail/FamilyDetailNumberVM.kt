/*
 * Holds insured-person info as LiveData for the bound layout and requests insured details through
 * InsuredRepository.
 */
package cn.com.zennomex.family.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.com.zennomex.api.repository.InsuredRepository
import cn.com.privemex.bean.login.InsuredInfoRes
import cn.com.privemex.ext.requestNet

class FamilyDetailNumberVM : ViewModel() {
    private val rep = InsuredRepository()

    val data = MutableLiveData<InsuredInfoRes>()

    fun getMineData() {
        // The request passes 0 to insuredDetail.
        requestNet {
            rep.insuredDetail(0)
        }
    }
}
