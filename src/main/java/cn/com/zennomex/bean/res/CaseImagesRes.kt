/*
 * Describes one case image; url() passes the integer contentId to the toUrl extension.
 */
package cn.com.zennomex.bean.res

import cn.com.privemex.ext.toUrl

data class CaseImagesRes(
    val contentId: Int,
    val id: Int,
    val imageTypeId: Int,
    val imageTypeName: String
){
    fun url():String{
        return contentId.toUrl()
    }
}
