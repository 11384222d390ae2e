/*
 * Takes a scanned code from the intent and asks the view model to look up the merchant, while the
 * amount field is bound to the view model for the ensure button to submit. An empty code, or a
 * null lookup result, closes the screen with a toast. A cashier response opens PayResultAty with
 * that response, and this screen then finishes. The text watcher keeps the amount in money form by
 * rewriting the field whenever the typed text breaks a rule.
 */
package cn.com.zennomex.pay.scan_code_pay

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import cn.com.zennomex.R
import cn.com.zennomex.bean.res.HytScanRes
import cn.com.zennomex.databinding.AtyScanCodePayBinding
import cn.com.zennomex.pay.result.PayResultAty
import cn.com.privemex.bean.res.CashierScanRes
import cn.com.privemex.ext.onClick
import cn.com.privemex.ui.BaseToolbarActivity
import cn.com.privemex.util.ToastPet

class ScanCodePayAty : BaseToolbarActivity() {
    lateinit var binding: AtyScanCodePayBinding
    private val mVM: ScanPayVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AtyScanCodePayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.vm = mVM
        binding.lifecycleOwner = this
        setCusTitle(R.string.scan_pay)
        initObserver()
        initClick()
        val qrCode = intent.getStringExtra("qrCode")
        if (qrCode.isNullOrEmpty()) {
            ToastPet.showShort("您的二维码为空!")
            finish()
            return
        }
        mVM.htyScan(qrCode)
    }

    private fun initClick() {
        binding.tvEnsure.onClick { mVM.ensure() }
    }

    private fun initObserver() {
        binding.editAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                //删除“.”后面超过2位后的数据
                if (s.contains(".")) {
                    // Digits after the dot are length - 1 - dot index, so "1.234" gives 5 - 1 - 1
                    // = 3, which is over 2, and the text is cut at index 1 + 3 to "1.23".
                    if (s.length - 1 - s.indexOf(".") > 2) {
                        val sequence = s.subSequence(0,
                            s.indexOf(".") + 3)
                        binding.editAmount.setText(sequence)
                        // setText moves the caret, so it is put back at the end of the shortened
                        // text.
                        binding.editAmount.setSelection(sequence.length)
                    }
                }
                //如果"."在起始位置,则起始位置自动补0
                if (s.trim().substring(0) == ".") {
                    val padded = "0$s"
                    binding.editAmount.setText(padded)
                    binding.editAmount.setSelection(2)
                }

                //如果起始位置为0,且第二位跟的不是".",则无法后续输入
                if (s.startsWith("0") && s.trim().length > 1) {
                    // "05" is cut back to "0", while "0.5" passes; the return skips the later
                    // checks, which would still see the old text.
                    if (s.substring(1, 2) != ".") {
                        binding.editAmount.setText(s.subSequence(0, 1))
                        binding.editAmount.setSelection(1)
                        return
                    }
                }
                //如果出现连续的..，做处理
                if (s.trim().length > 2) {
                    val first = s.trim().indexOf(".")
                    val last = s.trim().lastIndexOf(".")
                    // Adjacent dots: in "1..", first is 1 and last is 2, so the text is cut to
                    // "1." and keeps one dot.
                    if (last - first == 1) {
                        binding.editAmount.setText(s.subSequence(0, last))
                        binding.editAmount.setSelection(last)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        mVM.scanRes.observe(this) {
            if (null == it) {
                ToastPet.showLang("无效的商户信息!")
                finish()
            }
        }
        mVM.cashierScan.observe(this) {
            // The response goes as an extra under "bean", the key PayResultAty reads and casts
            // back to CashierScanRes.
            startActivity(Intent(this, PayResultAty::class.java).apply {
                putExtra("bean", it)
            })
            finish()
        }
    }
}
