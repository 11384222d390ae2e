/*
 * Runs the claim application form, with the view model holding the form's list data and the
 * request being built. The activity observes the view model's LiveData to refresh the
 * RecyclerView, and the adapter's click lambdas open selection or signing screens. Choices come
 * back by two routes: EventBus events for the insured person, payee and bank, and an activity
 * result carrying a signId for signatures. Loading the config in onCreate leads to initData once
 * it arrives. Submitting calls caseSave, and a successful save opens the success screen, sometimes
 * after a notice dialog.
 */
package cn.com.zennomex.claim

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import cn.com.zennomex.R
import cn.com.zennomex.bean.local.PhotoBean
import cn.com.zennomex.bean.req.InsuredBankReq
import cn.com.zennomex.bean.res.Accident
import cn.com.zennomex.bean.res.AccidentInfo
import cn.com.zennomex.bean.res.InsuredBankRes
import cn.com.zennomex.bean.res.InsuredFamilyRes
import cn.com.zennomex.bean.res.InsuredPayeeRes
import cn.com.zennomex.claim.bank.SelectBankAty
import cn.com.zennomex.claim.person.SelectPersonAty
import cn.com.zennomex.claim.person.payee.SelectInsuredPayeeAty
import cn.com.zennomex.claim.sign.SignPreviewAty
import cn.com.zennomex.claim.success.SubmitSuccessAty
import cn.com.privemex.dialog.DialogCommon
import cn.com.privemex.ext.onClick
import cn.com.privemex.ext.toUrl
import cn.com.privemex.ui.BaseToolbarActivity
import cn.com.privemex.ui.PicViewActivity
import cn.com.privemex.util.SysUtil
import cn.com.privemex.util.ToastPet
import java.io.Serializable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ClaimApplyAty : BaseToolbarActivity() {

    private lateinit var recyclerView: RecyclerView
    private lateinit var btnSubmit: Button
    private val mVM: ClaimApplyVM by viewModels()
    private lateinit var adapter: ClaimApplyAdapter
    /**
     * Last insured person and payee received from EventBus, kept so they can be sent back as
     * "bean" when the selection screen is reopened.
     */
    private var insuredFamilyRes: InsuredFamilyRes? = null
    private var insuredPayeeRes: InsuredPayeeRes? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.aty_claim_apply)

        btnSubmit = findViewById(R.id.btn_submit)
        setCusTitle(R.string.claim_apply)


        // The observers use adapter, which initRv assigns. LiveData only delivers once the
        // activity is at least started, so nothing reaches adapter before onCreate returns.
        initObserver()
        initRv()


        btnSubmit.onClick {
            mVM.caseSave()
        }
        // Requested last, so the caseConfigRes observer is registered before the config arrives
        // and then runs initData.
        mVM.getClaimConfig(this)
    }


    /**
     * Handled on the main thread: stores the chosen insured person for later reuse and passes it
     * to the view model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun insuredFamilyEvent(bean: InsuredFamilyRes) {
        insuredFamilyRes = bean
        mVM.setInsuredFamily(bean)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun insuredPayeeEvent(bean: InsuredPayeeRes) {
        insuredPayeeRes = bean
        mVM.setInsuredPayee(bean)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun insuredBank(bean: InsuredBankRes){
        mVM.setPayeeBank(bean)
    }



    /**
     * Set by signClick just before a signing screen is launched, and read in the result callback
     * to tell setSignId which signature (7 or 8) the returned id belongs to. It stays null until
     * the first sign click.
     */
    private var signType: Int? = null
    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity is started.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Gives -1 when the result has no "signId" extra, and null when the result carries
                // no intent.
                val signId = result.data?.getIntExtra("signId", -1)
                mVM.setSignId(signType, signId)
            }
        }


    private fun initObserver() {
        mVM.dataChanged.observe(this) {
            adapter.notifyDataSetChanged()
        }
        mVM.caseConfigRes.observe(this) {
            mVM.initData()
        }
        mVM.dataIndexChanged.observe(this) {
            adapter.notifyItemChanged(it)
        }
        mVM.dataInsertChanged.observe(this) {
            adapter.notifyItemInserted(it)
        }
        mVM.saveSuccess.observe(this) {
            // If the config asks for a success notice, a dialog with no cancel button shows it,
            // and confirming opens the success screen and closes this one. Otherwise that happens
            // right away.
            val caseConfigRes = mVM.caseConfigRes.value
            if (caseConfigRes != null && caseConfigRes.hasSuccesNotice) {
                DialogCommon(
                    title = SysUtil.getString(R.string.login_hint_title),
                    content = caseConfigRes.successNotice,
                    cancelShow = false,
                    ensureCallback = {
                        val intent = Intent(this, SubmitSuccessAty::class.java)
                        startActivity(intent)
                        finish()
                    }
                ).show(supportFragmentManager, "saveSuccess")
            } else {
                val intent = Intent(this, SubmitSuccessAty::class.java)
                startActivity(intent)
                finish()
            }
        }
    }

    private fun initRv() {

        recyclerView = findViewById(R.id.rv_claim_apply)
        // The adapter gets this same list instance, so changes the view model makes to it show
        // after the notify calls above.
        val dataList = mVM.data

        // Opens person selection with the config's hasInsuredCert flag and, if one was already
        // chosen, the previous selection.
        val personClick = {
            val intent = Intent(this, SelectPersonAty::class.java)
            intent.putExtra("hasInsuredCert", mVM.caseConfigRes.value?.hasInsuredCert as Serializable?)
            if (insuredFamilyRes != null) {
                intent.putExtra("bean", insuredFamilyRes as Serializable)
            }
            startActivity(intent)
        }
        // A payee can only be chosen after an insured person is set in the view model; otherwise a
        // hint toast is shown.
        val payeeClick = {
            if (mVM.insuredFamilyCur == null) {
                ToastPet.showShort(SysUtil.getString(R.string.insured_info_select))
            } else {
                val intent = Intent(this, SelectInsuredPayeeAty::class.java)
                intent.putExtra("beanConfig", mVM.caseConfigRes.value as Serializable?)
                intent.putExtra("beanInsuredFamily", mVM.insuredFamilyCur as Serializable?)
                if (insuredPayeeRes != null) {
                    intent.putExtra("bean", insuredPayeeRes as Serializable)
                }
                startActivity(intent)
            }
        }
        val accidentSelect = { accident: AccidentInfo ->
            mVM.setCurAccident(accident)
        }

        val subPhotoClick = { photoTypeBean: Accident, photoData: List<PhotoBean> ->

        }
        // When the config requires a payee, bank selection is blocked until one is chosen.
        val selectBankClick = {
            if (mVM.caseConfigRes.value?.hasInsuredPayee == true && mVM.insuredPayeeResCur == null) {
                ToastPet.showShort(SysUtil.getString(R.string.payee_select_hint))
            } else {
               val intent = Intent(this, SelectBankAty::class.java)
                // insuredId takes the payee's insuredId, then the selected family member's id,
                // then 0. For example, with no payee and family member id 12 it is 12, and
                // insuredPayeeId is 0.
                intent.putExtra("bean", InsuredBankReq(
                    insuredId = (mVM.insuredPayeeResCur?.insuredId ?: mVM.insuredFamilyCur?.id) ?: 0,
                    projectId = mVM.project,
                    insuredPayeeId = mVM.insuredPayeeResCur?.id ?: 0
                ) as Serializable)
                if (mVM.curSelectedBank != null) {
                    // Passes the bank chosen earlier so the bank screen can start from it.
                    intent.putExtra("bean1", mVM.curSelectedBank as Serializable)
                }
                intent.putExtra("beanConfig", mVM.caseConfigRes.value as Serializable?)
                startActivity(intent)
            }
        }


        // 7: payee authorization signature, 8: claim petition signature
        val signClick = { signClickType: Int, hasSigned: Boolean ->
            signType = signClickType
            when (signClickType) {
                // Payee authorization: nothing happens unless canSave() passes. If already signed,
                // the saved authorization image is opened from insuredPayeeAuthId. Otherwise the
                // request goes out first, and the signing screen is launched for a result.
                7 -> {
                    if (mVM.canSave()) {
                        if (hasSigned) {
                            val intent = Intent(this, PicViewActivity::class.java)
                            val url = if (mVM.caseSaveReq.payee?.insuredPayeeAuthId != null) mVM.caseSaveReq.payee?.insuredPayeeAuthId?.toUrl() else null
                            intent.putExtra("path", url)
                            startActivity(intent)
                        } else {
                            // also sets fileId on the view model's own request object, not a copy,
                            // before posting it. Because it is sticky, a subscriber that registers
                            // later, such as the signing screen, still receives it.
                            EventBus.getDefault().postSticky(mVM.caseSaveReq.also {
                                it.fileId = mVM.caseConfigRes.value?.payeeAuthTemplateId
                            })
                            val intent = Intent(this, SignPreviewAty::class.java)
                            intent.putExtra("title", "领款授权书签名")
                            val config = mVM.caseConfigRes.value
                            // The sign notice is only passed when it is enabled and non-empty. The
                            // key "singNotice" is used as written.
                            if (config != null && config.hasSignNotice && config.signNotice.isNotEmpty()) {
                                intent.putExtra("singNotice", config.signNotice)
                            }
                            startForResult.launch(intent)
                        }
                    }
                }
                // Petition signature follows the same path as type 7. It uses petitionId to view
                // the signed image and the petition template as fileId, and it also passes the
                // petition notice as "hint".
                8 -> {
                    if (mVM.canSave()) {
                        if (hasSigned) {
                            val intent = Intent(this, PicViewActivity::class.java)
                            intent.putExtra("path", mVM.caseSaveReq.petitionId?.toUrl())
                            startActivity(intent)
                        } else {
                            EventBus.getDefault().postSticky(mVM.caseSaveReq.also {
                                it.fileId = mVM.caseConfigRes.value?.petitionTemplateId
                            })
                            val intent = Intent(this, SignPreviewAty::class.java)
                            intent.putExtra("title", "理赔申请书签名")
                            val config = mVM.caseConfigRes.value
                            config?.let {
                                if (it.hasPetitionNotice && it.petitionNotice.isNotEmpty()) {
                                    intent.putExtra("hint", it.petitionNotice)
                                }
                                if (it.hasSignNotice && it.signNotice.isNotEmpty()) {
                                    intent.putExtra("singNotice", it.signNotice)
                                }
                            }

                            startForResult.launch(intent)
                        }
                    }
                }
            }
        }
        adapter = ClaimApplyAdapter(
            dataList,
            personClick,
            payeeClick,
            accidentSelect,
            selectBankClick,
            signClick,
            subPhotoClick
        )

        recyclerView.adapter = adapter
    }
}
