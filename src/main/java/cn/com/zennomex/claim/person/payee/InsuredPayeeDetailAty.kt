package cn.com.zennomex.claim.person.payee

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import cn.com.zennomex.bean.event.AddressSelectEvent
import cn.com.zennomex.bean.res.CaseConfigRes
import cn.com.zennomex.bean.res.InsuredPayeeRes
import cn.com.zennomex.databinding.AtyInsuredPayeeBinding
import cn.com.zennomex.widget.select.CitySelectAty
import cn.com.privemex.ext.onClick
import cn.com.privemex.ui.BaseToolbarActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Adds or edits one payee. SelectInsuredPayeeAty passes its own intent: "beanConfig", and "bean"
 * when an existing payee is edited. savePayee posts the payee to the claim form and returns OK.
 */
class InsuredPayeeDetailAty : BaseToolbarActivity() {

    private lateinit var binding: AtyInsuredPayeeBinding
    private lateinit var mVM: InsuredPayeeDetailVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mVM = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return InsuredPayeeDetailVM(intent.getSerializableExtra("beanConfig") as CaseConfigRes?) as T
            }
        })[InsuredPayeeDetailVM::class.java]

        binding = AtyInsuredPayeeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.vm = mVM
        setCusTitle("领款人信息")

        initObserver()
        // Without "bean" a new payee is started; otherwise the passed one is edited.
        (intent.getSerializableExtra("bean") as InsuredPayeeRes?)?.let {
            mVM.beanPayee.value = it
            mVM.mIsIdentityId.value = it.payeeCert?.isIdentityCard == true
            mVM.startDate.value = it.payeeCert?.timeImpl()
            mVM.endDate.value = it.payeeCert?.timeEndImpl()
            it.payeeCert?.backUrl()?.let { url -> binding.cuvBackground.setImageUrl(url) }
            it.payeeCert?.frontUrl()?.let { url -> binding.cuvFront.setImageUrl(url) }
            mVM.getTypes()
        } ?: mVM.initBean()
        initClick()
    }

    /**
     * The province row opens CitySelectAty, which posts the chosen province, city and district.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun citySelected(event: AddressSelectEvent) {
        mVM.citySelected(event)
    }

    private fun initClick() {
        binding.tvevCardType.onClick { mVM.showCertPop(it) }
        binding.tvevGender.onClick { mVM.showGenderPop(it) }
        binding.tvevShip.onClick { mVM.showRelationPop(it) }
        binding.tvevNationality.onClick { mVM.showNationalityPop(it) }
        binding.tvevJob.onClick { mVM.showOccupationPop(it) }
        binding.tvnvProvince.onClick {
            startActivity(Intent(this, CitySelectAty::class.java))
        }
        binding.tvTimeStart.onClick { mVM.showDateChoose(this, true) }
        binding.tvTimeEnd.onClick { mVM.showDateChoose(this, false) }
        // Index 0 is the front image and 1 the back, matching the upload slots.
        binding.cuvFront.bind(this) { mVM.upload(0, it) }
        binding.cuvBackground.bind(this) { mVM.upload(1, it) }
        binding.btnSave.onClick { mVM.savePayee(this) }
    }

    private fun initObserver() {
        mVM.isPermanentValid.observe(this) {
            // Every toggle clears the end period; savePayee sets 9999-12-31 for a permanent one.
            mVM.beanPayee.value?.payeeCert?.endPeriod = null
        }
        mVM.mIsIdentityId.observe(this) {
            if (it == true) {
                binding.cuvFront.setCuvWidth()
            }
        }
    }
}
