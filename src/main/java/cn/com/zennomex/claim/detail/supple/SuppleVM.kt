/*
 * Holds the supplementary-material state for one case: getSupples loads the case's data into bean,
 * getImageData seeds the list the UI watches through dataChanged, and save submits the Image
 * entries from that list.
 */
package cn.com.zennomex.claim.detail.supple

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cn.com.zennomex.api.repository.ClaimRepository
import cn.com.zennomex.bean.req.CaseSuppleSubmitReq
import cn.com.zennomex.bean.req.Image
import cn.com.zennomex.bean.req.ImageAdd
import cn.com.zennomex.bean.req.ImageAddTitle
import cn.com.zennomex.bean.res.CaseSuppleRes
import cn.com.privemex.ext.requestNet
import cn.com.privemex.util.ToastPet

/**
 * 描述 补充材料 ViewModel
 */
class SuppleVM(private val caseId: Int) : ViewModel() {
    private val rep = ClaimRepository()
    val bean = MutableLiveData<CaseSuppleRes>()

    val saveSuccess = MutableLiveData<Boolean>()

    /**
     * Mixed-type list; getImageData appends its two entries on every call, so calling it again
     * adds them a second time.
     */
    val data = mutableListOf<Any>()
    val dataChanged = MutableLiveData<Boolean>()

    fun getImageData() {
        data.add(ImageAddTitle("请上传", ""))
        data.add(ImageAdd(100, "其他"))
        //通知数据发生变化
        dataChanged.postValue(true)
    }

    fun getSupples() {
        requestNet(apiFunc = {
            val res = rep.caseSupplement(caseId)
            res?.let {
                // A null result posts nothing, so observers keep the previous value.
                bean.postValue(it)
            }
        })
    }

    fun save() {
        val imgs = data.filterIsInstance<Image>()
        // With no Image entries in the list, no request is made and saveSuccess stays unchanged.
        if (imgs.isEmpty()) return
        requestNet(apiFunc = {
            val b = rep.caseSuppleSubmit(CaseSuppleSubmitReq(caseId, imgs))
            b?.let {
                // The toast shows whenever the result is non-null, including when it is false.
                saveSuccess.postValue(it)
                ToastPet.showShort("补充材料提交成功")
            }
        })
    }
}
