/*
 * Wraps one integer id; equality and hashing depend on it alone.
 */
package cn.com.zennomex.bean.local

data class PrefectureBean(val id : Int)
