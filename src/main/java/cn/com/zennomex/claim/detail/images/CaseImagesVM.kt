/*
 * Loads a case's image list into one list kept for the ViewModel's lifetime and signals each
 * refresh through dataChanged.
 */
package cn.com.zennomex.claim.detail.images

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cn.com.zennomex.api.repository.ClaimRepository
import cn.com.zennomex.bean.res.CaseImagesRes
import cn.com.privemex.ext.requestNet

class CaseImagesVM(private val caseId: Int) : ViewModel() {

    private val rep = ClaimRepository()
    private val data = mutableListOf<CaseImagesRes>()
    val dataChanged = MutableLiveData<Boolean>()

    /**
     * Returns the backing list itself, so an adapter built once sees later refreshes.
     */
    fun getData(): List<CaseImagesRes> = data


    fun getCaseImages() {
        requestNet {
            rep.caseImages(caseId)?.let {
                // The list is refilled in place so that reference stays valid, and a null reply
                // keeps the old items.
                data.run {
                    clear()
                    addAll(it)
                }
                dataChanged.postValue(true)
            }
        }
    }

}
