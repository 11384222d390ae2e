package cn.com.zennomex.bean.res

// 最新案件
data class CaseLatestRes(
    // 状态
    val appState: Int,
    val appStateName: String,
    // 案件号码
    val caseNo: String,
    val caseSource: Int,
    val caseSourceName: String,
    val id: Int,
    val insuredName: String,
    // 进件日期
    val receiptDate: String
)
