package cn.com.zennomex.bean.res

/**
 * 类描述：系统配置Bean类
 */
data class ClientConfigRes(
    val agreement: String,// 用户协议
    val appVersion: AppVersion?,// app版本信息
    val notice: String,// 公告
    val privatePolicy: String// APP隐私协议
)
