/*
 * Backs a bank-card editing screen: it prefills the form from a stored bank record, loads bank and
 * branch lists for the pickers, uploads a card photo, and sends an update that needs an SMS code.
 * The pickers, initData and upload all write form state into LiveData fields, and checkEnable
 * rebuilds the save flag from those fields. save checks each field in turn before it sends a
 * single request.
 */
package cn.com.zennomex.mine.set.bank

import android.view.View
import androidx.lifecycle.MutableLiveData
import cn.com.zennomex.api.repository.ClaimRepository
import cn.com.zennomex.api.repository.UtilRepository
import cn.com.zennomex.bean.req.BankBranchReq
import cn.com.zennomex.bean.req.CodeCommonReq
import cn.com.zennomex.bean.req.InsuredBankDTO
import cn.com.zennomex.bean.req.InsuredBankReq
import cn.com.zennomex.bean.req.UpdateBankReq
import cn.com.zennomex.bean.res.BankBranchRes
import cn.com.zennomex.bean.res.CaseConfigRes
import cn.com.zennomex.bean.res.CodeCommonRes
import cn.com.zennomex.bean.res.InsuredBankRes
import cn.com.zennomex.mine.pay.password.ResetPayPswVM
import cn.com.zennomex.util.PopupWindowUtil1
import cn.com.zennomex.util.PopupWindowUtl
import cn.com.privemex.bean.login.AuthTokenReq
import cn.com.privemex.config.ServiceConfig
import cn.com.privemex.ext.aesDecode
import cn.com.privemex.ext.requestNet
import cn.com.privemex.ext.toPhoneStar
import cn.com.privemex.util.JsonUtil
import cn.com.privemex.util.SpUtil
import cn.com.privemex.util.ToastPet
import java.io.Serializable

class UpdateBankVM(val configRes: CaseConfigRes?, var insuredBankReq: InsuredBankReq) :
    ResetPayPswVM() {
    val codeRepository = ClaimRepository()
    val utilRep = UtilRepository()
    var bankFiledId: Int? = null//银行卡正面照
    val bankNo = MutableLiveData<String>()//银行卡号
    val bankAccount = MutableLiveData<String>()//银行上户名/开户名
    val bankRes = MutableLiveData<CodeCommonRes>()//选择的银行
    val branchRes = MutableLiveData<BankBranchRes?>()//选择的银行支行
    val enable = MutableLiveData<Boolean>()//是否可以点击保存
    /**
     * Read once, when the view model is built. If it is null, the bank list is never fetched and
     * branch requests send 0.
     */
    private val projectId = ServiceConfig.insuredRes?.projectId
    val bankData = mutableListOf<CodeCommonRes>()
    val bankBranchData = mutableListOf<BankBranchRes>()
    val saveSuccess = MutableLiveData<Boolean?>()

    private var curSelectBank: InsuredBankRes? = null

    /**
     * Prefills the phone fields from the encrypted "account" entry. The masked form goes to
     * accountImpl and the plain one to account. postValue delivers both later, and a null username
     * throws here.
     */
    init {
        SpUtil.getString("account")?.aesDecode()?.let {
            if (it.isNotEmpty()) {
                JsonUtil.fromJson(it, AuthTokenReq::class.java).apply {
                    accountImpl.postValue(username!!.toPhoneStar())
                    account.postValue(username!!)
                }
            }
        }
    }

    /**
     * The checks run in this order and stop at the first missing value with a toast. The branch is
     * required only when configRes reports hasPayeeBankBrance as true, so a null configRes skips
     * that check.
     */
    fun save() {
        if (account.value.isNullOrEmpty()) {
            ToastPet.showShort("请输入手机号")
            return
        }
        if (smsCode.value.isNullOrEmpty()) {
            ToastPet.showShort("请输入短信验证码")
            return
        }
        if (bankRes.value == null) {
            ToastPet.showShort("请选择银行")
            return
        }
        if (configRes?.hasPayeeBankBrance == true && branchRes.value == null) {
            ToastPet.showShort("请选择银行支行")
            return
        }
        if (bankNo.value.isNullOrEmpty()) {
            ToastPet.showShort("请输入银行卡号")
            return
        }
        if (bankAccount.value.isNullOrEmpty()) {
            ToastPet.showShort("请输入用户名")
            return
        }
        requestNet {
            val updateBankReq = UpdateBankReq(
                smsCode.value!!, account.value!!, InsuredBankDTO(
                    insuredBankReq.insuredId,
                    insuredBankReq.projectId,
                    accountName = bankAccount.value!!,
                    bankCode = bankRes.value!!.code,
                    bankFileId = bankFiledId,
                    bankName = bankRes.value!!.name,
                    branchCode = branchRes.value?.codeImpl(),
                    branchName = branchRes.value?.name(),
                    cardNo = bankNo.value!!,
                    id = insuredBankReq.id
                )
            )
            codeRepository.updateBank(updateBankReq)
            // This line runs only when updateBank returns without throwing, so observers see true
            // only after the request finishes.
            saveSuccess.postValue(true)
        }
    }

    fun checkEnable() {
        // The branch counts as satisfied when configRes explicitly reports no branch or when a
        // branch is picked. With a null configRes, null == false is false, so a branch is still
        // needed. Example: all fields are filled and a photo is uploaded, but configRes is null
        // and no branch is picked, so enable is false.
        val branch = configRes?.hasPayeeBankBrance == false || branchRes.value != null
        enable.value =
            !(bankAccount.value.isNullOrEmpty() || bankNo.value.isNullOrEmpty() || bankRes.value == null || !branch || bankFiledId == null)
    }

    // 获取银行列表
    private fun requestBankData() {
        // Without a project id nothing is fetched. The list is replaced only on a non-null reply,
        // so a null reply keeps the old entries.
        if (projectId == null)
            return
        requestNet {
            val bankReq = CodeCommonReq(projectId, 0)
            val bankRes = codeRepository.codeBank(bankReq)
            if (bankRes != null) {
                bankData.clear()
                bankData.addAll(bankRes)
            }
        }
    }

    private val popupWindowUtl = PopupWindowUtl()
    private val popBranch = PopupWindowUtil1<BankBranchRes>()

    fun showBankDialog(view: View) {
        // With an empty list no picker opens and the user gets no message.
        if (bankData.isEmpty()) {
            return
        }
        popupWindowUtl.showPop(
            view,
            bankData
        ) {
            checkEnable()
            bankRes.postValue(it)
        }
    }

    fun showBranch(view: View) {
        if (bankBranchData.isEmpty()) {
            return
        }
        popBranch.showPop(
            view,
            bankBranchData
        ) {
            branchRes.postValue(it)
        }
    }

    fun initData(bean: Serializable?) {
        // Any value other than an InsuredBankRes is ignored and leaves the form unchanged.
        if (bean == null || bean !is InsuredBankRes)
            return
        curSelectBank = bean
        bankFiledId = bean.bankFileId
        // A missing card number, account name, bank code or bank name becomes an empty string, so
        // bankRes is non-null after this even when the record has no bank.
        bankNo.value = bean.cardNo ?: ""
        bankAccount.value = bean.accountName ?: ""
        bankRes.value = CodeCommonRes(
            bean.bankCode ?: "",
            bean.bankName ?: ""
        )
        // Branch is left null when the bean has no branch code, so the branch checks still apply.
        branchRes.value =
            if (bean.branchCode.isNullOrEmpty()) null else BankBranchRes(
                bean.branchCode ?: "",
                bean.branchName ?: "",
                bean.branchCode ?: "",
                bean.branchName ?: ""
            )
    }

    fun getBranchData(bean: CodeCommonRes?) {
        if (bean == null) {
            return
        }
        requestNet {
            // A missing project id is sent as 0. bankBranchData is replaced only when the reply is
            // non-null.
            val bankBranchReq = BankBranchReq(projectId ?: 0, bean.code, 0)
            val bankBranchRes = codeRepository.bankBranch(bankBranchReq)
            if (bankBranchRes != null) {
                bankBranchData.clear()
                bankBranchData.addAll(bankBranchRes)
            }
        }
    }

    fun upload(path: String) {
        requestNet {
            val upload = utilRep.upload(path, UtilRepository.PATH_BANK)
            if (upload != null) {
                // Only the first uploaded item's id is kept, and an empty list would throw here.
                bankFiledId = upload[0].id
                checkEnable()
            }
        }
    }

    fun getInsureRes(): InsuredBankRes {
        // Builds a record from the current form values. id falls back to 0 when initData never
        // loaded a stored bank.
        return InsuredBankRes(
            accountName = bankAccount.value,
            bankCode = bankRes.value?.code,
            bankFileId = bankFiledId,
            bankName = bankRes.value?.name,
            branchCode = branchRes.value?.codeImpl(),
            branchName = branchRes.value?.name(),
            cardNo = bankNo.value,
            id = curSelectBank?.id ?: 0
        )
    }
}
