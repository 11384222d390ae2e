/*
 * Pairs a numeric id with display text for one goods group.
 */
package cn.com.zennomex.bean.res

data class GoodsGroupRes(
    val id: Int,
    val text: String
)
