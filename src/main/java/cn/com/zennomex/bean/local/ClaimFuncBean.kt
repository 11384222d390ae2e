package cn.com.zennomex.bean.local

/**
 *   模型
 */
data class ClaimFuncBean(
    val funcName: String,
    val funcImageRes: Int,
    var oldClaimUrl: String? = null
)
