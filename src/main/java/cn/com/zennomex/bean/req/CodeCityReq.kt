/*
 * Request carrying a city's id, name and pid, each optional and null by default.
 */
package cn.com.zennomex.bean.req

data class CodeCityReq(
    val id: Long? = null,
    val name: String? = null,
    val pid: Long? = null
)
