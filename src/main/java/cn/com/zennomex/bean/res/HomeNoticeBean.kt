package cn.com.zennomex.bean.res

import java.io.Serializable

/**
 * @description 描述:公告
 *
 */
data class HomeNoticeBean(
    val created: String,
    val id: Int,
    val message: String,
    val topMsgType: Int
) : Serializable
