/*
 * Holds a version string and an untyped projects value.
 */
package cn.com.zennomex.bean.res

data class ForcedUpgrade(
    val projects: Any,
    val version: String
)
