/*
 * Identifies goods by an integer id alone, so equality compares only that id.
 */
package cn.com.zennomex.bean.local

data class GoodsBean(
    val id: Int
)
