/*
 * Loads the insured user's most recent claim case and builds the claim function entries from the
 * tabClaim menu in ServiceConfig, and publishes both through LiveData. getLatestClaim does nothing
 * unless ServiceConfig.insuredRes is set. getMenuConfig refills the shared funcData list in place
 * and then posts funcDataChanged, so observers re-read that same list instead of getting a new
 * one.
 */
package cn.com.zennomex.main.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.com.zennomex.R
import cn.com.zennomex.api.repository.ClaimRepository
import cn.com.zennomex.bean.local.ClaimFuncBean
import cn.com.zennomex.bean.res.CaseLatestRes
import cn.com.privemex.config.ServiceConfig
import cn.com.privemex.ext.requestNet

class ClaimVM : ViewModel() {
    private val claimRep = ClaimRepository()
    val caseLatestRes = MutableLiveData<CaseLatestRes>()
    val showLatestClaim = MutableLiveData<Boolean>()
    /**
     * Mutated in place and never reassigned, so anyone holding this reference sees the new entries
     * once funcDataChanged fires.
     */
    val funcData = mutableListOf<ClaimFuncBean>()
    val funcDataChanged = MutableLiveData<Boolean>()

    /**
     * 最近理赔
     */
    fun getLatestClaim() {
        ServiceConfig.insuredRes?.let { ins ->
            requestNet {
                val response = claimRep.caseLatest(ins.projectId)
                // A null response posts nothing, so observers keep the previous case.
                if (response != null) caseLatestRes.postValue(response)
            }
        }
    }

    /**
     * 功能项目
     */
    fun getMenuConfig() {
        // Entries are rebuilt here, in the order claim, supplement, notice, progress. If no
        // menu matches tabClaim(), nothing is posted.
        ServiceConfig.insuredInfo.menus.find { it.tabClaim() }
            ?.children?.let { children ->
                funcData.clear()
                // Only true is ever posted; a menu without a latest-claim child leaves any earlier
                // true value in place.
                if (children.find { it.isClaimLatest() } != null) showLatestClaim.postValue(true)
                val oldClaim = children.find { it.isClaimOld() }
                val newClaim = children.find { it.isClaimNew() }
                // New claim takes precedence: if both new and old children exist, one entry is
                // added from newClaim, and only the old-claim entry carries a url.
                if (newClaim != null) {
                    funcData.add(ClaimFuncBean(newClaim.name, R.mipmap.icon_claim))
                } else if (oldClaim != null) {
                    funcData.add(
                        ClaimFuncBean(
                            oldClaim.name,
                            R.mipmap.icon_claim,
                            oldClaim.url
                        )
                    )
                }
                val claimSupplement = children.find { it.isClaimSupplement() }
                if (claimSupplement != null) {
                    funcData.add(
                        ClaimFuncBean(
                            claimSupplement.name,
                            R.mipmap.icon_claim_supplement
                        )
                    )
                }
                val claimNotice = children.find { it.isClaimNotice() }
                if (claimNotice != null) {
                    funcData.add(ClaimFuncBean(claimNotice.name, R.mipmap.icon_claim_notice))
                }
                val claimProgress = children.find { it.isClaimProgress() }
                if (claimProgress != null) {
                    funcData.add(
                        ClaimFuncBean(
                            claimProgress.name,
                            R.mipmap.icon_claim_progress
                        )
                    )
                }
                // Posted even when no child matched, so an emptied list is still signalled.
                funcDataChanged.postValue(true)
            }
    }
}
