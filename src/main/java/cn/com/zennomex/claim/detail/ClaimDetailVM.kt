/*
 * Fetches one claim case's detail and sends revoke or chargeback requests, posting results to
 * LiveData. getClaimDetail stores the id that both actions reuse, so calling them before it sends
 * case 0.
 */
package cn.com.zennomex.claim.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cn.com.zennomex.api.repository.ClaimRepository
import cn.com.zennomex.bean.res.CaseDetailRes
import cn.com.privemex.ext.requestNet

class ClaimDetailVM : ViewModel() {

    val rep = ClaimRepository()
    var mCaseId = 0
    val detail = MutableLiveData<CaseDetailRes>()
    val revokeSuccess = MutableLiveData<Boolean>()

    fun getClaimDetail(caseId: Int) {
        mCaseId = caseId
        requestNet {
            val res = rep.caseDetail(caseId)
            detail.postValue(res)
        }
    }

    fun caseRevoke() {
        requestNet {
            // Only a non-null reply posts true, and caseChargeback posts to this same flag.
            rep.caseRevoke(mCaseId)?.let {
                revokeSuccess.postValue(true)
            }
        }
    }

    fun caseChargeback() {
        requestNet {
            rep.caseChargeback(mCaseId)?.let {
                revokeSuccess.postValue(true)
            }
        }
    }

}
