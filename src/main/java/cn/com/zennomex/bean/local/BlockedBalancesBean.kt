package cn.com.zennomex.bean.local

/**
 *  账户禁冻冻结余额进出信息
 */
data class BlockedBalancesBean(
    val id: Int
)
