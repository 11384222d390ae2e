/*
 * Shows a collection QR code and moves on once a cashier scan is reported. onCreate registers
 * observers on PayCodeVM and then requests a code. Each code posted is loaded into the image with
 * Glide and starts a status poll. A CashierScanRes posted later opens PayResultAty with it and
 * closes this screen.
 */
package cn.com.zennomex.pay.paycode

import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels

import cn.com.zennomex.R
import cn.com.zennomex.databinding.AtyPayCodeBinding
import cn.com.zennomex.pay.result.PayResultAty
import cn.com.privemex.ui.BaseActivity

import com.bumptech.glide.Glide

/**
 *@Describe ：收款码
 */
class PayCodeAty : BaseActivity() {

    lateinit var binding: AtyPayCodeBinding
    private val mVM: PayCodeVM by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AtyPayCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this

        initView()
        initObserver()
        mVM.getPayCode()

    }

    private fun initObserver() {
        mVM.payCodeRes.observe(this) {
            // Every posted code starts polling; a recreated activity's new observer receives the
            // current code and calls queryCode again.
            mVM.queryCode()
            Glide.with(this).load(it.imgBitmap()).into(binding.ivQrCode)
        }
        mVM.cashierScan.observe(this) { res ->
            this@PayCodeAty.run {
                val intent = Intent(this, PayResultAty::class.java)
                // Stored under the key "bean", which PayResultAty must read with the same key.
                intent.putExtra("bean", res)
                startActivity(intent)
                finish()
            }

        }
    }

    private fun initView() {
        setImmersionColor(R.color.blue_1975F7)
        binding.ivBack.setOnClickListener { finish() }
        // getPayCode clears any scheduled re-query before fetching, so polling of the old code
        // stops.
        binding.tvRefresh.setOnClickListener { mVM.getPayCode() }
    }


}
