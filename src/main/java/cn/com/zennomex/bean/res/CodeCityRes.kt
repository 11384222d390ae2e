package cn.com.zennomex.bean.res

/**
 * 类描述：返回名称编码城市Bean
 */
data class CodeCityRes(
    val id: Int,//id
    val lat: String,// 纬度
    val level: Int,// 级别
    val lng: String,// 经度
    val name: String,// 城市名称
    val pid: Int,// 父级id
    val pinyin: String,// 城市拼音
    val zipCode: String,// 邮政编码
)
