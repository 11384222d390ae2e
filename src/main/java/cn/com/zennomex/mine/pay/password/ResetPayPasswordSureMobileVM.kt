/*
 * Holds the pay-phone reminder text that the recovery screen's layout shows.
 */
package cn.com.zennomex.mine.pay.password

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.com.zennomex.R
import cn.com.privemex.App

class ResetPayPasswordSureMobileVM :ViewModel(){

    val mobileTip = MutableLiveData<String>()   //支付手机号
    /**
     * 设置手机号
     */
     fun setMobileTip(){
         // The text joins a reminder string, the number and a newline before a second string;
         // setting value directly requires the main thread.
         StringBuilder(App.instance().getString(R.string.you_is_remeber_current_account))
             .append("123456789098").append("\n")
             .append(App.instance().getString(R.string.current_use_pay_password)).let {
                 mobileTip.value = it.toString()
             }
    }
}
