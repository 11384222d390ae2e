/*
 * Bundles the chosen province, city and district as one value.
 */
package cn.com.zennomex.bean.event

import cn.com.zennomex.bean.res.CodeCityRes

data class AddressSelectEvent(
    val province: CodeCityRes,
    val city: CodeCityRes,
    val district: CodeCityRes
)
