/*
 * ViewModel for a claim application screen. It builds a mixed list of row beans in data from the
 * case config, keeps one CaseSaveReq in step with the user's choices, and submits that request.
 * initData reads caseConfigRes.value, so it should run after the config posted by getClaimConfig
 * has arrived. The insured, payee and bank setters each update their row and the request, then
 * tell the list what changed through dataIndexChanged, dataInsertChanged or dataChanged.
 * insuredChanged adds or removes the payee sign row as those choices change, and caseSave
 * validates the request through canSave before posting saveSuccess.
 */
package cn.com.zennomex.claim

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted

import cn.com.zennomex.R
import cn.com.zennomex.api.repository.ClaimRepository
import cn.com.zennomex.bean.local.ClaimApplyBean
import cn.com.zennomex.bean.local.ClaimBankBean
import cn.com.zennomex.bean.local.ClaimClaimBean
import cn.com.zennomex.bean.local.ClaimInformationBean
import cn.com.zennomex.bean.local.ClaimInsuredBean
import cn.com.zennomex.bean.local.ClaimSighBean
import cn.com.zennomex.bean.req.CaseSaveReq
import cn.com.zennomex.bean.res.AccidentInfo
import cn.com.zennomex.bean.res.CaseConfigRes
import cn.com.zennomex.bean.res.InsuredBankRes
import cn.com.zennomex.bean.res.InsuredFamilyRes
import cn.com.zennomex.bean.res.InsuredPayeeRes
import cn.com.privemex.config.ServiceConfig
import cn.com.privemex.dialog.DialogHint
import cn.com.privemex.ext.requestNet
import cn.com.privemex.ext.runDelayMillions
import cn.com.privemex.ext.toMoney
import cn.com.privemex.ext.toMoneyDown
import cn.com.privemex.util.JsonUtil
import cn.com.privemex.util.LogPet
import cn.com.privemex.util.SpUtil
import cn.com.privemex.util.SysUtil
import cn.com.privemex.util.ToastPet

import com.google.gson.Gson
import kotlinx.coroutines.launch

class ClaimApplyVM : ViewModel() {

    /**
     * Row beans of mixed types. The indexes sent by dataIndexChanged and dataInsertChanged are
     * positions in this list, so every add or remove here must be followed by one of those
     * notifications.
     */
    val data = mutableListOf<Any>()
    /**
     * Tells the list to redraw every row, as after initData or after a row is removed.
     */
    val dataChanged = MutableLiveData<Boolean>()

    /**
     * Request built up field by field by the setters. canSave also fills in its images, image
     * counts and applyAmount before it is sent.
     */
    var caseSaveReq = CaseSaveReq()

    private var claimRep = ClaimRepository()
    val caseConfigRes = MutableLiveData<CaseConfigRes>()

    /**
     * Read once when the ViewModel is created; it is 0 when ServiceConfig holds no insured.
     */
    var project = ServiceConfig.insuredRes?.projectId ?: 0

    /**
     * Does nothing when no insured is held. Otherwise it loads the config for the insured's
     * project, publishes it, copies hasUseFund into the request and may show the home notice.
     */
    fun getClaimConfig(aty: ClaimApplyAty) {
        val insured = ServiceConfig.insuredRes
        if (insured == null) return
        requestNet {
            val res = claimRep.caseConfig(insured.projectId)
            if(res != null){
                caseConfigRes.postValue(res)
                caseSaveReq.useFund = res!!.hasUseFund
                if (res.showHomeNotice){
                    // Shown once the screen is started; a screen destroyed meanwhile drops it.
                    aty.lifecycleScope.launch { aty.withStarted {
                    // The dialog cannot be cancelled. Its button closes the whole screen when
                    // homeNoticeExit is set; otherwise it only dismisses the dialog.
                    DialogHint(SysUtil.getString(R.string.login_hint_title),res.homeNotice,cancelEnable = false,callback = {
                        if (res.homeNoticeExit){
                            aty.finish()
                        }else{
                            it.dismiss()
                        }
                    }).show(aty.supportFragmentManager,"showHomeNotice")
                    } }
                }
            }

        }

    }

    /**
     * Checks run in order, and the first one that fails shows a toast and stops the save. The
     * payee signature is demanded only while the sign row exists and payee auth is configured.
     */
    fun caseSave() {
        if (!canSave()) return

        if (hadInitPayeeSign && caseConfigRes.value?.hasPayeeAuth == true && caseSaveReq.payee?.insuredPayeeAuthId == null) {
            ToastPet.showShort(SysUtil.getString(R.string.claim_payee_sign_hint))
            return
        }

        // No sign row is shown, so the payee's stored author id is used when auth is not
        // required every time.
        if (!hadInitPayeeSign && caseConfigRes.value?.payeeAuthEveryTime == false) {
            caseSaveReq.payee?.insuredPayeeAuthId = insuredPayeeResCur?.authorId
        }


        // A configured petition must have been signed through setSignId type 8 before saving.
        if (caseConfigRes.value?.hasPetition == true && caseSaveReq.petitionId == null) {
            ToastPet.showShort(SysUtil.getString(R.string.claim_apply_sign_hint))
            return
        }

        // canSave has just rebuilt images, so this fails when the chosen accident types hold no
        // images, or when there is no config at all.
        if(caseSaveReq.images.size == 0){
            ToastPet.showShort(SysUtil.getString(R.string.upload_photo_hint))
            return
        }

        // The JSON is taken before the request runs, so the error callback stores exactly what was
        // submitted under the key "caseReq".
        val reqJson = JsonUtil.toJson(caseSaveReq)
        LogPet.d(reqJson)

        requestNet(errorCallback = {
            SpUtil.putString("caseReq",reqJson)
            ToastPet.showShort(it)
        }) {

            caseSaveReq.init()

            val response = claimRep.caseSave(caseSaveReq)
            if(response != null){
                saveSuccess.postValue(true)
            }

        }
    }

    /**
     * Index of a single row to redraw.
     */
    val dataIndexChanged = MutableLiveData<Int>()
    /**
     * Index of a newly inserted row.
     */
    val dataInsertChanged = MutableLiveData<Int>()

    /**
     * The same instance is handed to the bank row in initData.
     */
    var bankInfo: InsuredBankRes = InsuredBankRes()

    var insuredFamilyCur: InsuredFamilyRes? = null
    var insuredPayeeResCur: InsuredPayeeRes? = null

    /**
     * Payee authorization row. The same instance is always added and removed, so indexOf can find
     * it.
     */
    private var signBean: ClaimSighBean = ClaimSighBean("")
    /**
     * Petition row, added by initData when hasPetition is set.
     */
    private var singApplyBean: ClaimClaimBean = ClaimClaimBean("请签名")

    val saveSuccess = MutableLiveData<Boolean>()

    /**
     * The request saved after a failed submit is only read and logged here. Nothing is restored
     * into caseSaveReq.
     */
    init {
        val caseReqJson = SpUtil.getString("caseReq")
        LogPet.e("caseReqJson:$caseReqJson")
    }

    var curAccidentInfo: AccidentInfo? = null

    /**
     * Appends to data without clearing it first. Rows go in a fixed order: insured, payee, bank,
     * materials, accident config, petition. For example, a config with only hasInsuredPayee and
     * hasPetition gives [insured, payee, petition]. With no config, only the insured row is added.
     */
    fun initData() {
        val caseConfigRes = caseConfigRes.value

        data.add(ClaimInsuredBean("出险人信息"))

        if (caseConfigRes?.hasInsuredPayee == true) {
            data.add(ClaimApplyBean("领款人信息"))
        }

        if (caseConfigRes?.hasPayeeBank == true) {
            data.add(ClaimBankBean("银行信息", caseConfigRes.hasPayeeBankBrance, bankInfo))
        }

        if (caseConfigRes?.hasMaterialInfo() == true) {
            data.add(
                ClaimInformationBean(
                    "材料信息",
                    this.caseConfigRes.value,
                    caseSaveReq
                )
            )
        }

        if (caseConfigRes?.accidentInfos?.isNullOrEmpty() == false) {
            // The config object itself serves as the accident row, and its first accident becomes
            // the current one.
            data.add(caseConfigRes)
            curAccidentInfo = caseConfigRes.accidentInfos[0]
        }

        if (caseConfigRes?.hasPetition == true) {
            with(singApplyBean) {
                singApplyBean.hasPetitionNotice = caseConfigRes.hasPetitionNotice
                singApplyBean.petitionNotice = caseConfigRes.petitionNotice
            }
            data.add(singApplyBean)
        }

        dataChanged.postValue(true)
    }

    /**
     * Shows a toast and returns false at the first missing or invalid field. On success it also
     * rebuilds the images, sets the invoice and other counts, and formats applyAmount, so it
     * changes the request as well as checking it.
     */
    fun canSave(): Boolean {

        with(caseSaveReq) {
            if (insuredCert?.name.isNullOrEmpty()) {
                ToastPet.showShort("请选择出险人")
                return false
            }

            // this may be null here. With no config, every flag check below is false, so only the
            // insured check applies and images end up empty.
            with(caseConfigRes.value) {

                if (this?.hasInsuredPayee == true && payee?.payeeCert?.name.isNullOrEmpty()) {
                    ToastPet.showShort(SysUtil.getString(R.string.payee_select_hint))
                    return false
                }

                // The bank card is checked only when both the payee and the bank sections are
                // configured.
                if (this?.hasInsuredPayee == true && this?.hasPayeeBank == true && payee?.payeeBank?.bankCode.isNullOrEmpty()) {
                    ToastPet.showShort("请补充银行卡相关信息")
                    return false
                }

                if (this?.hasInvoiceDate == true && invoiceDate.isNullOrEmpty()) {
                    ToastPet.showShort("请选择发票日期")
                    return false
                }

                if (this?.hasNumberVisits == true && numberVisits.isNullOrEmpty()) {
                    ToastPet.showShort("请输入就诊次数")
                    return false
                }

                if (this?.hasApplyAmount == true) {
                    if (caseSaveReq.applyAmountApp.isNullOrEmpty()) {
                        ToastPet.showShort("请输入索赔金额")
                        return false
                    } else {
                        caseSaveReq.applyAmountApp?.let { amount ->
                            if (amount.isEmpty()) {
                                ToastPet.showShort("索赔金额不能为空")
                                return false
                            }
                            // The entered amount is compared as a Double against maxApplyAmount
                            // after toMoneyDown. If it is larger, the configured notice is shown
                            // instead of a fixed text.
                            if (amount.toDouble() > caseConfigRes.value!!.maxApplyAmount.toString().toMoneyDown().toDouble()) {
                                ToastPet.showShort(caseConfigRes.value!!.maxApplyAmountNotice)
                                return false
                            }
                        }

                    }

                }

                // Images are rebuilt from scratch on each call, so calling canSave again does not
                // add duplicates.
                caseSaveReq.images.clear()

                if (this != null) {
                    // When several accident types are allowed, images from every accident are
                    // sent. Otherwise only the images of the accident whose accidentId matches
                    // curAccidentInfo are sent.
                    if (allowMultAccidentType) {
                        caseConfigRes.value?.accidentInfos?.forEach {
                            caseSaveReq.images.addAll(it.imagesImpl())
                        }
                    } else {
                        caseConfigRes.value?.accidentInfos?.forEach {
                            val code = it.accidentId
                            if (code == curAccidentInfo?.accidentId) {
                                caseSaveReq.images.addAll(it.imagesImpl())
                            }
                        }
                    }

                    // Images of type 1 count as invoices and the rest as other images. For
                    // example, 5 images with 2 of type 1 give invoiceNumber 2 and otherNumber 3.
                    caseSaveReq.invoiceNumber = caseSaveReq.images.filter { it.imageTypeId == 1 }.size
                    caseSaveReq.otherNumber = caseSaveReq.images.size - (caseSaveReq.invoiceNumber ?: 0)
                }

            }


            // applyAmount is the formatted applyAmountApp, and it stays null when nothing was
            // entered.
            applyAmount = caseSaveReq.applyAmountApp?.let {
                it.toMoney()
            }
            return true
        }
    }

    /**
     * A changed insured or payee makes any earlier petition signature stale. The signature id is
     * dropped and the row is redrawn as unsigned.
     */
    private fun initApply() {
        if (singApplyBean.hadSign) {
            caseSaveReq.petitionId = null
            singApplyBean.hadSign = false
            dataIndexChanged.value = data.indexOf(singApplyBean)
        }
    }

    /**
     * True exactly while signBean is present in data. It is set when the row is added and cleared
     * when it is removed.
     */
    var hadInitPayeeSign = false

    /**
     * The sign row is added when all of these hold: both insured and payee are set, payee auth is
     * required, the payee's ID card differs from the insured's, and the insured is an adult. An
     * existing row is kept with its signature reset. Every other path removes any existing sign
     * row and clears the payee auth id.
     */
    private fun insuredChanged() {
        if (insuredFamilyCur == null
            || insuredPayeeResCur == null
        ) {
            hintPayeeSign()
            return
        }


        if (caseConfigRes.value?.hasPayeeAuth == true) {
            // When auth is not needed every time and the payee already has an author id, no new
            // signature is needed, so the row is removed.
            if (caseConfigRes.value?.payeeAuthEveryTime == false) {
                if (insuredPayeeResCur?.authorIdIsNull() == false) {
                    hintPayeeSign()
                    return
                }
            }

            // Both values are non-null here, as checked at the top. A signature is needed only
            // when the payee's ID card differs from the insured's and the insured is an adult.
            if (!TextUtils.equals(insuredPayeeResCur!!.payeeCert?.idCardNo, insuredFamilyCur!!.insuredCertDTO.idCardNo)
                && insuredFamilyCur?.isAdult == true
            ) {

                caseConfigRes.value ?: run {
                    ToastPet.showShort("无授权书模版，请联系客服")
                    hintPayeeSign()
                    return
                }

                if (hadInitPayeeSign) {
                    caseSaveReq.payee?.insuredPayeeAuthId = null
                    signBean.hadSign = false
                    dataIndexChanged.value = data.indexOf(signBean)
                } else {
                    // A payee who must sign every time but already has a signature is shown as
                    // signed; anyone else is asked to sign.
                    val des =
                        if (caseConfigRes.value?.payeeAuthEveryTime == true && insuredPayeeResCur?.hadSign() == true) "已签名" else "请签名"
                    signBean.des = des
                    data.add(signBean)
                    // The row was appended, so its position is data.size - 1; the list is told at
                    // once, before any other redraw sees the new size.
                    dataInsertChanged.value = data.size - 1
                    hadInitPayeeSign = true
                }
            } else {
                hintPayeeSign()
            }
        }

    }

    /**
     * Acts only when a sign row is present. It clears the auth id and the signed flag so that a
     * later add starts unsigned.
     */
    private fun hintPayeeSign() {
        val firstOrNull = data.firstOrNull { it is ClaimSighBean }
        if (firstOrNull != null) {
            caseSaveReq.payee?.insuredPayeeAuthId = null
            signBean.hadSign = false
            val index = data.indexOf(firstOrNull)
            data.removeAt(index)
            hadInitPayeeSign = false
            // The whole list is redrawn at once after the removal.
            dataChanged.value = true
        }
    }

    /**
     * change is true when the ID card differs from the current insured's, including the first
     * pick, which is compared against null.
     */
    fun setInsuredFamily(bean: InsuredFamilyRes) {
        LogPet.e(Gson().toJson(bean))
        val change = !TextUtils.equals(bean.insuredCertDTO.idCardNo, insuredFamilyCur?.insuredCertDTO?.idCardNo)

        insuredFamilyCur = bean
        val firstList = data.filterIsInstance<ClaimInsuredBean>()
        // initData always adds a ClaimInsuredBean, so this row exists once initData has run.
        val first = firstList[0]
        val index = data.indexOf(first)
        first.bean = bean
        dataIndexChanged.value = index

        caseSaveReq.idCardNo = bean.insuredCertDTO.idCardNo
        caseSaveReq.insuredCert = bean.insuredCertDTO
        caseSaveReq.insuredCert?.orgCertId = bean.insuredCertDTO.id
        caseSaveReq.insuredType = bean.insuredType
        caseSaveReq.insuredTypeName = bean.insuredTypeName

        caseSaveReq.init()

        insuredChanged()

        // A new insured resets the petition and, after the delay, clears the payee. That call runs
        // its own change handling.
        if (change) {
            initApply()
            runDelayMillions(200) {
                setInsuredPayee(null)
            }
        }
    }


    /**
     * Passing null clears every payee field in the request, and orgCertId falls back to 0. change
     * compares ID card numbers, so picking the same person again does not reset anything.
     */
    fun setInsuredPayee(bean: InsuredPayeeRes?) {
        LogPet.e(Gson().toJson(bean))

        val change =
            !TextUtils.equals(bean?.payeeCert?.idCardNo, insuredPayeeResCur?.payeeCert?.idCardNo)

        insuredPayeeResCur = bean

        val applyList = data.firstOrNull { it is ClaimApplyBean }

        applyList?.let {
            val index = data.indexOf(it)
            (it as ClaimApplyBean).bean = bean
            // postValue is used here, while the other setters use value. The redraw therefore
            // reaches observers later than theirs.
            dataIndexChanged.postValue(index)

            // The request's payee fields are filled only when caseSaveReq.payee exists.
            with(caseSaveReq.payee) {
                this?.let {
                    it.payeeInsuredId         = bean?.payeeInsuredId
                    it.address                = bean?.address
                    it.cityCode               = bean?.cityCode
                    it.cityName               = bean?.cityName
                    it.districtName           = bean?.districtName
                    it.districtCode           = bean?.districtCode
                    it.genderCode             = bean?.genderCode
                    it.genderName             = bean?.genderName
                    it.insRelationCode        = bean?.insRelationCode
                    it.insRelationName        = bean?.insRelationName
                    it.jobName                = bean?.jobName
                    it.name                   = bean?.name
                    it.nationalityCode        = bean?.nationalityCode
                    it.nationalityName        = bean?.nationalityName
                    it.occupationCode         = bean?.occupationCode
                    it.occupationName         = bean?.occupationName
                    it.insuredPayeeId         = bean?.id
                    it.phone                  = bean?.phone
                    it.provinceCode           = bean?.provinceCode
                    it.provinceName           = bean?.provinceName

                    it.payeeCert?.orgCertId = bean?.payeeCert?.id ?:0
                    it.payeeCert?.personId        = bean?.payeeInsuredId
                    it.payeeCert?.address         = bean?.payeeCert?.address
                    it.payeeCert?.contentIds      = bean?.payeeCert?.contentIds
                    it.payeeCert?.idCardNo        = bean?.payeeCert?.idCardNo
                    it.payeeCert?.idTypeName      = bean?.payeeCert?.idTypeName
                    it.payeeCert?.idTypeCode      = bean?.payeeCert?.idTypeCode
                    it.payeeCert?.name            = bean?.nameImpl()
                    it.payeeCert?.personType      = bean?.payeeCert?.personType
                    it.payeeCert?.personTypeName  = bean?.payeeCert?.personTypeName
                    it.payeeCert?.startPeriod     = bean?.payeeCert?.startPeriod
                    it.payeeCert?.endPeriod       = bean?.payeeCert?.endPeriod

                    caseSaveReq.init()
                }

            }
        }

        insuredChanged()

        // A new payee resets the petition and then the bank, at staggered delays. After an insured
        // change, the payee is cleared at 200 ms, the petition is reset at 200 ms after that, and
        // the bank at 400 ms after that.
        if (change) {
            runDelayMillions(200) {
                initApply()
            }
            runDelayMillions(400) {
                setPayeeBank(null)
            }

        }


    }

    var curSelectedBank: InsuredBankRes? = null
    /**
     * Fills the bank fields of the request only when a bank row is present. A null bean clears
     * them, and insuredBankId falls back to 0. Any exception is printed and swallowed.
     */
    fun setPayeeBank(bean: InsuredBankRes?){
        try {
            curSelectedBank = bean
            val filterIsInstance = data.filterIsInstance<ClaimBankBean>()
            if (filterIsInstance.isNotEmpty()){
                val bankSelectInfo = filterIsInstance[0]
                val index = data.indexOf(bankSelectInfo)
                bankSelectInfo.bean = bean
                dataIndexChanged.value = index

                caseSaveReq.payee?.payeeBank?.bankAccount = bean?.accountName
                caseSaveReq.payee?.payeeBank?.bankBranchCode = bean?.branchCode
                caseSaveReq.payee?.payeeBank?.bankBranchName = bean?.branchName
                caseSaveReq.payee?.payeeBank?.bankCardNo = bean?.cardNo
                caseSaveReq.payee?.payeeBank?.bankCode = bean?.bankCode
                caseSaveReq.payee?.payeeBank?.bankName = bean?.bankName
                caseSaveReq.payee?.payeeBank?.contentId = bean?.bankFileId?.toString()
                caseSaveReq.payee?.payeeBank?.insuredBankId = bean?.id ?: 0
            }
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    /**
     * Decides which accident's images canSave sends when multiple accident types are not allowed.
     */
    fun setCurAccident(bean: AccidentInfo) {
        curAccidentInfo = bean
    }

    /**
     * 签名Id
     */
    fun setSignId(signType: Int?, signId: Int?) {
        // Type 7 stores the payee authorization id on the sign row, and type 8 stores the petition
        // id. Any other type is ignored.
        if (signType == 7) {
            caseSaveReq.payee?.insuredPayeeAuthId = signId
            signBean.hadSign = true
            dataIndexChanged.value = data.indexOf(signBean)
        } else if (signType == 8) {
            caseSaveReq.petitionId = signId
            singApplyBean.hadSign = true
            dataIndexChanged.value = data.indexOf(singApplyBean)
        }
    }
}
