/*
 * Holds the editable state of one insured family member's record and certificate, uploads
 * certificate photos, checks the required fields and hands the record back to the previous screen.
 * The screen fills bean and the date fields, calls upload once for each photo side, uses
 * showDateChoose for the validity range, and finally calls save. Upload results wait in imageFront
 * and imageBackground until save copies their ids into the certificate. The whole record is then
 * posted on the default EventBus and the activity closes.
 */
package cn.com.zennomex.claim.person

import androidx.lifecycle.MutableLiveData

import cn.com.zennomex.R
import cn.com.zennomex.api.repository.UtilRepository
import cn.com.zennomex.bean.res.InsuredFamilyRes
import cn.com.zennomex.bean.res.UploadTemRes
import cn.com.privemex.dialog.DateChooseDialog
import cn.com.privemex.ext.millisecondToDay
import cn.com.privemex.ext.requestNet
import cn.com.privemex.ext.toDateYMD
import cn.com.privemex.ui.BaseActivity
import cn.com.privemex.util.LogPet
import cn.com.privemex.util.SysUtil
import cn.com.privemex.util.ToastPet

import com.blankj.utilcode.util.ToastUtils

import org.greenrobot.eventbus.EventBus

@Suppress("MemberVisibilityCanBePrivate", "unused")
open class InsuredFamilyDetailVM : CardTypeVM() {
    val utilRep = UtilRepository()
    /**
     * The record being edited. save and the date picker change its insuredCertDTO in place, and
     * both do nothing while it is null.
     */
    val bean = MutableLiveData<InsuredFamilyRes>()

    /**
     * When true, save overwrites the certificate end period with a far-future date before the date
     * checks run.
     */
    val isPermanentValid = MutableLiveData<Boolean>()
    val startDate = MutableLiveData<String>()
    val endDate = MutableLiveData<String>()
    /**
     * Today in the day units of millisecondToDay, fixed once when the view model is created. Every
     * date pick is compared against it.
     */
    val currentTime = System.currentTimeMillis().millisecondToDay()

    /*上传身份证正反面*/
    var imageFront: UploadTemRes? = null
    /**
     * Both stay null until an upload returns. save replaces a stored file id only for a side whose
     * field is set.
     */
    var imageBackground: UploadTemRes? = null

    /**
     *  mFlag 为 0 时上传正面，其他值上传反面
     */
    fun upload(mFlag: Int, path: String) {
        /*上传照片*/
        requestNet {
            // A null result leaves both fields unchanged. Otherwise the first returned entry is
            // kept for the side chosen by mFlag.
            val list = utilRep.upload(path, UtilRepository.PATH_CER)
            if (list != null) {
                if (mFlag == 0) {
                    imageFront = list[0]
                } else {
                    imageBackground = list[0]
                }
            }
        }
    }

    /**
     * 回传数据给上个页面
     * hasInsuredCert  isIdentityId 进行必填校验
     */
    fun save(aty: BaseActivity, hasInsuredCert: Boolean) {
        // Each return below leaves save entirely, so a failed check shows a toast and keeps the
        // screen open.
        bean.value?.run {
            if (insuredCertDTO.name.isEmpty()) {
                ToastPet.showShort("请输入姓名")
                return
            }
            if (phone.isEmpty()) {
                ToastPet.showShort("请输入手机号码")
                return
            }
            if (insuredCertDTO.idTypeCode.isEmpty()) {
                ToastPet.showShort("请选择证件类型")
                return
            } else if (insuredCertDTO.idCardNo.isEmpty()) {
                ToastPet.showShort("请输入证件号码")
                return
            } else if (hasInsuredCert) {
                if (isPermanentValid.value == true) { // 长期有效 需要把时间变成9999
                    insuredCertDTO.endPeriod = "9999-12-31"
                }
                // When the long-term flag is on, endPeriod was filled just above, so only
                // startPeriod can fail here.
                if (insuredCertDTO.startPeriod.isNullOrEmpty()) {
                    ToastPet.showShort("请选择证件起始日期")
                    return
                }
                if (insuredCertDTO.endPeriod.isNullOrEmpty()) {
                    ToastPet.showShort("请选择证件截止日期")
                    return
                }
                // New uploads are demanded only when the stored cert lacks a front URL, or a back
                // URL when mIsIdentityId is true.
                // When mIsIdentityId is true both sides are required, otherwise the front alone.
                if ((insuredCertDTO.frontUrl() == null || (mIsIdentityId.value == true && insuredCertDTO.backUrl() == null))) { //没有图片
                    if (mIsIdentityId.value == true) {
                        if (imageFront == null || imageBackground == null) {
                            ToastPet.showShort(SysUtil.getString(R.string.upload_cer_hint))
                            return
                        }
                    } else {
                        if (imageFront == null) {
                            ToastPet.showShort(SysUtil.getString(R.string.upload_cer_hint))
                            return
                        }
                    }
                }

            }
            // Existing ids are kept for any side that was not uploaded again. For example, a new
            // front photo with no new back photo keeps the stored backFileId.
            var frontId = insuredCertDTO.frontFileId
            var backId = insuredCertDTO.backFileId
            imageFront?.let { frontId = it.id }  //更新上传的frontId
            imageBackground?.let { backId = it.id }
            insuredCertDTO.apply {
                frontFileId = frontId
                backFileId = backId
                setContentIdsImp(frontId?.toString(), backId?.toString())

            }
            // Posts the edited InsuredFamilyRes object for the previous page to receive before
            // this activity finishes.
            EventBus.getDefault().post(this)
            aty.finish()
        }
    }

    open fun showDateChoose(aty: BaseActivity, isStartTime: Boolean) {
        DateChooseDialog(false) {
            it?.also { c ->
                val date = c.toDateYMD()
                val cTime = c.millisecondToDay()
                LogPet.e(date)
                // Start dates up to today are accepted, while end dates must be strictly later.
                // With today as day N, a start on day N passes, but an end needs day N+1 or later.
                if (isStartTime) {
                    if (cTime > currentTime) {
                        ToastUtils.showShort(SysUtil.getString(R.string.start_time_cannot_be_greater_than_the_current_time))
                    } else {
                        bean.value?.insuredCertDTO?.startPeriod = date
                        // The certificate gets the raw date, and the label gets it through the
                        // start-date text template.
                        startDate.postValue(String.format(SysUtil.getString(R.string.card_time), date))
                    }
                } else {
                    if (cTime <= currentTime) {
                        ToastUtils.showShort(SysUtil.getString(R.string.expiration_time_cannot_be_less_than_the_current_date))
                    } else {
                        bean.value?.insuredCertDTO?.endPeriod = date
                        endDate.postValue(String.format(SysUtil.getString(R.string.card_time_end), date))
                    }
                }
            }
        }.show(aty.supportFragmentManager, "showDateChoose")
    }

}
