/*
 * Describes one goods item, and iconUrl builds its icon address by passing picId to toUrl.
 */
package cn.com.zennomex.bean.res

import cn.com.privemex.ext.toUrl

data class GoodsBean(
    val id: Int,
    val picId: Int,
    val sorting: Int,
    val name: String,
    val url: String
) {

    fun iconUrl(): String {

        return picId.toUrl()
    }
}
