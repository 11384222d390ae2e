package cn.com.zennomex.bean.res

/**
 * 类描述： 案件补充信息列表Bean实体类
 */
data class CaseSuppleRes(
    val caseId: Int,//案件id
    val words: String// 案件描述
)
