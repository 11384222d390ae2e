/*
 * Holds one observable name string, which starts with no value.
 */
package cn.com.zennomex.pay.bill.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class BillDetailVM : ViewModel() {
    val name = MutableLiveData<String>()

}
