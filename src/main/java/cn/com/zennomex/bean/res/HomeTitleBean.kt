package cn.com.zennomex.bean.res

import java.io.Serializable

/**
 * @description 描述:首页多排列表标题
 *
 */
data class HomeTitleBean(val title: String, val groupId: Int? = null) : Serializable
