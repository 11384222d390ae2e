/*
 * Fetches the preview HTML for a case save request from ClaimRepository and publishes it on
 * htmlData for the preview screen.
 */
package cn.com.zennomex.claim.sign

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.com.zennomex.api.repository.ClaimRepository
import cn.com.zennomex.bean.req.CaseSaveReq
import cn.com.privemex.ext.requestNet

class SignPreviewVM : ViewModel() {
    val rep: ClaimRepository = ClaimRepository()
    val htmlData = MutableLiveData<String>()

    // 预览签字
    fun getTemplate(req: CaseSaveReq) {
        requestNet {
            // A null response leaves htmlData unchanged, so the shown page and the sign-button
            // gate stay as they were.
            rep.showTemplate(req)?.let {
                htmlData.postValue(it)
            }
        }
    }
}
