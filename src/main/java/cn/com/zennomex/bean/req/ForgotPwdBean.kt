package cn.com.zennomex.bean.req

/**
 * All three fields are required; imageKey is sent alongside the typed imageCode.
 */
data class ForgotPwdBean(
    val imageCode: String,//	Y		图片验证码
    val imageKey: String,//	Y		图片验证key
    val phone: String,//	Y		手机号码

)
