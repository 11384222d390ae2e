package cn.com.zennomex.bean.res

//验证码返回数据
data class ImageCodeRes(
    val imageKey: String,
    val imageCode: String
)
