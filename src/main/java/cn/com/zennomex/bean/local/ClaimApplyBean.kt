/*
 * Pairs a description with an optional insured payee, and compares and hashes instances through
 * the payee's JSON, ignoring des.
 */
package cn.com.zennomex.bean.local

import android.text.TextUtils
import cn.com.zennomex.bean.res.InsuredPayeeRes
import cn.com.privemex.util.JsonUtil

data class ClaimApplyBean(
    val des: String,
    var bean: InsuredPayeeRes? = null
) {

    fun showInsuredFamily(): Boolean {
        return null != bean
    }

    override fun equals(other: Any?): Boolean {
        if (other is ClaimApplyBean) {
            if (null != other.bean) {
                val bJson = if (bean == null) null else JsonUtil.toJson(bean!!)
                val oBJson = JsonUtil.toJson(other.bean!!)
                return TextUtils.equals(oBJson, bJson)
            }
        }
        // With no payee on the other side this is an identity comparison, which matches the
        // identity hash used for a null bean.
        return super.equals(other)
    }

    override fun hashCode(): Int {
        val b = bean ?: return System.identityHashCode(this)
        return JsonUtil.toJson(b).hashCode()
    }
}
