package cn.com.zennomex.bean.event

/**
 * 更新银行信息
 */
class UpdateBankEvent
