package cn.com.zennomex.bean.res

/**
 * 类描述：案件查询数据Bean实体类
 */
data class CaseQueryBean(
    val id: Int,// 标识id
    val appState: Int,// 案件状态
    val caseSource: Int,// 案件来源
    val caseNo: String,// 案件号码
    val insuredName: String,// 被保人姓名
    val receiptDate: String,// 理赔申请日
    val appStateName: String,// 案件状态名称
    val caseSourceName: String// 案件来源名称
)
