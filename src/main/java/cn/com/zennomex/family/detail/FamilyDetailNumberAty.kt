/*
 * Shows a toolbar screen bound to a FamilyDetailNumberVM scoped to this activity. onCreate
 * inflates the layout, sets it as content, then attaches the view model and lifecycle owner before
 * setting the title.
 */
package cn.com.zennomex.family.detail

import android.os.Bundle
import androidx.activity.viewModels
import cn.com.zennomex.R
import cn.com.zennomex.databinding.AtyFamilyDetailNumberBinding
import cn.com.privemex.ui.BaseToolbarActivity

class FamilyDetailNumberAty : BaseToolbarActivity() {

    /**
     * Because viewModels ties the instance to this activity, the same view model, with its data,
     * is kept across configuration changes such as rotation.
     */
    private val mVM by viewModels<FamilyDetailNumberVM>()

    private lateinit var binding: AtyFamilyDetailNumberBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = AtyFamilyDetailNumberBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.vm = mVM
        binding.lifecycleOwner = this
        this.binding = binding
        setCusTitle(R.string.family_normal_number)
    }
}
