package cn.com.zennomex.pay.scan_code_pay

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.com.zennomex.api.repository.PayRepository
import cn.com.zennomex.bean.res.HytScanRes
import cn.com.privemex.bean.res.CashierScanRes
import cn.com.privemex.ext.requestNet
import cn.com.privemex.ext.toMoney
import cn.com.privemex.util.ToastPet

class ScanPayVM : ViewModel() {
    private val rep = PayRepository()
    val scanRes = MutableLiveData<HytScanRes?>()
    val money = MutableLiveData<String>()
    val cashierScan = MutableLiveData<CashierScanRes>()

    fun htyScan(qrCode: String) {
        // A failed request posts null, which the screen treats as an invalid merchant. A null
        // success result is posted as null too.
        requestNet(errorCallback = { scanRes.postValue(null) }) {
            scanRes.postValue(rep.hytScan(qrCode))
        }
    }
    fun ensure() {
        // An empty amount only shows a prompt and sends no request.
        if (money.value.isNullOrEmpty()) {
            ToastPet.showShort("请输入金额!")
            return
        }
        // Without a lookup result there is no merchant to pay, so no request is sent.
        val res = scanRes.value ?: return
        requestNet {
            val shopNo = res.shopNo
            val str = money.value!!.toMoney()
            rep.hytCashierScan(shopNo,str)?.let {
                cashierScan.postValue(it)
            }
        }
    }
}
