/*
 * Describes one serializable image category, with its photo limit, whether it is required, and a
 * mutable list of attached photos.
 */
package cn.com.zennomex.bean.res

import cn.com.zennomex.bean.local.PhotoBean
import java.io.Serializable

/**
 * images starts as an empty list, so photos can be appended without a null check.
 */
data class Accident(
    val created: String,
    val creatorName: String,
    val id: Int,
    val imageType: Int,
    val imageTypeName: String,
    val maxNum: Int,
    val remark: String,
    val required: Boolean,
    val tabId: Int,
    var images: ArrayList<PhotoBean> = arrayListOf()
) : Serializable
