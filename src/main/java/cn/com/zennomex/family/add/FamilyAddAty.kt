/*
 * Hosts the add-family form. It binds the layout to FamilyAddVM, titles the toolbar and hands
 * birthday and gender taps to the view model, which shows the pickers using this activity.
 */
package cn.com.zennomex.family.add

import android.os.Bundle
import androidx.activity.viewModels
import cn.com.zennomex.R
import cn.com.zennomex.databinding.AtyFamilyAddBinding
import cn.com.privemex.ext.onClick
import cn.com.privemex.ui.BaseToolbarActivity

class FamilyAddAty : BaseToolbarActivity() {
    private lateinit var binding: AtyFamilyAddBinding
    private val mVM: FamilyAddVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AtyFamilyAddBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.vm = mVM
        binding.lifecycleOwner = this
        setCusTitle(R.string.family_add)

        initClick()
    }

    private fun initClick() {
        // The activity is passed per call, so the view model can show dialogs without storing a
        // reference to it.
        binding.tvnvBirthday.onClick { mVM.selectDate(this) }
        binding.tvnvGender.onClick { mVM.selectGender(this) }
    }
}
