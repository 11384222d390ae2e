/*
 * Drives a profile screen that binds two view models to its layout: one shared with the host
 * activity and one scoped to this fragment. After the view is created, it sets the binding's
 * lifecycle owner, wires click handlers that mostly open other screens, and observes four flags on
 * the fragment-scoped model. A change to any of those flags makes that model recompute whether
 * money is shown. The binding must be inflated in onCreateView before onViewCreated uses it.
 */
package cn.com.zennomex.main.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import cn.com.zennomex.R
import cn.com.zennomex.claim.person.SelectPerson1Aty
import cn.com.zennomex.databinding.FragmentMineBinding
import cn.com.zennomex.mine.set.SetAty
import cn.com.zennomex.mine.yhq.YHQAty
import cn.com.zennomex.pay.ScanQrCodeAty
import cn.com.zennomex.pay.balance.BalanceAty
import cn.com.zennomex.pay.bill.BillAty
import cn.com.zennomex.pay.paycode.PayCodeAty
import cn.com.privemex.config.ServiceConfig
import cn.com.privemex.ext.onClick
import cn.com.privemex.ext.toH5Url
import cn.com.privemex.ui.BaseFragment
import cn.com.privemex.ui.WebViewPreActivity
import cn.com.privemex.util.SysUtil

class MineFragment : BaseFragment() {
    /**
     * Shared with the activity, so other fragments of the same activity get this same instance.
     */
    private val mVM by activityViewModels<HomeVM>()
    /**
     * Scoped to this fragment, so it survives view recreation but not removal of the fragment.
     */
    private val mMineVM: MineVM by viewModels()
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding:FragmentMineBinding
    override fun onCreateView(
        inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMineBinding.inflate(inflater, container, false).also {
            it.vm = mVM
            it.minVM = mMineVM
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the view's lifecycle, so layout bindings stop updating when the view is destroyed
        // even if the fragment stays on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        initClick()
        initObserver()
    }

    private fun initObserver() {
        // All four flags trigger the same recompute. Each flag that already holds a value is
        // delivered on subscribe, so the check can run up to four times at start.
        mMineVM.showPay.observe(viewLifecycleOwner) { mMineVM.checkShowMoney() }
        mMineVM.showScan.observe(viewLifecycleOwner) { mMineVM.checkShowMoney() }
        mMineVM.showBalance.observe(viewLifecycleOwner) { mMineVM.checkShowMoney() }
        mMineVM.showBill.observe(viewLifecycleOwner) { mMineVM.checkShowMoney() }
    }

    private fun initClick() {
        binding.ivMineSetting.onClick {
            startActivity(Intent(requireContext(), SetAty::class.java))
        }
        binding.tvAgreement.onClick {
            // 《服务协议》
            val title = SysUtil.getString(R.string.agreement_service_protocol1)
            // The title and the link taken from the screen model are passed under the keys title
            // and url.
            Intent(requireContext(),WebViewPreActivity::class.java).also {
                it.putExtra("title",title)
                it.putExtra("url", mMineVM.linkAgreement)
                startActivity(it)
            }
        }
        binding.tvPolicy.onClick {
            // 《隐私政策》
            val title = SysUtil.getString(R.string.agreement_privacy_policy1)
            Intent(requireContext(),WebViewPreActivity::class.java).also {
                it.putExtra("title",title)
                it.putExtra("url", mMineVM.linkPrivacy)
                startActivity(it)
            }
        }
        binding.ivHelp.onClick {
            // Nothing opens while showHelpUrl is null. Only its name is used; the URL is built
            // from the insured ids, which become the text null if insuredRes is null.
            mMineVM.showHelpUrl?.let {
                Intent(requireContext(), WebViewPreActivity::class.java).also { ii ->
                    ii.putExtra("title", it.name)
                    ii.putExtra("withToken", false)
                    ii.putExtra("url", "insCmpId=${ServiceConfig.insuredRes?.insCompanyId}&projectId=${ServiceConfig.insuredRes?.projectId}".toH5Url())
                    startActivity(ii)
                }
            }
        }
        // The head, arrow, company and name views all lead to the same destination.
        binding.ivMineHead.onClick {
            navigateToFamily()
        }
        binding.ivMineNext.onClick {
            navigateToFamily()
        }
        binding.tvMineCompany.onClick {
            navigateToFamily()
        }
        binding.tvMineName.onClick {
            navigateToFamily()
        }
        binding.includePay.tvMineScan.onClick {
            // 扫一扫
            startActivity(Intent(requireContext(), ScanQrCodeAty::class.java))
        }
        binding.includePay.tvMinePayCode.onClick {
            // 付款码
            startActivity(Intent(requireContext(), PayCodeAty::class.java))
        }
        binding.includePay.tvMoney.onClick {
            // 钱包
            startActivity(Intent(requireContext(), BalanceAty::class.java))
        }
        binding.includePay.tvMineBill.onClick {
            // 账单
            startActivity(Intent(requireContext(), BillAty::class.java))
        }
        binding.includePay.tvYhq.onClick {
            // 优惠券
            startActivity(Intent(requireContext(), YHQAty::class.java))
        }
        binding.llCurrentVersion.onClick {

        }
    }
    /**
     * One shared target for all four profile entry points.
     */
    private fun navigateToFamily(){
        startActivity(Intent(requireContext(), SelectPerson1Aty::class.java))
    }

}
