/*
 * A serializable goods entry whose picture URL is derived from its picture id.
 */
package cn.com.zennomex.bean.local

import cn.com.privemex.ext.toUrl
import java.io.Serializable

data class HytGoodsBean(
    val id: Int,
    val name: String,
    val picId: Int,
    val sorting: Int,
    val url: String
) : Serializable {

    fun picUrl() = picId.toUrl()

}
