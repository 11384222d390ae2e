/*
 * Serializable, mutable image record; every field defaults to null, so it can be built empty.
 */
package cn.com.zennomex.bean.req

import java.io.Serializable

data class Images(
    var contentId: Int? = null,
    var imageTypeId: Int? = null,
    var imageTypeName: String? = null,
    var accidentId: Int? = null

) : Serializable
