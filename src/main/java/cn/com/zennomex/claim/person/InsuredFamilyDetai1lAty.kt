/*
 * Shows an insured family member's certificate details taken from the "bean" intent extra, with
 * the layout bound to the view model. onCreate registers the card-type observer first, then copies
 * the extra's certificate fields into the view model, requests card-type options through certCode
 * and loads the front and back images. Each later pick is written back into bean's idTypeCode, and
 * the number field is cleared when the code differs.
 */
package cn.com.zennomex.claim.person

import android.os.Bundle
import android.text.TextUtils

import androidx.activity.viewModels

import cn.com.zennomex.R
import cn.com.zennomex.bean.res.InsuredFamilyRes
import cn.com.zennomex.databinding.AtyInsuredFamily1Binding
import cn.com.privemex.ui.BaseToolbarActivity

class InsuredFamilyDetai1lAty : BaseToolbarActivity() {
    private val mVM: InsuredFamilyDetailVM by viewModels()
    private lateinit var binding: AtyInsuredFamily1Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AtyInsuredFamily1Binding.inflate(layoutInflater)
        setContentView(binding.root)
        // Without a lifecycle owner, bound expressions would not follow LiveData changes on vm.
        binding.lifecycleOwner = this
        binding.vm = mVM
        setCusTitle(R.string.insured_info)

        initObserver()

        val serializableExtra = intent.getSerializableExtra("bean")
        // With no extra, nothing is loaded and the screen keeps the view model's defaults.
        if (serializableExtra != null) {
            // Smart-casts the extra and throws ClassCastException if it is another Serializable
            // type.
            serializableExtra as InsuredFamilyRes
            mVM.bean.value = serializableExtra
            mVM.mIsIdentityId.value = serializableExtra.insuredCertDTO.isIdentityCard()
            mVM.startDate.value = serializableExtra.insuredCertDTO.timeImpl()
            mVM.endDate.value = serializableExtra.insuredCertDTO.timeEndImpl()
            mVM.certCode(serializableExtra.insuredCertDTO.projectId, 0)

            serializableExtra.insuredCertDTO.backUrl()?.let { binding.cuvBackground.setImageUrl(it); }
            serializableExtra.insuredCertDTO.frontUrl()?.let { binding.cuvFront.setImageUrl(it); }
        }

    }

    private fun initObserver() {
        mVM.cardTypeCurrent.observe(this) {
            binding.tvevCardType.setTvValue(it.name)
            // Read before the overwrite so the comparison uses the previous code; bean is changed
            // in place, so bean's observers are not notified.
            val oldCode = mVM.bean.value?.insuredCertDTO?.idTypeCode
            mVM.bean.value?.insuredCertDTO?.idTypeCode = it.code
            // 证件类型变化时清空证件号
            if (!TextUtils.equals(it.code, oldCode)) {
                binding.tvevCardNo.setEvValue("")
            }
        }
    }


}
