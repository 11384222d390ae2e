/*
 * Retrofit interface for the claim flow. It covers lookup tables such as banks, cities,
 * certificate types and relations, and the case lifecycle from configuration, duties and invoices
 * through saving, PDF preview, signed-image merge, supplements, revocation and chargeback. It also
 * covers bank updates and queries on insured payees, family and banks. Every method is a suspend
 * POST, so calls must run inside a coroutine, and each sends its argument as the request body
 * through the Retrofit converter. Results come back wrapped in BaseResp, with a payload type that
 * varies per endpoint. Endpoints keyed only by an integer take a Map<String, Int> body, so the
 * caller chooses the field name.
 */
package cn.com.zennomex.api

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
import cn.com.privemex.bean.BaseResp

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * @Description: 理赔接口类
 */
interface ClaimService {

    /**
     * Shared path prefix spliced into every endpoint annotation by string template; it has to be a
     * const val because annotation arguments must be compile-time constants. Each resulting path
     * starts with a slash, so Retrofit resolves it against the host of the base URL and drops any
     * path segments the base URL carries: a base URL ending in /api/ still sends caseSave to
     * /app/case/save directly under the host.
     */
    companion object { const val root = "/app" }

    /**
     * 理赔--查询银行信息
     */
    @POST("$root/code/bank")
    suspend fun codeBank(@Body req: CodeCommonReq): BaseResp<List<CodeCommonRes>>

    /**
     * 理赔--查询城市
     */
    @POST("$root/code/city")
    suspend fun codeCity(@Body req: CodeCityReq): BaseResp<List<CodeCityRes>>

    /**
     * 理赔--查询证件类型
     */
    @POST("$root/code/cert")
    suspend fun codeCert(@Body req: CodeCommonReq): BaseResp<List<CodeCommonRes>>

    /**
     * 理赔--查询职业
     */
    @POST("$root/code/occupation")
    suspend fun codeOccupation(@Body req: CodeCommonReq): BaseResp<List<CodeCommonRes>>

    /**
     * 理赔--查询性别
     */
    @POST("$root/code/gender")
    suspend fun codeGender(@Body req: CodeCommonReq): BaseResp<List<CodeCommonRes>>

    /**
     * 理赔--查询国籍
     */
    @POST("$root/code/nationality")
    suspend fun codeNationality(@Body req: CodeCommonReq): BaseResp<List<CodeCommonRes>>

    /**
     * 理赔--查询关系
     */
    @POST("$root/code/relation")
    suspend fun codeRelation(@Body req: CodeCommonReq): BaseResp<List<CodeCommonRes>>


    /**
     * 理赔--查询服务类型
     */
    @POST("$root/case/config")
    suspend fun caseConfig(@Body req: Map<String, Int>): BaseResp<CaseConfigRes>

    /**
     * 理赔--查询理赔责任
     */
    @POST("$root/case/duties")
    suspend fun caseDuties(@Body req: CaseInvoiceReq): BaseResp<CaseDutiesRes>

    /**
     * 理赔--查询我的理赔
     */
    @POST("$root/case/query")
    suspend fun caseQuery(@Body req: CaseQueryReq): BaseResp<CaseQueryRes>

    /**
     * 理赔--查询专属顾问
     */
    @POST("$root/case/latest")
    suspend fun caseLatest(@Body req: Map<String, Int>): BaseResp<CaseLatestRes>

    /**
     * 理赔--暂存或提交理赔申请
     */
    @POST("$root/case/save")
    suspend fun caseSave(@Body req: CaseSaveReq): BaseResp<Int>

    /**
     * 理赔--理赔申请PDF预览
     */
    @POST("$root/case/showTemplate")
    suspend fun showTemplate(@Body req: CaseSaveReq): BaseResp<String>

    /**
     * 理赔--理赔申请影印件上传
     */
    @POST("$root/case/signMerge")
    suspend fun signMerge(@Body req: CaseSignMergeReq): BaseResp<Int>

    /**
     * 理赔--详情
     */
    @POST("$root/case/detail")
    suspend fun caseDetail(@Body req: Map<String, Int>): BaseResp<CaseDetailRes>

    /**
     * 理赔--可开票的费用
     */
    @POST("$root/case/invoices")
    suspend fun caseInvoices(@Body req: CaseInvoiceReq): BaseResp<CaseInvoiceRes>

    /**
     * 理赔--查询影印件信息
     */
    @POST("$root/case/images")
    suspend fun caseImages(@Body req: Map<String, Int>): BaseResp<List<CaseImagesRes>>

    /**
     * 理赔--查询待补充数据
     */
    @POST("$root/case/supples")
    suspend fun caseSupples(@Body req: Map<String, Int>): BaseResp<CaseSuppleRes>

    /**
     * 理赔--提交待补充数据
     */
    @POST("$root/case/suppleSubmit")
    suspend fun caseSuppleSubmit(@Body req: CaseSuppleSubmitReq): BaseResp<Boolean>


    /**
     * 理赔--撤销理赔
     */
    @POST("$root/case/revoke")
    suspend fun caseRevoke(@Body req: Map<String, Int>): BaseResp<Boolean>

    /**
     * 理赔--退回理赔
     */
    @POST("$root/case/chargeback")
    suspend fun caseChargeback(@Body req: Map<String, Int>): BaseResp<Boolean>

    /**
     * 理赔--更改银行信息
     */
    @POST("$root/activate/updateBank")
    suspend fun updateBank(@Body req: UpdateBankReq): BaseResp<NullObject>

    /**
     * 理赔--查询银行分行
     */
    @POST("$root/code/branch")
    suspend fun branch(@Body req: BankBranchReq): BaseResp<List<BankBranchRes>>

    /**
     * HISMA--理赔指定受益人了解情况
     */
    @POST("$root/insured/payees")
    suspend fun insuredPayee(@Body req: InsuredPayeeReq): BaseResp<List<InsuredPayeeRes>>

    /**
     * HISMA--查询家庭成员
     */
    @POST("$root/insured/family")
    suspend fun insuredFamily(@Body req: InsuredFamilyReq): BaseResp<List<InsuredFamilyRes>>

    /**
     * HISMA--理赔--查询保单信息
     */
    @POST("$root/insured/banks")
    suspend fun insuredBank(@Body req: InsuredBankReq): BaseResp<List<InsuredBankRes>>


}
