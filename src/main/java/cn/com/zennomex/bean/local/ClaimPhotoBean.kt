/*
 * Describes one claim photo slot, with its limit, keyed by accident and photo type.
 */
package cn.com.zennomex.bean.local

data class ClaimPhotoBean(
    val title: String,
    val hint: String,
    val photoType: Int,
    val maxNum: Int,
    val accidentId: Int
) {

    // 唯一标识
    fun mId(): String {
        // Joins both numbers with no separator: accidentId 12 and photoType 3 give "123".
        return "" + accidentId + photoType
    }

}
