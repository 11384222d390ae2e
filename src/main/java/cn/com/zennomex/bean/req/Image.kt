/*
 * Holds one typed image whose address is derived from its content id by toUrl.
 */
package cn.com.zennomex.bean.req

import cn.com.privemex.ext.toUrl

data class Image(
    val contentId: Int,
    val imageTypeId: Int,
    val imageTypeName: String
) {
    fun url() = contentId.toUrl()
}
