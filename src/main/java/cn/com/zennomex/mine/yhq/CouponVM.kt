/*
 * Loads coupons for the insured project taken from ServiceConfig and keeps them in data, which the
 * adapter reads directly. getCoupon asks HytRepository for valid or invalid coupons, refills data
 * in place and posts dataChanged, the signal observers use to redraw and stop refreshing.
 */
package cn.com.zennomex.mine.yhq

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cn.com.zennomex.api.repository.HytRepository
import cn.com.zennomex.bean.req.CouponReq
import cn.com.zennomex.bean.res.CouponRes
import cn.com.privemex.bean.login.InsuredProject
import cn.com.privemex.config.ServiceConfig
import cn.com.privemex.ext.requestNet

class CouponVM : ViewModel() {
    private val reqHty = HytRepository()
    val insuredProject = MutableLiveData<InsuredProject>()
    val dataChanged = MutableLiveData<Boolean>()
    val data = mutableListOf<CouponRes>()

    init {
        ServiceConfig.insuredRes?.let {
            insuredProject.value = it
        }
    }

    fun getCoupon(isValid: Boolean) {
        // errorCallback also posts, so the refresh indicator stops even when the request fails.
        requestNet(errorCallback = {
            dataChanged.postValue(true)
        }) {
            // If ServiceConfig had no insured project when this ViewModel was built, these !!
            // calls throw inside the request.
            val projectId = insuredProject.value!!.projectId
            val insuredId = insuredProject.value!!.insuredId
            val req = CouponReq(insuredId, isValid, projectId)
            val list = reqHty.coupon(req)
            list?.let {
                data.clear()
                data.addAll(it)
                dataChanged.postValue(true)
            }
        }
    }
}
