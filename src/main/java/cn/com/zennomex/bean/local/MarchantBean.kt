/*
 * Wraps a single integer id; data class equality compares only that id.
 */
package cn.com.zennomex.bean.local

data class MarchantBean(val id: Int)
