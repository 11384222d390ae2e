/*
 * An empty ViewModel with no fields or methods.
 */
package cn.com.zennomex.pay.bill.blocked

import androidx.lifecycle.ViewModel

class BlockedBalancesVM : ViewModel() {
}
