/*
 * Retrofit interface for payments: account balance, bill details, scan and cashier-code flows,
 * order status, payment-code generation and refund eligibility. All are suspend POSTs returning
 * BaseResp. Most take loosely typed Map bodies, so callers choose the field names and nothing here
 * checks them. The two Map<String, Int?> endpoints also let a caller pass a null value.
 */
package cn.com.zennomex.api

import cn.com.zennomex.bean.req.BillReq
import cn.com.zennomex.bean.res.BillRefundRes
import cn.com.zennomex.bean.res.BillRes
import cn.com.zennomex.bean.res.HytBalaceRes
import cn.com.zennomex.bean.res.HytScanRes
import cn.com.zennomex.bean.res.PayCodeRes
import cn.com.zennomex.bean.res.QueryCodeRes
import cn.com.privemex.bean.BaseResp
import cn.com.privemex.bean.res.CashierScanRes

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * @Description: 支付
 */
interface PayService {

    /**
     * Shared /app prefix; every hyt path below is appended to it, so hytPayCode posts to
     * /app/hyt/payCode.
     */
    companion object { const val root = "/app" }

    /**
     * 支付--查询账户和余额
     */
    @POST("$root/hyt/balace")
    suspend fun hytBalace(@Body map: Map<String,Int?>): BaseResp<HytBalaceRes>

    /**
     * 支付--瑞客获取账户可用红包、余额等
     */
    @POST("$root/hyt/bill")
    suspend fun hytBill(@Body req: BillReq): BaseResp<BillRes>

    /**
     * 支付--瑞客扫码
     */
    @POST("$root/hyt/scan")
    suspend fun hytScan(@Body map: Map<String,String>): BaseResp<HytScanRes>

    /**
     * 支付--瑞客付款码
     */
    @POST("$root/hyt/cashierScan")
    suspend fun hytCashierScan(@Body map: Map<String,String>): BaseResp<CashierScanRes>

    /**
     * 支付--取货码
     */
    @POST("$root/hyt/cashierCode")
    suspend fun hytCashierCode(@Body map: Map<String,String>): BaseResp<CashierScanRes>

    /**
     * 支付--查询订单状态
     */
    @POST("$root/hyt/queryCode")
    suspend fun hytQueryCode(@Body map: Map<String,String>): BaseResp<QueryCodeRes>

    /**
     * 支付--生成付款码
     */
    @POST("$root/hyt/payCode")
    suspend fun hytPayCode(@Body map: Map<String,Int?>): BaseResp<PayCodeRes>

    /**
     * 支付--根据预订单查询是否可以退货
     */
    @POST("$root/hyt/billRefund")
    suspend fun hytBillRefund(@Body req: Map<String,Int>): BaseResp<List<BillRefundRes>>

}
