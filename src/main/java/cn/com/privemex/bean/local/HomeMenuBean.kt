/*
 * Immutable menu entry holding group and home ids, an order value, a drawable resource id and a
 * name.
 */
package cn.com.privemex.bean.local

data class HomeMenuBean(
    val groupId:Int,
    val homeId:Int,
    val order:Int,
    val drawableId:Int,
    val name:String,
)
