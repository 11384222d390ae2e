package cn.com.zennomex.bean.local

/**
 *   模型
 */
data class ClaimFilterBean(
    val appState: Int,// 状态
    val appStateDes: String,
    var isSelected: Boolean = false
)
