/*
 * Holds the height the scan screen computes, as LiveData that lasts across configuration changes.
 */
package cn.com.zennomex.pay

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.com.zennomex.api.repository.PayRepository

class ScanQrCodeVM : ViewModel() {
  private val rep = PayRepository()

  val screenHeight = MutableLiveData<Int>()
}
