package cn.com.privemex.bean.login

/**
 * 用户信息
 *
 */
data class InsuredProject(
    val insCompanyId: Int,
    val insCompanyName: String,
    val insuredId: Int,
    val insuredName: String,
    val insuredPhone: String,
    val insuredType: Int,
    val insuredTypeNamem: String,
    val ltdCompanyId: Int,
    val ltdCompanyName: String,
    val projectId: Int,
    val projectName: String,
    val cardNo:String,
    val phone:String
)
