package cn.com.zennomex.bean.res

/**
 * 类描述：返回名称编码关系Bean
 */
data class CodeRelationRes(
    val code: String,
    val defTag: Boolean,//	是否默认
    val name: String
)
