package cn.com.zennomex.bean.res

import java.io.Serializable

/**
 * 被保人列表项数据
 * @property id Int ID
 * @property idCardNo String 身份证号
 * @property insuredCertDTO InsuredCertDTO 证件信息DTO
 * @property insuredType Int 被保人类型
 * @property insuredTypeName String 被保人类型名称
 * @property isAdult Boolean? 是否为成人
 * @property name String 被保人姓名
 * @property phone String 手机号
 * @property relationName String 关系名称
 */
data class InsuredFamilyRes(
    val id: Int,
    val idCardNo: String,
    val insuredCertDTO: InsuredCertDTO,
    val insuredType: Int,
    val insuredTypeName: String,
    val name: String,
    var phone: String,
    var isAdult: Boolean? = null,
    val relationName: String
) : Serializable
