/*
 * A banner record whose picture URL is built from picId by toUrl.
 */
package cn.com.zennomex.bean.res

import cn.com.privemex.ext.toUrl

data class BannerBean(val id: Int, val name: String, val picId: String, val url: String) {
    fun picUrl(): String {
        return picId.toUrl()
    }
}
