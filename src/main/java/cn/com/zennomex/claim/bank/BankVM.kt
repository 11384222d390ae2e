/*
 * Backs a bank picker and a branch picker with paged, keyword-filtered lists fetched through
 * ClaimRepository. Each list keeps a page counter, a finished flag and a generation counter.
 * Refresh and search reset the page to 1 and bump the generation, while load-more advances the
 * page until an empty page arrives. Replies append to the public list, with page 1 replacing it,
 * and a LiveData flag tells observers. Searches are debounced on one handler, bound to the
 * creating thread's looper, that both pickers share.
 */
package cn.com.zennomex.claim.bank

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cn.com.zennomex.api.repository.ClaimRepository
import cn.com.zennomex.bean.req.BankBranchReq
import cn.com.zennomex.bean.req.CodeCommonReq
import cn.com.zennomex.bean.res.BankBranchRes
import cn.com.zennomex.bean.res.CodeCommonRes
import cn.com.privemex.config.ServiceConfig
import cn.com.privemex.ext.requestNet
import cn.com.privemex.util.ToastPet

class BankVM : ViewModel() {

    private val codeRepository = ClaimRepository()

    /**
     * Read once when the ViewModel is created, since it is a val.
     */
    private val projectId = ServiceConfig.getInsuredRes()?.projectId


    //银行-------------------------

    private val handler = Handler(Looper.myLooper()!!)
    var bankKeywords: String? = null
    var loadBankFinish = false

    var mPageBank = 1
    /**
     * Each request captures this value, and a reply whose captured value no longer matches is
     * dropped. So a slow page-2 reply for an old keyword cannot land in a new list.
     */
    private var bankRequestGen = 0

    val bankData: MutableList<CodeCommonRes> = mutableListOf()
    val bankDataChanged = MutableLiveData<Boolean>()

    //支行-------------------------
    var branchKeywords: String? = null
    var loadBranchFinish = false

    var mPageBankBranch = 1
    private var branchRequestGen = 0

    val bankBranchData: MutableList<BankBranchRes> = mutableListOf()
    val bankBranchDataChanged = MutableLiveData<Boolean>()

    fun refreshBank() {
        // Incrementing first invalidates any bank request still in flight.
        bankRequestGen++
        mPageBank = 1
        loadBankFinish = false
        fetchBankData()
    }

    fun loadMoreBank() {
        // Set when a page comes back empty, so scrolling past the last page sends no request.
        if (loadBankFinish) return
        mPageBank++
        fetchBankData()
    }

    /**
     * The error callback rewinds the page so a failed load-more can retry it, e.g. page 3 fails
     * and the counter returns to 2.
     */
    private fun fetchBankData() = requestNet(showLoading = false, errorCallback = {
        if (mPageBank > 1) mPageBank--
        ToastPet.showShort(it)
    }) {
        // Read before the first suspension, so they are the values of this call.
        val page = mPageBank
        val gen = bankRequestGen
        val req = CodeCommonReq(
            projectId!!,
            0,
            page,
            text = bankKeywords
        )
        // A null result leaves the list and all flags untouched.
        codeRepository.codeBank(req)?.let {
            if (gen != bankRequestGen) return@let
            if (it.isEmpty()) loadBankFinish = true
            // Page 1 replaces instead of appending, so a refreshed or re-searched list starts from
            // scratch.
            if (page == 1) bankData.clear()
            bankData.addAll(it)
            // postValue allows this to run off the main thread; the value is always true and
            // serves only as a change signal.
            bankDataChanged.postValue(true)
        }
    }

    fun refreshBankBranch(bean: CodeCommonRes?) {
        branchRequestGen++
        mPageBankBranch = 1
        loadBranchFinish = false
        getBranchData(bean)
    }

    fun loadMoreBankBranch(bean: CodeCommonRes?) {
        if (loadBranchFinish) return
        mPageBankBranch++
        getBranchData(bean)
    }

    private fun getBranchData(bean: CodeCommonRes?) {
        // A null bean sends no request and posts nothing.
        if (bean != null) {
            // Page and generation are captured before launching, so both the reply and the error
            // callback compare against the same values.
            val page = mPageBankBranch
            val gen = branchRequestGen
            requestNet(showLoading = false, errorCallback = {
                if (gen == branchRequestGen && mPageBankBranch > 1) mPageBankBranch--
                ToastPet.showShort(it)
            }) {
                val branchReq = BankBranchReq(
                    projectId = projectId ?: 0,
                    bankCode = bean.code,
                    page = page,
                    text = branchKeywords
                )
                codeRepository.bankBranch(branchReq)?.let {
                    if (gen != branchRequestGen) return@let
                    if (it.isEmpty()) loadBranchFinish = true
                    if (page == 1) bankBranchData.clear()
                    bankBranchData.addAll(it)
                    bankBranchDataChanged.postValue(true)
                }
            }
        }
    }


    //关键字搜索-银行
    fun searchBank(keywords: String) {
        // Drops any search still pending on the shared handler, bank or branch, so only the last
        // call within 400 ms is fetched.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({
            bankKeywords = keywords
            bankRequestGen++
            mPageBank = 1
            loadBankFinish = false
            fetchBankData()
        }, 400)
    }

    //关键字搜索-支行
    fun searchBankBranch(keywords: String, bean: CodeCommonRes?) {
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({
            branchKeywords = keywords
            branchRequestGen++
            mPageBankBranch = 1
            loadBranchFinish = false
            getBranchData(bean)
        }, 400)
    }


}
