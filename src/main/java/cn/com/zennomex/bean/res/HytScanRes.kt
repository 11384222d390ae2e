package cn.com.zennomex.bean.res

import java.io.Serializable

//扫码请求回参
data class HytScanRes(
    val merchantName: String,
    val merchantNo: String,
    val shopName: String,
    val shopNo: String
) : Serializable
