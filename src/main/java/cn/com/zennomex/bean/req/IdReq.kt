/*
 * Request body that wraps a single required integer id.
 */
package cn.com.zennomex.bean.req

data class IdReq(val id: Int)
