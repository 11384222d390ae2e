/*
 * Holds one payee as mutable, serializable fields, so the object can be passed in an intent extra
 * and edited in place. The helpers fall back to payeeCert when the top-level field is missing.
 */
package cn.com.zennomex.bean.res

import java.io.Serializable

/**
 * 领款人 (insured/payees); also the form that InsuredPayeeDetailAty edits and saves.
 */
data class InsuredPayeeRes(
    var id: Int = 0,
    var insuredId: Int? = null,
    var payeeInsuredId: Int? = null,
    var authorId: Int? = null,              // 已签授权书 id
    var name: String? = null,
    var phone: String? = null,
    var address: String? = null,
    var jobName: String? = null,
    var genderCode: String? = null,
    var genderName: String? = null,
    var insRelationCode: String? = null,
    var insRelationName: String? = null,
    var nationalityCode: String? = null,
    var nationalityName: String? = null,
    var occupationCode: String? = null,
    var occupationName: String? = null,
    var provinceCode: String? = null,
    var provinceName: String? = null,
    var cityCode: String? = null,
    var cityName: String? = null,
    var districtCode: String? = null,
    var districtName: String? = null,
    var payeeCert: PayeeCert? = null
) : Serializable {

    /**
     * Returns the payee's own name if set, else the certificate's name, else "". It never returns
     * null, so it can be shown directly.
     */
    fun nameImpl(): String = name ?: payeeCert?.name ?: ""

    /**
     * Returns "" when there is no certificate or no number on it.
     */
    fun idCardNoImpl(): String = payeeCert?.idCardNo ?: ""

    /** 省市区, or null when none is chosen */
    fun cityImpl(): String? =
        listOfNotNull(provinceName, cityName, districtName).joinToString("").ifEmpty { null }

    fun authorIdIsNull(): Boolean = authorId == null

    /**
     * This is the exact opposite of authorIdIsNull: any non-null authorId counts as signed.
     */
    fun hadSign(): Boolean = authorId != null
}
