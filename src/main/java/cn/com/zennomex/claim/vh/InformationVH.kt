/*
 * Binds one claim-information row to a ClaimInformationBean and writes the user's date and fund
 * choices back into its caseSaveReq. The amount field is only checked, and a hint shown or hidden,
 * not saved. bind attaches the listeners anew on each call. The amount watcher is kept in a field
 * so that a recycled holder can drop the previous one before it adds a new one.
 */
package cn.com.zennomex.claim.vh

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import cn.com.zennomex.R
import cn.com.zennomex.bean.local.ClaimInformationBean
import cn.com.zennomex.databinding.ItemClaimInfomationBinding
import cn.com.privemex.dialog.DateChooseDialog
import cn.com.privemex.ext.onClick
import cn.com.privemex.ext.toDateYMD
import cn.com.privemex.ext.toMoneyDown
import cn.com.privemex.ui.WebViewPreActivity
import cn.com.privemex.util.LogPet
import cn.com.privemex.util.SysUtil

class InformationVH(private val binding: ItemClaimInfomationBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Holds the watcher added by the last bind so that the next bind can remove it.
     */
    private var amountWatcher: TextWatcher? = null

    fun bind(bean: ClaimInformationBean) {
        // Without this, each rebind would stack another watcher that still checks against an older
        // row's bean.
        amountWatcher?.let { binding.tvClaimAmount.removeTextChangedListener(it) }
        binding.bean = bean
        // Applies the bean to the views at once, so the row shows this bean's values before the
        // listeners below are set.
        binding.executePendingBindings()
        binding.tvViewAgreement.onClick {
            it.context.startActivity(
                Intent(
                    it.context,
                    WebViewPreActivity::class.java
                ).apply {
                    putExtra("url", "")
                    putExtra("title", SysUtil.getString(R.string.service))
                })
        }

        binding.tvDate.onClick {
            // A null result from the dialog is ignored. Otherwise the date is formatted with
            // toDateYMD, stored as invoiceDate and shown in tvDate.
            val dialog = DateChooseDialog(false, true) {
                if (it != null) {
                    val dd = it.toDateYMD()
                    LogPet.e(dd)
                    bean.caseSaveReq.invoiceDate = dd
                    binding.tvDate.text = dd
                }
            }
            // Requires the row's context to be a FragmentActivity, or the cast throws.
            dialog.show((binding.root.context as FragmentActivity).supportFragmentManager, "showDateChoose")
        }

        // Any checked id other than rb_yes sets useFund to false.
        binding.rgFund.setOnCheckedChangeListener { _, id ->
            val isFund = id == R.id.rb_yes
            LogPet.e("isFund:$isFund")
            bean.caseSaveReq.useFund = isFund
        }

        val watcher = object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val amountStr = binding.tvClaimAmount.text.toString()
                // An empty field skips the check, so the hint keeps whatever visibility it had.
                if (amountStr.isNotEmpty()) {
                    // With no maxApplyAmount configured, no check runs.
                    val maxMount = bean.caseConfigRes?.maxApplyAmount ?: return

                    val maxAmount = maxMount.toString().toMoneyDown().toDouble()
                    // Partial input such as "." is not a number yet
                    val amount = amountStr.toDoubleOrNull() ?: return
                    // For example, a maximum of 1000 with input 1500 shows the hint, while an
                    // input of 1000 hides it.
                    if (maxAmount < amount) {
                        binding.tvAmountErrorHint.visibility = View.VISIBLE
                    } else {
                        binding.tvAmountErrorHint.visibility = View.GONE
                    }
                }
            }
        }
        amountWatcher = watcher
        binding.tvClaimAmount.addTextChangedListener(watcher)
    }
}
