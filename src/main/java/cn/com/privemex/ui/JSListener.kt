/*
 * Callback that receives the authBack call which MerchantJS forwards from a page.
 */
package cn.com.privemex.ui

interface JSListener {
    fun authBack()
}
