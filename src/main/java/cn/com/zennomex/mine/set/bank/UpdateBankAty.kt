/*
 * Edits a saved bank card. A sticky InsuredBankReq from EventBus supplies the request object. The
 * activity hands that object to UpdateBankVM together with the "beanConfig" extra, then fills in
 * its id from the "bean" extra. Bank and branch choices come back from the list screens as
 * BankEvent and BankBranchEvent. Each LiveData change calls checkEnable to refresh the save state,
 * and on saveSuccess the screen closes and posts UpdateBankEvent.
 */
package cn.com.zennomex.mine.set.bank

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import cn.com.zennomex.bean.event.BankBranchEvent
import cn.com.zennomex.bean.event.BankEvent
import cn.com.zennomex.bean.event.UpdateBankEvent
import cn.com.zennomex.bean.req.InsuredBankReq
import cn.com.zennomex.bean.res.CaseConfigRes
import cn.com.zennomex.bean.res.InsuredBankRes
import cn.com.zennomex.claim.bank.BankBranchListAty
import cn.com.zennomex.claim.bank.BankListAty
import cn.com.zennomex.databinding.AtyBankUpdateBinding
import cn.com.privemex.ext.loadImageToCorner
import cn.com.privemex.ext.onClick
import cn.com.privemex.ui.BaseToolbarActivity
import cn.com.privemex.util.ToastPet
import java.io.Serializable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UpdateBankAty : BaseToolbarActivity() {
    private lateinit var binding: AtyBankUpdateBinding
    private lateinit var mVM: UpdateBankVM
    private lateinit var insuredBankReq: InsuredBankReq
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mVM = ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // create reads insuredBankReq, so the sticky InsuredBankReq must already have been
                // delivered when get runs; otherwise the lateinit property throws.
                return UpdateBankVM(
                    intent.getSerializableExtra("beanConfig")?.let { it as CaseConfigRes },
                    insuredBankReq
                ) as T
            }
        }).get(UpdateBankVM::class.java)
        binding = AtyBankUpdateBinding.inflate(layoutInflater).apply {
            setContentView(root)
            vm = mVM
            lifecycleOwner = this@UpdateBankAty
        }
        setCusTitle("修改银行卡")
        var bean = intent.getSerializableExtra("bean")
        mVM.initData(bean)
        val res = bean as? InsuredBankRes
        if (res != null) {
            res.bankFiledIdUrl()?.let {
                binding.cuv.setImageUrl(it)
            }
            // The VM was given this same object, so the id set here is visible to it before save.
            insuredBankReq.id = res.id
        }
        initObserver()
        initClick()
        // Requests the first image captcha, whose result reaches the imageCodRes observer below.
        mVM.getImage()
        binding.eivAccount.disEdit()
    }
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun insuredBankReq(event:InsuredBankReq){
        // A copy: the card list's own request must not take the id set below.
        insuredBankReq = event.copy()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun bankSelected(event: BankEvent) {
        // A branch belongs to one bank, so a different bank drops the chosen branch. The bank is
        // set at once, so checkEnable below sees the new value.
        if (mVM.bankRes.value?.code != event.bean.code) {
            // Setting null also fires the branchRes observer, which calls checkEnable again.
            mVM.branchRes.value = null
        }
        mVM.bankRes.value = event.bean
        mVM.checkEnable()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun bankBranchSelected(event: BankBranchEvent) {
        // postValue dispatches later on the main thread, and the branchRes observer then calls
        // checkEnable.
        mVM.branchRes.postValue(event.bean)
    }

    private fun initClick() {
        binding.btnSave.onClick {
            mVM.save()
        }
        binding.tvBankDeposit.onClick {
            startActivity(Intent(this@UpdateBankAty, BankListAty::class.java))
        }

        binding.tvBankBranch.onClick {
            val intent = Intent(this@UpdateBankAty, BankBranchListAty::class.java)
            // Null is passed when no bank has been chosen yet.
            intent.putExtra("bankBean", mVM.bankRes.value as Serializable?)
            startActivity(intent)
        }
        binding.cuv.bind(this) {
            mVM.upload(it)
        }
        binding.tvGetCode.onClick {
            mVM.sendSmsNormal()
        }
        binding.ivVerify.onClick {
            mVM.getImage()
        }

    }

    private fun initObserver() {
        mVM.saveSuccess.observe(this) {
            ToastPet.showShort("修改银行卡成功")
            finish()
            // finish does not end this block, so the event is still posted after the screen starts
            // closing.
            EventBus.getDefault().post(UpdateBankEvent())
        }
        mVM.bankAccount.observe(this) {
            mVM.checkEnable()
        }
        mVM.bankNo.observe(this) {
            mVM.checkEnable()
        }
        mVM.branchRes.observe(this) {
            mVM.checkEnable()
        }
        mVM.imageCodRes.observe(this) {
            // A new captcha image makes any code typed for the old one useless, so the field is
            // cleared before checkEnableSubmit re-checks the submit state.
            binding.eivVerifyCode.eivValue = ""
            mVM.checkEnableSubmit()
            loadImageToCorner(binding.ivVerify, it.imageCode)
        }
    }
}
