package cn.com.zennomex.bean.res

import android.text.TextUtils
import cn.com.zennomex.R
import cn.com.privemex.ext.toUrl
import cn.com.privemex.util.SysUtil
import java.io.Serializable

/**
 * 用户证件信息
 * @property address String 地址
 * @property backFileId Int? 反面文件id
 * @property created String 导入时间
 * @property creatorName String 导入人
 * @property frontFileId Int? 正面文件id
 * @property id Int
 * @property idCardNo String 证件号码
 * @property idTypeCode String 证件类型Code
 * @property idTypeName String 证件类型
 * @property insuredId Int 被保人id
 * @property name String 姓名
 * @property personId Int 人员id
 * @property personType Int 人员类型
 * @property personTypeName String 人员类型名称
 * @property projectId Int
 * @property source Int 数据来源
 * @property sourceId Int 数据来源Id
 * @property sourceName String 数据来源名称
 * @property endPeriod String?
 * @property startPeriod String?
 * @property contentIds String? 前后文件id
 * @property orgCertId Int?
 */
data class InsuredCertDTO(
    val address: String,
    var backFileId: Int?,
    val created: String,
    val creatorName: String,
    var frontFileId: Int?,
    val id: Int,
    var idCardNo: String,
    var idTypeCode: String,
    val idTypeName: String,
    val insuredId: Int,
    var name: String,
    val personId: Int,
    val personType: Int,
    val personTypeName: String,
    val projectId: Int,
    val source: Int,
    val sourceId: Int,
    val sourceName: String,
    var endPeriod: String? = "",
    var startPeriod: String? = "",
    var contentIds: String? = null,
    var orgCertId: Int? = 0
):Serializable {
    /**
     * 是否为身份证
     */
    fun isIdentityCard(): Boolean {
        // Matches on the display name idTypeName, not on idTypeCode.
        return TextUtils.equals("身份证", idTypeName)
    }

    /**
     * A file id of 0 counts as no file, the same as null, so no URL is built for it.
     */
    fun frontUrl() = if (frontFileId == null || frontFileId == 0) null else frontFileId?.toUrl()
    fun backUrl() = if (backFileId == null || backFileId == 0) null else backFileId?.toUrl()

    /**
     * A null period is formatted as an empty string instead of "null".
     */
    fun timeImpl() = SysUtil.getString(R.string.card_time).format(startPeriod ?: "")
    fun timeEndImpl() = SysUtil.getString(R.string.card_time_end)
        .format(endPeriod ?: "")

    /**
     * 两者都非空时以逗号拼接，否则依次取非null的值（back优先）
     */
    fun setContentIdsImp(front: String?, back: String?) {
        // Joins only when both are non-empty, e.g. "12" and "34" give "12,34".
        if (!front.isNullOrEmpty() && !back.isNullOrEmpty()) {
            this.contentIds = front + "," + back
            return
        }
        if (front != null) this.contentIds = front
        // Runs after the front assignment, so a non-null back wins even when empty: front "12",
        // back "" gives "". Both null leaves contentIds unchanged.
        if (back != null) this.contentIds = back
    }


}
