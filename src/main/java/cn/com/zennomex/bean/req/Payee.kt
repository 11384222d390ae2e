/*
 * Holds one payee's request data as paired code/name fields for region, gender, relation to the
 * insured, nationality and occupation, plus ids, phone and nested bank and certificate objects.
 */
package cn.com.zennomex.bean.req

/**
 * Every property defaults to null except payeeBank and payeeCert, which start as new empty
 * objects; copy() is shallow, so copies share those nested instances.
 */
data class Payee(
    var insuredSelf: Boolean? = null,
    //地址
    var address: String? = null,
    var cityCode: String? = null,
    var cityName: String? = null,
    var districtCode: String? = null,
    var districtName: String? = null,
    //性别
    var genderCode: String? = null,
    var genderName: String? = null,
    //与被保险人关系
    var insRelationCode: String? = null,
    var insRelationName: String? = null,
    var insuredPayeeAuthId: Int? = null,
    var insuredPayeeId: Int? = null,
    var  jobName: String? = null,
    var name: String? = null,
    var nationalityCode: String? = null,
    var nationalityName: String? = null,
    var occupationCode: String? = null,
    var occupationName: String? = null,
    var payeeBank: PayeeBank? = PayeeBank(),
    var payeeCert: PayeeCert? = PayeeCert(),
    var payeeInsuredId: Int? = null,
    var phone: String? = null,
    var provinceCode: String? = null,
    var provinceName: String? = null

)
