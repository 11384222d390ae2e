/*
 * Shows the pay-password recovery screen, which asks whether the user remembers the current pay
 * phone, with the text supplied by ResetPayPasswordSureMobileVM.
 */
package cn.com.zennomex.mine.pay.password

import android.os.Bundle
import androidx.activity.viewModels
import cn.com.zennomex.R
import cn.com.zennomex.databinding.AtyResetPayPasswordSureMoblieBinding
import cn.com.privemex.config.ServiceConfig
import cn.com.privemex.ui.BaseToolbarActivity

/**
 * description：找回支付密码
 */
class ResetPayPasswordSureMobileAty : BaseToolbarActivity() {
    lateinit var bindind :AtyResetPayPasswordSureMoblieBinding
    val mVM:ResetPayPasswordSureMobileVM by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindind = AtyResetPayPasswordSureMoblieBinding.inflate(layoutInflater)
        setContentView(bindind.root)
        // The layout reads the view model's LiveData, so the lifecycle owner set next is needed
        // for updates to reach the views.
        bindind.vm = mVM
        bindind.lifecycleOwner = this
        setCusTitle(getString(R.string.reset_pay_password))
        initView()

    }

    private fun initView() {
        // This runs after the binding is wired, so the tip text set here shows at once.
        mVM.setMobileTip()

        // 忘记原手机号
        bindind.tvForget.setOnClickListener {
            ServiceConfig
        }
        //记得原手机号
        bindind.tvRemeber.setOnClickListener {

        }
    }
}
