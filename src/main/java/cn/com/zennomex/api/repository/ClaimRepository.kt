/*
 * Fetches claim data through a ClaimService proxy obtained from RetrofitManager and hands results
 * to callers as nullable values. Each suspend method forwards its argument to the matching service
 * call and unwraps the response with convert(); when the service call returns null, the safe call
 * makes the method return null without calling convert(). Endpoints keyed by a single id receive a
 * one-entry map instead of a request object. caseSave and showTemplate first stamp reporter
 * details onto the request, taken from ServiceConfig.insuredRes and the stored login account. The
 * only field is the service proxy.
 */
package cn.com.zennomex.api.repository

import cn.com.zennomex.api.ClaimService
import cn.com.zennomex.bean.req.BankBranchReq
import cn.com.zennomex.bean.req.CaseInvoiceReq
import cn.com.zennomex.bean.req.CaseQueryReq
import cn.com.zennomex.bean.req.CaseSaveReq
import cn.com.zennomex.bean.req.CaseSignMergeReq
import cn.com.zennomex.bean.req.CaseSuppleSubmitReq
import cn.com.zennomex.bean.req.CodeCityReq
import cn.com.zennomex.bean.req.CodeCommonReq
import cn.com.zennomex.bean.req.InsuredBankReq
import cn.com.zennomex.bean.req.InsuredFamilyReq
import cn.com.zennomex.bean.req.InsuredPayeeReq
import cn.com.zennomex.bean.req.UpdateBankReq
import cn.com.zennomex.bean.res.BankBranchRes
import cn.com.zennomex.bean.res.CaseConfigRes
import cn.com.zennomex.bean.res.CaseDetailRes
import cn.com.zennomex.bean.res.CaseDutiesRes
import cn.com.zennomex.bean.res.CaseImagesRes
import cn.com.zennomex.bean.res.CaseInvoiceRes
import cn.com.zennomex.bean.res.CaseLatestRes
import cn.com.zennomex.bean.res.CaseQueryRes
import cn.com.zennomex.bean.res.CaseSuppleRes
import cn.com.zennomex.bean.res.CodeCityRes
import cn.com.zennomex.bean.res.CodeCommonRes
import cn.com.zennomex.bean.res.InsuredBankRes
import cn.com.zennomex.bean.res.InsuredFamilyRes
import cn.com.zennomex.bean.res.InsuredPayeeRes
import cn.com.zennomex.bean.res.NullObject
import cn.com.privemex.bean.login.AuthTokenReq
import cn.com.privemex.config.ServiceConfig
import cn.com.privemex.ext.aesDecode
import cn.com.privemex.net.RetrofitManager
import cn.com.privemex.util.JsonUtil
import cn.com.privemex.util.SpUtil

class ClaimRepository {

    /**
     * Obtained once when the repository is constructed and reused by every method of this
     * instance.
     */
    private val service = RetrofitManager.getService(ClaimService::class.java)

    /**
     * Sends the id under the key "id"; caseDetail, caseSupplement, caseRevoke, caseChargeback and
     * caseImages build their one-entry maps the same way.
     */
    suspend fun caseConfig(id: Int): CaseConfigRes? {
        val resp = service.caseConfig(mapOf("id" to id))?.convert()
        return resp
    }

    suspend fun caseDetail(caseId: Int): CaseDetailRes? {
        val resp = service.caseDetail(mapOf("id" to caseId))?.convert()
        return resp
    }

    suspend fun caseLatest(id: Int): CaseLatestRes? {
        // When ServiceConfig holds no insured record, insuredId is sent as 0 rather than omitted.
        val resp = service.caseLatest(mapOf("projectId" to id, "insuredId" to (ServiceConfig.insuredRes?.insuredId ?: 0)))
                ?.convert()
        return resp
    }

    suspend fun caseSave(req: CaseSaveReq): Int? {
        // Overwrites any reporterName the caller set, and sets it to null when no insured record
        // is loaded.
        req.reporterName = ServiceConfig.insuredRes?.insuredName
        // Reads the "account" entry from SpUtil, decrypts it with aesDecode and parses the JSON as
        // AuthTokenReq, using its username as the reporter phone number. If no "account" entry is
        // stored, the !! throws NullPointerException, so this needs a saved account before it is
        // called.
        req.reporterPhoneNo = JsonUtil.fromJson(SpUtil.getString("account")?.aesDecode()!!, AuthTokenReq::class.java).username
        return service.caseSave(req)?.convert()
    }

    suspend fun caseQuery(req: CaseQueryReq): CaseQueryRes? {
        return service.caseQuery(req)?.convert()
    }

    suspend fun caseSupplement(id: Int): CaseSuppleRes? {
        // The repository method is caseSupplement but the service method it calls is caseSupples.
        return service.caseSupples(mapOf("id" to id))?.convert()
    }

    suspend fun caseSuppleSubmit(req: CaseSuppleSubmitReq): Boolean? {
        return service.caseSuppleSubmit(req)?.convert()
    }

    suspend fun insuredFamily(req: InsuredFamilyReq): List<InsuredFamilyRes>? {
        return service.insuredFamily(req)?.convert()
    }

    suspend fun insuredPayee(req: InsuredPayeeReq): List<InsuredPayeeRes>? {
        return service.insuredPayee(req)?.convert()
    }

    suspend fun insuredBank(req: InsuredBankReq): List<InsuredBankRes>? {
        return service.insuredBank(req)?.convert()
    }

    suspend fun codeBank(req: CodeCommonReq): List<CodeCommonRes>? {
        return service.codeBank(req)?.convert()
    }

    suspend fun codeCert(req: CodeCommonReq): List<CodeCommonRes>? {
        return service.codeCert(req)?.convert()
    }

    suspend fun codeGender(req: CodeCommonReq): List<CodeCommonRes>? {
        return service.codeGender(req)?.convert()
    }

    suspend fun codeNationality(req: CodeCommonReq): List<CodeCommonRes>? {
        return service.codeNationality(req)?.convert()
    }

    suspend fun codeOccupation(req: CodeCommonReq): List<CodeCommonRes>? {
        return service.codeOccupation(req)?.convert()
    }

    suspend fun codeRelation(req: CodeCommonReq): List<CodeCommonRes>? {
        return service.codeRelation(req)?.convert()
    }

    suspend fun codeCity(req: CodeCityReq): List<CodeCityRes>? {
        return service.codeCity(req)?.convert()
    }

    /**
     * Stamps the same reporter fields as caseSave, so the template is built from the reporter data
     * a save would send.
     */
    suspend fun showTemplate(req: CaseSaveReq): String? {
        req.reporterName = ServiceConfig.insuredRes?.insuredName
        req.reporterPhoneNo = JsonUtil.fromJson(SpUtil.getString("account")?.aesDecode()!!, AuthTokenReq::class.java).username
        return service.showTemplate(req)?.convert()
    }

    suspend fun signMerge(req: CaseSignMergeReq): Int? {
        return service.signMerge(req)?.convert()
    }

    suspend fun caseRevoke(caseId: Int): Boolean? {
        return service.caseRevoke(mapOf("id" to caseId))?.convert()
    }

    suspend fun caseChargeback(caseId: Int): Boolean? {
        return service.caseChargeback(mapOf("id" to caseId))?.convert()
    }

    suspend fun caseImages(caseId: Int): List<CaseImagesRes>? {
        return service.caseImages(mapOf("id" to caseId))?.convert()
    }

    suspend fun bankBranch(req: BankBranchReq): List<BankBranchRes>? {
        // Delegates to service.branch; the repository name differs from the service name.
        return service.branch(req)?.convert()
    }

    suspend fun caseInvoices(req: CaseInvoiceReq): CaseInvoiceRes? {
        return service.caseInvoices(req)?.convert()
    }

    /**
     * Takes the same CaseInvoiceReq as caseInvoices.
     */
    suspend fun caseDuties(req: CaseInvoiceReq): CaseDutiesRes? {
        return service.caseDuties(req)?.convert()
    }

    /**
     * As elsewhere, a null service response becomes a null result, not an exception.
     */
    suspend fun updateBank(req: UpdateBankReq): NullObject? {
        return service.updateBank(req)?.convert()
    }
}
