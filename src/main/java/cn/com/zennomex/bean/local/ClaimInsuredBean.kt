/*
 * Pairs a description with an insured family member that may be unset.
 */
package cn.com.zennomex.bean.local

import cn.com.zennomex.bean.res.InsuredFamilyRes

data class ClaimInsuredBean(
    val des: String,
    var bean: InsuredFamilyRes? = null
) {

    fun showInsuredFamily(): Boolean {
        return bean != null
    }
}
