/*
 * Combines a drawn signature with the signing HTML. It first saves the bitmap to a file and
 * uploads it. It then sends the HTML together with the uploaded file's id to the merge endpoint.
 * The merge result is published on signSuccess.
 */
package cn.com.zennomex.claim.sign

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.com.zennomex.api.repository.ClaimRepository
import cn.com.zennomex.api.repository.UtilRepository
import cn.com.zennomex.bean.req.CaseSignMergeReq
import cn.com.privemex.ext.requestNet
import cn.com.privemex.util.FileUtil

class SignVM : ViewModel() {

    private val rep = ClaimRepository()
    private val utilRepository = UtilRepository()
    val signSuccess = MutableLiveData<Int>()

    /**
     * 电子签名合成
     */
    fun signMerge(context: Context, html: String, bitmap: Bitmap) {
        requestNet {

            // A null at any step quietly ends the chain. signSuccess is posted only when the save,
            // the upload and the merge all return values.
            val path = FileUtil.saveBitmap(bitmap, context) ?: return@requestNet
            val file = utilRepository.upload(path) ?: return@requestNet
            // The id of the first entry in the upload result identifies the signature image.
            val req = CaseSignMergeReq(html = html, signId = file[0].id)
            rep.signMerge(req)?.let {
                signSuccess.postValue(it)
            }
        }
    }

}
