/*
 * Holds a single integer id, compared by value as a data class.
 */
package cn.com.zennomex.bean.local

data class ServiceBean(val id : Int)
