/*
 * Represents a photo held locally, uploaded, or both.
 */
package cn.com.zennomex.bean.local

import cn.com.zennomex.bean.res.UploadTemRes
import cn.com.privemex.ext.toUrl
import java.io.Serializable

data class PhotoBean(val pathLocal: String? = null, val uploadTemRes: UploadTemRes? = null): Serializable {
    /**
     * Returns the toUrl result for the upload id when that is non-null, otherwise pathLocal, which
     * may itself be null.
     */
    fun path(): String? {
        uploadTemRes?.let {
            it.id.toUrl()?.let {
                return it
            }
        }
        return pathLocal
    }
}
