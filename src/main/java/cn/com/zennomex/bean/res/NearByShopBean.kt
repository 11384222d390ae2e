/*
 * Holds a single nullable text field and is Serializable.
 */
package cn.com.zennomex.bean.res

import java.io.Serializable

data class NearByShopBean(
    var des: String?
) :Serializable
