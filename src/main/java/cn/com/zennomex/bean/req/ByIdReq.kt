/*
 * Serializable wrapper that carries a single id, held as a string.
 */
package cn.com.zennomex.bean.req

import java.io.Serializable

data class ByIdReq(
    val id: String
) : Serializable
