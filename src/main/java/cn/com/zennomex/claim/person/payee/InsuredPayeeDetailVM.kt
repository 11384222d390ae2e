/*
 * Backs a form for adding or editing one payee: it holds the payee in beanPayee, loads five code
 * lists in parallel, and lets popup pickers write the chosen code and name back into the bean.
 * savePayee checks the fields in a fixed order, then posts the bean on EventBus and closes the
 * activity. The pickers do nothing until getTypes has filled their list. Image, date and
 * identity-card state (imageFront, imageBackground, mIsIdentityId, isPermanentValid, startDate,
 * endDate, currentTime) comes from InsuredFamilyDetailVM and is shared with savePayee and
 * showDateChoose.
 */
package cn.com.zennomex.claim.person.payee

import android.app.Activity
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.com.zennomex.R
import cn.com.zennomex.api.repository.ClaimRepository
import cn.com.zennomex.bean.event.AddressSelectEvent
import cn.com.zennomex.bean.req.CodeCommonReq
import cn.com.zennomex.bean.res.CaseConfigRes
import cn.com.zennomex.bean.res.CodeCommonRes
import cn.com.zennomex.bean.res.InsuredPayeeRes
import cn.com.zennomex.bean.res.PayeeCert
import cn.com.zennomex.claim.person.InsuredFamilyDetailVM
import cn.com.zennomex.util.PopupWindowUtl
import cn.com.privemex.config.ServiceConfig
import cn.com.privemex.dialog.DateChooseDialog
import cn.com.privemex.ext.dismissLoading
import cn.com.privemex.ext.millisecondToDay
import cn.com.privemex.ext.showLoading
import cn.com.privemex.ext.toDateYMD
import cn.com.privemex.net.ApiException
import cn.com.privemex.ui.BaseActivity
import cn.com.privemex.util.LogPet
import cn.com.privemex.util.SysUtil
import cn.com.privemex.util.ToastPet
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import org.greenrobot.eventbus.EventBus

/**
 * caseConfigRes flags decide which optional fields savePayee requires. Each flag is tested with ==
 * true, so a null config or a null flag makes that field optional.
 */
class InsuredPayeeDetailVM(val caseConfigRes: CaseConfigRes?): InsuredFamilyDetailVM() {

    /**
     * Set to true only by initBean, when a blank payee is created.
     */
    var isAdd: Boolean = false

    //临时数据
    var certData: List<CodeCommonRes>? = null
    /**
     * Like certData above, these lists stay null until their request in getTypes returns, and the
     * matching popup returns silently while its list is null or empty.
     */
    var relationData: List<CodeCommonRes>? = null
    var genderData: List<CodeCommonRes>? = null
    var nationalityData: List<CodeCommonRes>? = null
    var occupationData: List<CodeCommonRes>? = null

    //受益人
    val beanPayee = MutableLiveData<InsuredPayeeRes>()

    /**
     * One helper serves all five pickers.
     */
    private val popupWindowUtl: PopupWindowUtl = PopupWindowUtl()

    val claimRepository = ClaimRepository()

    /**
     * Builds an empty payee with an empty PayeeCert and fills the date labels from it. getTypes is
     * called before beanPayee is assigned, so its projectId lookup may find no bean and use the
     * insured's projectId instead.
     */
    fun initBean() {
        isAdd = true
        val bean = InsuredPayeeRes().apply {
            payeeCert = PayeeCert()
        }
        startDate.value = bean.payeeCert?.timeImpl()
        endDate.value = bean.payeeCert?.timeEndImpl()
        getTypes()
        beanPayee.value = bean
    }

    /**
     * A projectId on the current bean's certificate overrides the insured's. If both are null, the
     * !! throws inside the coroutine.
     */
    fun getTypes() {
        showLoading()
        viewModelScope.launch { supervisorScope {
            val insuredRes = ServiceConfig.getInsuredRes()
            var projectId = insuredRes?.projectId
            beanPayee.value?.payeeCert?.projectId?.let {
                projectId = it
            }
            // All five requests share this one request object.
            val req = CodeCommonReq(projectId!!, 0)
            // The five requests run at the same time inside supervisorScope, so one failing child
            // does not cancel its siblings. Each one assigns its own list field when it finishes.
            val job0 = async {
                certData = claimRepository.codeCert(req)
            }
            val job1 = async {
                genderData = claimRepository.codeGender(req)
            }
            val job2 = async {
                nationalityData = claimRepository.codeNationality(req)
            }
            val job3 = async {
                relationData = claimRepository.codeRelation(req)
            }
            val job4 = async {
                occupationData = claimRepository.codeOccupation(req)
            }
            // The awaits run in order, and the first ApiException ends the waiting. Requests still
            // running go on and can still fill their fields later.
            try {
                job0.await()
                job1.await()
                job2.await()
                job3.await()
                job4.await()
            } catch (e: ApiException) {
                e.printStackTrace()
            } finally {
                // The loading indicator is dismissed whether the awaits succeed or throw.
                dismissLoading()
            }
        } }

    }


    /**
     * Returns at the first missing field after showing a toast, and nothing is posted. If
     * beanPayee holds no value, the call does nothing at all.
     */
    fun savePayee(aty: BaseActivity) {
        beanPayee.value?.let { bean ->

            if (bean.name.isNullOrEmpty()) {
                ToastPet.showShort("请输入姓名")
                return
            }
            if (bean.phone.isNullOrEmpty()) {
                ToastPet.showShort("请输入手机号码")
                return
            }
            if (bean.insRelationName.isNullOrEmpty()) {
                ToastPet.showShort("请选择与被保险人关系")
                return
            }
            if (bean.genderName.isNullOrEmpty()) {
                ToastPet.showShort("请选择性别")
                return
            }
            if (caseConfigRes?.hasNationality == true) {
                if (bean.nationalityName.isNullOrEmpty()) {
                    ToastPet.showShort("请选择国籍")
                    return
                }
            }
            if (bean.payeeCert?.idTypeCode.isNullOrEmpty()) {
                ToastPet.showShort("请选择证件类型")
                return
            }
            if (bean.payeeCert?.idCardNo.isNullOrEmpty()) {
                ToastPet.showShort("请输入证件号码")
                return
            }

            // Writing endPeriod before the end-date check lets a permanent certificate pass that
            // check without a picked date.
            if (isPermanentValid.value == true) {
                bean.payeeCert?.endPeriod = "9999-12-31"
            }
            if (bean.payeeCert?.startPeriod.isNullOrEmpty()) {
                ToastPet.showShort("请选择证件起始日期")
                return
            }
            if (bean.payeeCert?.endPeriod.isNullOrEmpty()) {
                ToastPet.showShort("请选择证件截止日期")
                return
            }
            // The image rule applies only when a stored front or back URL is missing. For an
            // identity card both new images are required. For other types only a front image is
            // needed, new or stored. Example: a passport with a stored front URL, no back URL and
            // no new images passes.
            if (bean.payeeCert?.frontUrl() == null || bean.payeeCert?.backUrl() == null) {
                if (mIsIdentityId.value == true) {
                    if (imageFront == null || imageBackground == null) {
                        ToastPet.showShort(SysUtil.getString(R.string.upload_cer_hint))
                        return
                    }
                } else {
                    if (imageFront == null && bean.payeeCert?.frontUrl() == null) {
                        ToastPet.showShort(SysUtil.getString(R.string.upload_cer_hint))
                        return
                    }
                }
            }

            // Newly uploaded images override the stored file ids. These ids are written into the
            // bean before the address checks, so a later failed check still leaves the bean
            // changed.
            var frontFileId = bean.payeeCert?.frontFileId
            var backFileId = bean.payeeCert?.backFileId
            imageFront?.let {
                frontFileId = it.id
            }
            imageBackground?.let {
                backFileId = it.id
            }
            bean.payeeCert?.setContentIdsImp(frontFileId?.toString(), backFileId?.toString())
            bean.payeeCert?.frontFileId = frontFileId
            bean.payeeCert?.backFileId = backFileId


            // Province, district and city are checked in that order, and all three use the same
            // toast.
            if (caseConfigRes?.hasAddress == true) {
                if (bean.provinceName.isNullOrEmpty()) {
                    ToastPet.showShort("请选择省市区")
                    return
                }
                if (bean.districtName.isNullOrEmpty()) {
                    ToastPet.showShort("请选择省市区")
                    return
                }
                if (bean.cityName.isNullOrEmpty()) {
                    ToastPet.showShort("请选择省市区")
                    return
                }
                if (bean.address.isNullOrEmpty()) {
                    ToastPet.showShort("请输入常住地址")
                    return
                }
            }
            if (caseConfigRes?.hasOccupation == true) {
                if (bean.occupationName.isNullOrEmpty()) {
                    ToastPet.showShort("请输入职业")
                    return
                }
            }
            if (caseConfigRes?.hasJobName == true) {
                if (bean.jobName.isNullOrEmpty()) {
                    ToastPet.showShort("请输入职业（文本）")
                    return
                }
            }


            // Receivers get this exact bean instance, not a copy made here.
            EventBus.getDefault().post(bean)
            aty.setResult(Activity.RESULT_OK)
            aty.finish()
        }
    }


    fun showCertPop(view: View) {
        if (certData.isNullOrEmpty()) {
            return
        }
        // Picking a type clears the entered number and updates mIsIdentityId, which changes the
        // image rule in savePayee.
        popupWindowUtl.showPop(view, certData!!) {
            mIsIdentityId.value = it.isIdentityCard
            beanPayee.value?.payeeCert?.idTypeCode = it.code
            beanPayee.value?.payeeCert?.idTypeName = it.name
            beanPayee.value?.payeeCert?.idCardNo = ""
            // Posting the same instance again makes observers redraw with the changed fields.
            beanPayee.postValue(beanPayee.value)
        }
    }

    fun showGenderPop(view: View) {
        if (genderData.isNullOrEmpty()) {
            return
        }
        popupWindowUtl.showPop(view, genderData!!) {
            beanPayee.value?.genderCode = it.code
            beanPayee.value?.genderName = it.name
            beanPayee.postValue(beanPayee.value)
        }
    }

    fun showRelationPop(view: View) {
        if (relationData.isNullOrEmpty()) {
            return
        }
        popupWindowUtl.showPop(view, relationData!!) {
            beanPayee.value?.insRelationCode = it.code
            beanPayee.value?.insRelationName = it.name
            beanPayee.postValue(beanPayee.value)
        }
    }

    fun showNationalityPop(view: View) {
        if (nationalityData.isNullOrEmpty()) {
            return
        }
        popupWindowUtl.showPop(view, nationalityData!!) {
            beanPayee.value?.nationalityCode = it.code
            beanPayee.value?.nationalityName = it.name
            beanPayee.postValue(beanPayee.value)
        }
    }

    fun showOccupationPop(view: View) {
        if (occupationData.isNullOrEmpty()) {
            return
        }
        // Unlike the other pickers, this one passes an extra argument of 1 to showPop.
        popupWindowUtl.showPop(view, occupationData!!, 1) {
            beanPayee.value?.occupationCode = it.code
            beanPayee.value?.occupationName = it.name
            beanPayee.postValue(beanPayee.value)
        }
    }

    /**
     * Region ids are stored as strings. The bean is re-posted even when beanPayee is null and the
     * apply block was skipped.
     */
    fun citySelected(bean: AddressSelectEvent) {
        beanPayee.value?.apply {
            this.provinceCode = bean.province.id.toString()
            this.provinceName = bean.province.name
            this.cityCode = bean.city.id.toString()
            this.cityName = bean.city.name
            this.districtCode = bean.district.id.toString()
            this.districtName = bean.district.name
        }
        beanPayee.postValue(beanPayee.value)
    }

    /**
     * Both dates are compared with currentTime using the value millisecondToDay returns. A start
     * must not be after it and an end must be after it. Example: if currentTime is 19000 and the
     * picked date gives 19000, the start is accepted but the end is rejected. A rejected pick only
     * shows a toast and leaves the field and its label unchanged.
     */
    override  fun showDateChoose(aty: BaseActivity, isStartTime: Boolean) {
        val dialog = DateChooseDialog(false) {
            it?.let {
                val date = it.toDateYMD()
                val now = it.millisecondToDay()
                LogPet.e(date)
                if (isStartTime) {
                    if (now > currentTime) {
                        ToastUtils.showShort(SysUtil.getString(R.string.start_time_cannot_be_greater_than_the_current_time))

                    } else {
                        beanPayee.value?.payeeCert?.startPeriod = date
                        startDate.postValue(
                            String.format(
                                SysUtil.getString(R.string.card_time), date
                            )
                        )
                    }

                } else {
                    if (now <= currentTime) {
                        ToastUtils.showShort(SysUtil.getString(R.string.expiration_time_cannot_be_less_than_the_current_date))
                    } else {
                        beanPayee.value?.payeeCert?.endPeriod = date
                        endDate.postValue(
                            String.format(
                                SysUtil.getString(R.string.card_time_end),
                                date
                            )
                        )
                    }
                }
            }
        }
        // The dialog is shown through the activity's fragment manager under the tag
        // "showDateChoose".
        dialog.show(aty.supportFragmentManager, "showDateChoose")
    }
}
