/*
 * Holds one payee's certificate record as a serializable data class, with helpers that derive
 * display values from its fields. The period helpers fill resource templates with the start and
 * end dates, the URL helpers turn stored file ids into links, and setContentIdsImp packs front and
 * back ids into contentIds.
 */
package cn.com.zennomex.bean.res

import android.text.TextUtils
import cn.com.zennomex.R
import cn.com.privemex.ext.toUrl
import cn.com.privemex.util.SysUtil
import java.io.Serializable

/**
 *
 * PayeeCertDTO
 *
 */
data class PayeeCert(
        var address: String? = null,//户籍所在地
        var backFileId: Int? = null,//国徽面 (id)
        var created: String? = null,//入职日期
        var creatorName: String? = null,//创建人
        var endPeriod: String? = null,
        var frontFileId: Int? = null,//人像面 (id)
        var id: Int? = null,
        var idCardNo: String? = null,//证件号
        var idTypeCode: String? = null,
        var idTypeName: String? = null,//证件类型
        var insuredId: Int? = null,
        var name: String? = null,//姓名
        var personId: Int? = null,
        var personType: Int? = null,
        var personTypeName: String? = null,//工种
        var projectId: Int? = null,
        var source: Int? = null,
        var sourceId: Int? = null,
        var sourceName: String? = null,//来源
        var startPeriod: String? = null,//证件有效期(证件开始时间)
        //扩展
        var contentIds: String? = null
) : Serializable {

        /**
         * True only when the type name is exactly the literal shown; a null idTypeName gives
         * false.
         */
        val isIdentityCard: Boolean
                get() = TextUtils.equals("身份证", this.idTypeName)

        /**
         * A null startPeriod is formatted as an empty string rather than "null".
         */
        fun timeImpl(): String =
                String.format(SysUtil.getString(R.string.card_time), this.startPeriod ?: "")

        fun timeEndImpl(): String =
                String.format(SysUtil.getString(R.string.card_time_end), this.endPeriod ?: "")

        fun setContentIdsImp(front: String?, back: String?) {
                // When both ids are non-empty they are stored comma-joined, e.g. "12" and "34"
                // give "12,34".
                contentIds = if (front.isNullOrEmpty() || back.isNullOrEmpty()) {
                        if (front != null) {
                                contentIds = front
                        }
                        if (back != null) {
                                contentIds = back
                        }
                        return
                } else {
                        "$front,$back"
                }
        }

        /**
         * A file id of null or 0 means no image, so null is returned.
         */
        fun frontUrl(): String? =
                if (frontFileId == null || frontFileId == 0)
                        null else frontFileId!!.toUrl()

        fun backUrl(): String? =
                if (backFileId == null || backFileId == 0)
                        null else backFileId!!.toUrl()

}
