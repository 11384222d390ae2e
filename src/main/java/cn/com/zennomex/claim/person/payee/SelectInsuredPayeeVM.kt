/*
 * Loads the payees of one family member for the current project through claimRep, inherited from
 * CardTypeVM. They are kept in one list that getData shares by reference, and dataChanged is
 * posted after each non-null response.
 */
package cn.com.zennomex.claim.person.payee

import androidx.lifecycle.MutableLiveData

import cn.com.zennomex.bean.req.InsuredPayeeReq
import cn.com.zennomex.bean.res.InsuredFamilyRes
import cn.com.zennomex.bean.res.InsuredPayeeRes
import cn.com.zennomex.claim.person.CardTypeVM
import cn.com.privemex.config.ServiceConfig
import cn.com.privemex.ext.requestNet

class SelectInsuredPayeeVM:CardTypeVM() {
    val dataChanged = MutableLiveData<Boolean>()

    private val data = mutableListOf<InsuredPayeeRes>()

    fun getData() = data

    fun getInsuredPayee(insuredFamilyRes:InsuredFamilyRes,beanPayee:InsuredPayeeRes?){
        val beanInsured = ServiceConfig.getInsuredRes() ?: return

        requestNet {
            // The request pairs the project from ServiceConfig with the family member id; nothing
            // is sent when no insured record is held.
            val req = InsuredPayeeReq(beanInsured.projectId,insuredFamilyRes.id)
            val list = claimRep.insuredPayee(req)
            list?.let {
                data.clear()
                data.addAll(it)

                // keep the passed-in payee selectable even if the server list lacks it
                beanPayee?.let {beanPayee ->
                    val tmp = data.firstOrNull {it2 -> it2.id == beanPayee.id }
                    // Matching is by id only, so a listed payee with the same id is kept in place
                    // of the passed one and no duplicate is added.
                    if (tmp == null){
                        data.add(beanPayee)
                    }
                }
                dataChanged.postValue(true)
            }
        }
    }
}
