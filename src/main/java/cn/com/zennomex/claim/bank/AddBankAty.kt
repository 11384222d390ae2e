/*
 * Lets the user enter or edit a bank account. An existing record arrives as the "bean" extra and
 * case settings as "beanConfig", both handed to AddBankVM. Bank and branch choices come back from
 * BankListAty and BankBranchListAty as EventBus events that fill the view model's LiveData, and
 * field observers re-run checkEnable. Saving returns the view model's assembled record under
 * "bean" with RESULT_OK and closes the screen.
 */
package cn.com.zennomex.claim.bank

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import cn.com.zennomex.R
import cn.com.zennomex.bean.event.BankBranchEvent
import cn.com.zennomex.bean.event.BankEvent
import cn.com.zennomex.bean.res.CaseConfigRes
import cn.com.zennomex.bean.res.InsuredBankRes
import cn.com.zennomex.databinding.AtyAddBankBinding
import cn.com.privemex.ext.onClick
import cn.com.privemex.ui.BaseToolbarActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddBankAty : BaseToolbarActivity() {

    private lateinit var binding: AtyAddBankBinding
    private lateinit var mVM: AddBankVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val data = intent.getSerializableExtra("bean")

        // A custom factory is needed because AddBankVM takes the config in its constructor; a
        // missing extra gives null, while an extra of another type throws on the cast.
        mVM = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return AddBankVM(intent.getSerializableExtra("beanConfig") as CaseConfigRes?) as T
            }
        })[AddBankVM::class.java]

        binding = AtyAddBankBinding.inflate(layoutInflater).apply {
            setContentView(root)
            vm = mVM
            lifecycleOwner = this@AddBankAty
        }
        setCusTitle(R.string.bank_detail)

        // Fills the view model from the incoming record before the observers are attached.
        mVM.initData(data)

        // 初始化上传图片
        (data as? InsuredBankRes)?.run {
            // A picture is preloaded only for a record of type InsuredBankRes with a non-null file
            // URL.
            bankFiledIdUrl()?.apply {
                binding.cuv.setImageUrl(this)
            }
        }

        initObserver()
        initClick()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun bankSelected(event: BankEvent) {
        mVM.checkEnable()

        // postValue hands the bank to observers on a later main-thread pass, not at once.
        mVM.bankRes.postValue(event.bean)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun bankBranchSelected(event: BankBranchEvent) {
        mVM.branchRes.postValue(event.bean)
    }

    private fun initClick() {
        binding.btnSave.onClick {
            val intent = Intent().apply {
                putExtra("bean", mVM.getInsureRes())
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        binding.tvBankDeposit.onClick {
            startActivity(Intent(this, BankListAty::class.java))
        }

        binding.tvBankBranch.onClick {
            val intent = Intent(this, BankBranchListAty::class.java).apply {
                // Hands the currently chosen bank to the branch list; this is null if no bank has
                // been picked yet.
                putExtra("bankBean", mVM.bankRes.value)
            }
            startActivity(intent)
        }

        // Each picture picked in the upload view is passed to the view model to upload.
        binding.cuv.bind(this) { mVM.upload(it) }
    }

    private fun initObserver() {
        mVM.bankAccount.observe(this, {
            mVM.checkEnable()
        })
        mVM.bankNo.observe(this, {
            mVM.checkEnable()
        })

        mVM.bankRes.observe(this, {
        })

        mVM.branchRes.observe(this, {
            mVM.checkEnable()
        })
    }
}
