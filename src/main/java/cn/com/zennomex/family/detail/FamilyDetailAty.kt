/*
 * Shows a toolbar screen whose layout is bound to a FamilyDetailVM scoped to this activity, with
 * its title taken from a string resource.
 */
package cn.com.zennomex.family.detail

import android.os.Bundle
import androidx.activity.viewModels
import cn.com.zennomex.R
import cn.com.zennomex.databinding.AtyFamilyDetailBinding
import cn.com.privemex.ui.BaseToolbarActivity

class FamilyDetailAty : BaseToolbarActivity() {

    private val mVM by viewModels<FamilyDetailVM>()

    private lateinit var binding: AtyFamilyDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = AtyFamilyDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The view model and the lifecycle owner are set after setContentView, so LiveData used in
        // the layout can update the views while the activity is active.
        binding.vm = mVM
        binding.lifecycleOwner = this
        this.binding = binding
        setCusTitle(R.string.family_normal)
    }
}
