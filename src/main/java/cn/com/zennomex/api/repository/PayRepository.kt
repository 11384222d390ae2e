/*
 * Wraps the payment endpoints of PayService behind suspend functions. Each function builds its
 * request parameters, awaits the service call and passes a non-null reply through convert().
 * Callers get null whenever the service itself returns null. Two calls read identity fields from
 * the shared ServiceConfig state.
 */
package cn.com.zennomex.api.repository

import cn.com.zennomex.api.PayService
import cn.com.zennomex.bean.req.BillReq
import cn.com.zennomex.bean.res.BillRefundRes
import cn.com.zennomex.bean.res.BillRes
import cn.com.zennomex.bean.res.HytBalaceRes
import cn.com.zennomex.bean.res.HytScanRes
import cn.com.zennomex.bean.res.PayCodeRes
import cn.com.zennomex.bean.res.QueryCodeRes
import cn.com.privemex.bean.res.CashierScanRes
import cn.com.privemex.config.ServiceConfig
import cn.com.privemex.net.RetrofitManager

class PayRepository {
    /**
     * The service is obtained once per repository and shared by every call below.
     */
    private val service = RetrofitManager.getService(PayService::class.java)

    suspend fun hytScan(qrCodeRes: String): HytScanRes? {
        val fileParam = mapOf("value" to qrCodeRes)
        return service.hytScan(fileParam)?.convert()
    }
    suspend fun hytCashierScan(shopNo: String, orderAmt: String): CashierScanRes? {
        val fileParam = mapOf("shopNo" to shopNo,
            "orderAmt" to orderAmt)
        return service.hytCashierScan(fileParam)?.convert()
    }
    suspend fun hytCashierCode(code: String): CashierScanRes? {
        val param = mapOf("code" to code)
        return service.hytCashierCode(param)?.convert()
    }

    suspend fun hytBalace(): HytBalaceRes? {
        // Both values come from the shared ServiceConfig.insuredRes; if it is unset, the map
        // carries null for each key instead of failing here.
        val fileParam = mapOf(
            "projectId" to ServiceConfig.insuredRes?.projectId,
            "insuredId" to ServiceConfig.insuredRes?.insuredId)
        return service.hytBalace(fileParam)?.convert()
    }

    suspend fun hytPayCode(): PayCodeRes? {
        val fileParam = mapOf(
            "projectId" to ServiceConfig.insuredRes?.projectId,
            "insuredId" to ServiceConfig.insuredRes?.insuredId)
        return service.hytPayCode(fileParam)?.convert()
    }

    suspend fun hytQueryCode(code: String): QueryCodeRes? {
        val param = mapOf("code" to code)
        return service.hytQueryCode(param)?.convert()
    }

    suspend fun hytBill(req: BillReq): BillRes? {
        return service.hytBill(req)?.convert()
    }

    /**
     * Unlike the other calls, this returns a list; a null service reply yields null, not an empty
     * list.
     */
    suspend fun hytBillRefund(id: Int): List<BillRefundRes>? {
        val fileParam = mapOf("id" to id)
        return service.hytBillRefund(fileParam)?.convert()
    }

}
