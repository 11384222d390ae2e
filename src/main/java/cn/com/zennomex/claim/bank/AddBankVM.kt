/*
 * Holds the state of a form that adds or edits a payee bank account. initData switches the form to
 * edit mode and fills the LiveData fields from an InsuredBankRes. Bank and branch lists are loaded
 * through requestNet into plain lists, and popups show them for selection. upload stores the file
 * id, checkEnable derives the finish-button state, and getInsureRes builds the result from the
 * current field values.
 */
package cn.com.zennomex.claim.bank

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.com.zennomex.api.repository.ClaimRepository
import cn.com.zennomex.api.repository.UtilRepository
import cn.com.zennomex.bean.req.BankBranchReq
import cn.com.zennomex.bean.req.CodeCommonReq
import cn.com.zennomex.bean.res.BankBranchRes
import cn.com.zennomex.bean.res.CaseConfigRes
import cn.com.zennomex.bean.res.CodeCommonRes
import cn.com.zennomex.bean.res.InsuredBankRes
import cn.com.zennomex.util.PopupWindowUtil1
import cn.com.zennomex.util.PopupWindowUtl
import cn.com.privemex.config.ServiceConfig
import cn.com.privemex.ext.requestNet
import java.io.Serializable

class AddBankVM(val configRes: CaseConfigRes?) : ViewModel() {

    val codeRepository = ClaimRepository();
    val utilRep = UtilRepository()

    var bankFiledId: Int? = null
    private var curSelectBank: InsuredBankRes? = null//如果是编辑，存编辑页带入的数据

    val bankNo = MutableLiveData<String>() // 银行卡号
    val bankAccount = MutableLiveData<String>() // 账户名称
    val bankRes = MutableLiveData<CodeCommonRes>()//开户银行
    val branchRes = MutableLiveData<BankBranchRes>()//开户支行
    val enable = MutableLiveData<Boolean>() //完成按钮的状态

    internal val projectId = ServiceConfig.insuredRes?.projectId

    val bankData = mutableListOf<CodeCommonRes>() //银行
    val bankBranchData = mutableListOf<BankBranchRes>() //支行

    private var isAddNew: Boolean = true //=false 编辑

    fun checkEnable() {
        // isAddNew stays true unless initData received an InsuredBankRes, so in add mode the
        // button is always enabled.
        if (isAddNew) {//如果是添加，不用判断有效性
            enable.value = true
            return
        }
        // The branch is required when there is no config or the config flag is true. For example,
        // a config with the flag set to false makes hasBranchValue true even with no branch
        // selected.
        val hasBranch = configRes == null || configRes.hasPayeeBankBrance  //不为null且hasPayeeBankBrance为false，跳过针对开户支行的判断
        val hasBranchValue = if (hasBranch) {
            branchRes.value?.hasValue() == true
        } else {
            true
        }
        // In edit mode, the button needs a non-empty account name, a non-empty card number, a
        // chosen bank, a branch when one is required, and an uploaded file id.
        enable.value =
            bankAccount.value?.isNotEmpty() == true
                && bankNo.value?.isEmpty() == false
                && bankRes.value != null
                && hasBranchValue
                && bankFiledId != null
    }

    private fun getBankData_2() {
        if (projectId == null)
            return
        requestNet {
            codeRepository.codeBank(
                CodeCommonReq(
                    projectId = projectId,
                    tabId = 0,
                    page = 0
                )
            )?.let {
                // The list is replaced only when the request returns non-null, so a null response
                // keeps the previous entries.
                bankData.clear()
                bankData.addAll(it)
            }
        }
    }

    private val popupWindowUtl = PopupWindowUtl()
    private val popBranch = PopupWindowUtil1<BankBranchRes>()


    fun showBankDialog(view: View) {
        // The popup is not shown while the list is empty, for example before any bank data has
        // been loaded.
        if (bankData.isEmpty())
            return
        popupWindowUtl.showPop(view, bankData) {
            checkEnable()
            bankRes.postValue(it)
        }
    }

    fun showBranch(view: View) {
        if (bankBranchData.isEmpty())
            return
        popBranch.showPop(view, bankBranchData) {
            branchRes.postValue(it)
        }
    }

    /**
     * 加载数据
     */
    fun initData(bean: Serializable?) {
        bean ?: return
        // Any other Serializable type leaves the form in add mode with its fields untouched.
        if (bean !is InsuredBankRes) return
        isAddNew = false
        bean.let {
            curSelectBank = it
            bankFiledId = it.bankFileId
            bankNo.value = it.cardNo ?: ""
            bankAccount.value = it.accountName ?: ""
            // Missing code or name fields become empty strings, so bankRes is non-null after
            // editing starts and passes the null check in checkEnable.
            bankRes.value = CodeCommonRes(it.bankCode ?: "", it.bankName ?: "")
            branchRes.value = BankBranchRes(
                it.branchCode ?: "", it.branchName ?: "",
                it.branchCode ?: "", it.branchName ?: ""
            )
        }
    }

    /**
     * 获取支行数据
     */
    fun getBranchData(bean: CodeCommonRes?) {
        bean?.let {
            requestNet {
                // A null projectId is sent as 0. The branch list is replaced only when the
                // response is non-null.
                codeRepository.bankBranch(BankBranchReq(projectId ?: 0, it.code, 0))
                    ?.let {
                        bankBranchData.clear()
                        bankBranchData.addAll(it)
                    }
            }
        }

    }

    /**
     * 上传文件
     */
    fun upload(path: String) {
        requestNet {
            utilRep.upload(path, UtilRepository.PATH_BANK)?.let {
                // Only the id of the first returned item is kept, and the button state is then
                // recomputed.
                bankFiledId = it[0].id
                checkEnable()
            }
        }
    }

    /**
     * In add mode curSelectBank is null, so the built record gets id 0.
     */
    fun getInsureRes(): InsuredBankRes {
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
