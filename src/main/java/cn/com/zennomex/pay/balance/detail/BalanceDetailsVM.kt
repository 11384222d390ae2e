/*
 * Holds no state; the details screen binds it as the layout's vm.
 */
package cn.com.zennomex.pay.balance.detail

import androidx.lifecycle.ViewModel

class BalanceDetailsVM : ViewModel() {

}
