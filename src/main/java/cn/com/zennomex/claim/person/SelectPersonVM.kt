/*
 * Loads the family members and the claim case configuration for the insured record held in
 * ServiceConfig, each through ClaimRepository inside requestNet. Family members go into one list
 * that getData returns by reference, so an adapter bound to it sees each refill once dataChanged
 * is posted.
 */
package cn.com.zennomex.claim.person

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cn.com.zennomex.api.repository.ClaimRepository
import cn.com.zennomex.bean.req.InsuredFamilyReq
import cn.com.zennomex.bean.res.CaseConfigRes
import cn.com.zennomex.bean.res.InsuredFamilyRes
import cn.com.privemex.config.ServiceConfig
import cn.com.privemex.ext.requestNet

class SelectPersonVM:ViewModel() {
    private val claimRep = ClaimRepository()

    val dataChanged = MutableLiveData<Boolean>()

    private val data = mutableListOf<InsuredFamilyRes>()

    var caseConfigRes:CaseConfigRes?=null

    fun getData() = data

    fun getInsuredFamily(){
        val beanInsured = ServiceConfig.getInsuredRes() ?: return
        requestNet {
            val projectId = beanInsured.projectId
            val list = claimRep.insuredFamily(InsuredFamilyReq(beanInsured.insuredId,projectId))
            list?.let {
                // A null response leaves the previous list untouched; a non-null one replaces the
                // whole list, and the same holds for caseConfigRes below.
                data.clear()
                data.addAll(it)
                dataChanged.postValue(true)
            }
        }
    }

    fun getClaimConfig(){
        val beanInsured = ServiceConfig.getInsuredRes() ?: return

        requestNet {
            val res = claimRep.caseConfig(beanInsured.projectId)

            res?.let {
                caseConfigRes = it
            }
        }
    }
}
