/*
 * Mutable description and petition state: petitionNotice defaults to empty text, hadSign to false
 * and hasPetitionNotice to null.
 */
package cn.com.zennomex.bean.local

data class ClaimClaimBean(
    var des: String,
    var hasPetitionNotice: Boolean? = null,
    var petitionNotice: String? = "",
    var hadSign: Boolean = false
)
