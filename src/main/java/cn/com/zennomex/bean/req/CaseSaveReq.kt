/*
 * Holds the case data sent to save or update a claim case. projectId defaults to the stored
 * insured response's value, and images and payee start as non-null empty objects. Call init()
 * after insuredCert and payee are filled, so that payee.insuredSelf matches them. canSignPayee
 * returns true unconditionally.
 */
package cn.com.zennomex.bean.req

import cn.com.zennomex.bean.res.InsuredCertDTO
import cn.com.privemex.config.ServiceConfig

/**
 * 备注：保存/更新案件信息
 */
open class CaseSaveReq(var projectId: Int ?= ServiceConfig.getInsuredRes()?.projectId,
                  var idCardNo: String?= null,
    var caseSource: Int = 1,                  //0 补登单证收集 1自己申请
    var accident: Boolean? = null,            // 意外受伤
    var applyAmount: String? = null,          // 申请保险金
    var applyAmountApp: String? = null,       // app 用户输入的申请金额文字
    var numberVisits: String? = null,         // 就诊天数
    var batchNo: String? = null,              // 产品批次号
    var claimNumber: String? = null,          // 理赔编号
    var insuredType: Int? = null,             // 0:本人 1亲属
    var insuredTypeName: String? = null,      //亲属名称
    var invoiceDate: String? = null,          // 发票日期
    var invoiceNumber: Int? = null,           // 发票张数
    var otherNumber: Int? = null,             // 其他张数
    var petitionId: Int? = null,              // 申请类型（全赔卡，直接赔款等）
    var policyNo: String? = null,             // 保单号
    var receiptDate: String? = null,          // 事故日期(实际出险日期)
    var reporterName: String? = null,         // 出险报告人姓名
    var reporterPhoneNo: String? = null,      // 出险报告人手机号
    var useFund: Boolean? = null,             // 结账结果中是否有“--病历簿费用不付”
    var fileId: Int? = null,                  // 电子签署的文件ID
    var images: MutableList<Images> = ArrayList(),                    // 压缩影像图片信息
    var insuredCert: InsuredCertDTO? = null,          // 投保人证件对象
    var payee: Payee? = Payee()) {

    // 是否可以有小微企业公户的签名
    fun canSignPayee() = true

    /**
     * Reads insuredCert and payee at call time, so any later change to either needs another call.
     */
    fun init(){
        // If payee is null the block is skipped and nothing is set.
        payee?.apply {
            // The value is true when both personIds are equal, including when both sides are null
            // because a certificate is missing.
            insuredSelf = insuredCert?.personId == payee?.payeeCert?.personId
        }
    }
}
