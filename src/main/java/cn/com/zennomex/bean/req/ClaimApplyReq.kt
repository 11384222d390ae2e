/*
 * Claim application request with a bank account, accident type and four PhotoBean attachment
 * lists, all nullable and null by default.
 */
package cn.com.zennomex.bean.req

import cn.com.zennomex.bean.local.PhotoBean

data class ClaimApplyReq(
    var bankAccount: String? = null,
    var accidentType: String? = null,
    var invoiceData: List<PhotoBean>? = null,
    var drugCaseData: List<PhotoBean>? = null,
    var drugListData: List<PhotoBean>? = null,
    var otherData: List<PhotoBean>? = null
)
