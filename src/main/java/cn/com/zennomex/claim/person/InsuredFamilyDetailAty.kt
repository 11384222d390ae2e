/*
 * Shows and edits an insured family member's certificate, seeded from a serialized
 * InsuredFamilyRes passed under "bean". onCreate binds the layout to InsuredFamilyDetailVM,
 * registers the observers and image-view bindings, then copies the bean's certificate fields into
 * the view model and finally wires the clicks. The view model holds the state the observers write
 * back into the bean.
 */
package cn.com.zennomex.claim.person

import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import cn.com.zennomex.R
import cn.com.zennomex.bean.res.InsuredFamilyRes
import cn.com.zennomex.databinding.AtyInsuredFamilyBinding
import cn.com.privemex.ext.onClick
import cn.com.privemex.ui.BaseToolbarActivity

class InsuredFamilyDetailAty : BaseToolbarActivity() {

    private lateinit var binding: AtyInsuredFamilyBinding
    private val mVM by viewModels<InsuredFamilyDetailVM>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AtyInsuredFamilyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.vm = mVM
        setCusTitle(R.string.insured_info)

        initObserver()
        // Without the extra nothing is seeded. A value of another type makes the cast throw.
        intent.getSerializableExtra("bean")?.let {
            it as InsuredFamilyRes
            mVM.bean.value = it
            mVM.mIsIdentityId.value = it.insuredCertDTO.isIdentityCard()
            mVM.startDate.value = it.insuredCertDTO.timeImpl()
            mVM.endDate.value = it.insuredCertDTO.timeEndImpl()
            mVM.certCode(it.insuredCertDTO.projectId, 0)

            it.insuredCertDTO.backUrl()?.let { urls -> binding.cuvBackground.setImageUrl(urls) }
            it.insuredCertDTO.frontUrl()?.let { url -> binding.cuvFront.setImageUrl(url) }
        }
        initClick()
    }

    private fun initClick() {
        binding.btnSave.onClick {
            // Read from the launching intent on each click. It is false when the extra is missing.
            val hasInsuredCert = intent.getBooleanExtra("hasInsuredCert", false)
            mVM.save(this, hasInsuredCert)
        }
        binding.tvevCardType.onClick { mVM.showPop(it) }
        binding.tvTimeStart.onClick { mVM.showDateChoose(this, true) }
        binding.tvTimeEnd.onClick { mVM.showDateChoose(this, false) }
    }

    private fun initObserver() {
        // Every emission clears endPeriod, whether the new value is true or false.
        mVM.isPermanentValid.observe(this) {
            mVM.bean.value?.insuredCertDTO?.endPeriod = null
        }
        mVM.mIsIdentityId.observe(this) {
            // Only true widens the front view. False or null leaves it unchanged.
            if (it == true) {
                binding.cuvFront.setCuvWidth()
            }
        }

        // Upload index 0 is the front image and 1 is the back.
        binding.cuvFront.bind(this) { mVM.upload(0, it) }
        binding.cuvBackground.bind(this) { mVM.upload(1, it) }

        mVM.cardTypeCurrent.observe(this) {
            binding.tvevCardType.setTvValue(it.name)
            // Remember the previous type so the card number is cleared only when the type changes
            val oldTypeCode = mVM.bean.value?.insuredCertDTO?.idTypeCode
            mVM.bean.value?.insuredCertDTO?.idTypeCode = it.code
            // If the stored code already matches, for example "01" seeded and "01" emitted, the
            // seeded card number is kept.
            if (!TextUtils.equals(it.code, oldTypeCode)) {
                binding.tvevCardNo.setEvValue("")
            }
        }
    }
}
