package cn.com.privemex.bean.event

/**
 * TOKEN过期
 */
class ReLoginEvent
