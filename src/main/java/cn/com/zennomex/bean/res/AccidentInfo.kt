/*
 * Models a serializable accident entry with its image categories, and flattens their attached
 * photos into Images request items.
 */
package cn.com.zennomex.bean.res

import cn.com.zennomex.bean.local.PhotoBean
import cn.com.zennomex.bean.req.Images
import java.io.Serializable

data class AccidentInfo(
    val accidentId: Int,
    val accidentName: String,
    val accidents: List<Accident>,
    val created: String,
    val creatorName: String,
    val enabled: Boolean,
    val id: Int,
    val name: String,
    val projectId: Int,
    val remark: String,
    var isSelected: Boolean = false
) : Serializable {
    /**
     * Returns one Images per photo, in category order, tagged with that category's type and this
     * entry's accidentId.
     */
    fun imagesImpl(): List<Images> {

        val list = mutableListOf<Images>()
        accidents.forEach { accidentItem ->
            if (accidentItem.images.isNullOrEmpty()) {
                // Skips empty categories; return@forEach leaves only this lambda call, not
                // imagesImpl.
                return@forEach
            }
            accidentItem.images.forEach {
                // A photo whose uploadTemRes is null is still added, with a null contentId.
                list.add(
                    Images(
                        contentId = it.uploadTemRes?.id,
                        imageTypeId = accidentItem.imageType,
                        imageTypeName = accidentItem.imageTypeName,
                        accidentId = accidentId
                    )
                )
            }
        }
        return list
    }
}
