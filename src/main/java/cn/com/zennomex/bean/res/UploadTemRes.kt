/*
 * Serializable record describing one uploaded file: id, name, MIME type, suffix, size, state.
 */
package cn.com.zennomex.bean.res

import java.io.Serializable

data class UploadTemRes(
    val addInfos: String,
    val id: Int,
    val mime: String,
    val name: String,
    val size: Int,
    val state: Boolean,
    val suffix: String
): Serializable
