/*
 * Pairs an image type's id with its display name, without any content id.
 */
package cn.com.zennomex.bean.req

data class ImageAdd(
    val imageTypeId: Int,
    val imageTypeName: String
)
