/*
 * Serializable record whose type, pay and limit codes each come with a display name, alongside
 * start and expiry dates, an enabled flag and creator and updater audit fields.
 */
package cn.com.zennomex.bean.res

import java.io.Serializable

/**
 * The three limit fields are nullable and may be absent.
 */
data class RoleDTO(
    val couponExplain: String,
    val couponType: Int,
    val couponTypeName: String,
    val created: String,
    val creatorId: Int,
    val creatorName: String,
    val enableName: String,
    val enabled: Boolean,
    val expiredDate: String,
    val id: Int,
    val limitIds: String?,
    val limitNames: String?,
    val limitNameList: MutableList<String>?,
    val limitType: Int,
    val limitTypeName: String,
    val name: String,
    val payAmount: Int,
    val payType: Int,
    val payTypeName: String,
    val startDate: String,
    val updated: String,
    val updaterId: Int,
    val updaterName: String
) : Serializable
