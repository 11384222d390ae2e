/*
 * Pairs an id type code with file ids packed into one string.
 */
package cn.com.zennomex.bean.req

data class AuthenticateReq(
    val fileIds: String,
    val idType: Int
)
