package cn.com.zennomex.bean.event

/**
 * ForgotPwdEvent
 */
class ForgotPwdEvent
