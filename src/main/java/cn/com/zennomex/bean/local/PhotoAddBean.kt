/*
 * Carries an optional photo limit; maxNum is null when omitted.
 */
package cn.com.zennomex.bean.local

class PhotoAddBean(val maxNum: Int? = null)
