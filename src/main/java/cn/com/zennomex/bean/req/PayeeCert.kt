/*
 * Mutable holder for a payee's identity-document details, where every field is nullable, so a
 * partly filled instance can be built with named arguments.
 */
package cn.com.zennomex.bean.req

/**
 * orgCertId alone defaults to 0, while personId and every other field default to null.
 */
data class PayeeCert(
        var personId: Int? = null,
        var address: String? = null,
        var contentIds: String? = null,
        var endPeriod: String? = null,
        var idCardNo: String? = null,
        var idTypeName: String? = null,
        var idTypeCode: String? = null,
        var name: String? = null,
        var orgCertId: Int? = 0,
        var personType: Int? = null,
        var personTypeName: String? = null,
        var startPeriod: String? = null
)
