/*
 * One photo or video slot. A local path wins over the URL for display, and delete shows only for a
 * non-empty local path with isAdd false.
 */
package cn.com.privemex.bean.local

data class PhotoUploadBean(
    var pathLocal:String? = null,
    var pathUrl:String? = null,
    var isAdd:Boolean = false,
){
    //是否是视频
    fun isMp4()= (pathUrl?.contains(".mp4") ?:false) || (pathLocal?.contains(".mp4") ?:false)

    //可以删除
    fun showDelete() = !pathLocal.isNullOrEmpty() && !isAdd

    //获取显示路径
    fun getPath() = pathLocal ?: pathUrl
}
