/*
 * Value type carrying a single show flag for loading.
 */
package cn.com.privemex.bean.local

data class ShowLoading(val show:Boolean)
