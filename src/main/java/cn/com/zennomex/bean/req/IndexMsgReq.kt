/*
 * Serializable, immutable set of four required ids; none has a default value.
 */
package cn.com.zennomex.bean.req

import java.io.Serializable

data class IndexMsgReq(
    val insCompanyId: Int,
    val insuredId: Int,
    val ltdCompanyId: Int,
    val projectId: Int
):Serializable
