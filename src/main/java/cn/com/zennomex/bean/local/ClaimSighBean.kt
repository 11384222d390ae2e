/*
 * Holds a mutable description and whether signing is done, initially false.
 */
package cn.com.zennomex.bean.local

data class ClaimSighBean(
    var des: String,
    var hadSign: Boolean = false
)
