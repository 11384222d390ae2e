/*
 * Lists the insured family members loaded by SelectPersonVM and opens a follow-up screen for the
 * tapped person. SelectPersonAdapter draws the rows and reports taps back, and the view model's
 * dataChanged signal redraws the list. When the "type" extra is "selectBank", taps go to
 * SelectBankAty with a bank request instead of the family detail screen.
 */
package cn.com.zennomex.claim.person

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import cn.com.zennomex.R
import cn.com.zennomex.bean.req.InsuredBankReq
import cn.com.zennomex.bean.res.InsuredFamilyRes
import cn.com.zennomex.claim.bank.SelectBankAty
import cn.com.zennomex.databinding.AtySelectPersonBinding
import cn.com.privemex.config.ServiceConfig
import cn.com.privemex.ext.onClick
import cn.com.privemex.ui.BaseToolbarActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SelectPerson1Aty : BaseToolbarActivity() {
    private lateinit var binding: AtySelectPersonBinding
    private val mVM: SelectPersonVM by viewModels()
    var isSelectBank = false //是否是从选择银行跳转进来
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = AtySelectPersonBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        // initView and initObserver read the lateinit field, so it must be assigned before they
        // run.
        this.binding = binding
        setCusTitle(R.string.select_insured_family)
        initView()
        initObserver()
        // Requested after the adapter and observer exist, so the list it fills can be redrawn once
        // dataChanged fires.
        mVM.getInsuredFamily()

        when (intent.getStringExtra("type")) {
            "selectBank" -> {
                isSelectBank = true
                // Claim config is fetched only in bank mode; mVM.caseConfigRes is forwarded as it
                // stands when a row is tapped.
                mVM.getClaimConfig()
            }
        }
    }

    /**
     * Closes this picker on the main thread when an InsuredFamilyRes event arrives; the event's
     * content is not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun insuredFamilyEvent(bean: InsuredFamilyRes) {
        finish()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initObserver() {
        mVM.dataChanged.observe(this) {
            binding.rvPerson.adapter?.notifyDataSetChanged()
        }
    }

    private fun initView() {
        binding.rvPerson.adapter = SelectPersonAdapter(mVM.getData()) {
            if (isSelectBank) {
                // The activity's own intent is retargeted and sent on, so extras it arrived with,
                // such as "type", also reach SelectBankAty.
                intent.setClass(this, SelectBankAty::class.java).run {
                    // The project id falls back to 0 when ServiceConfig.insuredRes is null.
                    putExtra(
                        "bean",
                        InsuredBankReq(
                            ServiceConfig.insuredRes?.projectId ?: 0,
                            it.insuredCertDTO.insuredId,
                            0
                        )
                    )
                    putExtra("beanConfig", mVM.caseConfigRes)
                    startActivity(this)
                }
            } else {
                intent.setClass(this, InsuredFamilyDetai1lAty::class.java).run {
                    // If the incoming intent carried a member whose id matches the tapped one,
                    // that copy is sent instead of the list item: incoming id 7 and tapped id 7
                    // sends the incoming bean.
                    var b = getSerializableExtra("bean") as InsuredFamilyRes?
                    if (b != null && b.id == it.id) {
                        putExtra("bean", b)
                    } else {
                        putExtra(
                            "bean", it
                        )
                    }

                    startActivity(this)

                }
            }
        }

        titleBarBinding.tvTitle.onClick {

        }
    }
}
