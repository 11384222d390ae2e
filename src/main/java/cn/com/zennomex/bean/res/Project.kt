/*
 * Holds a project's ids and names with its linked company and insured records, plus a nullable
 * phone that defaults to empty; Serializable.
 */
package cn.com.zennomex.bean.res

import java.io.Serializable

data class Project (
    val allowUpdatePhone: Boolean,
    val insCompanyId: Int,
    val insCompanyName: String,
    val insuredId: Int,
    val insuredName: String,
    val ltdCompanyId: Int,
    val ltdCompanyName: String,
    val phone: String? = "",
    val projectId: Int,
    val projectName: String
): Serializable
