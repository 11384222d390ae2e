/*
 * Shows the family list screen. It inflates its data-binding layout and binds FamilyListVM with
 * this activity as lifecycle owner. It then sets the toolbar title and attaches click handlers
 * that open the add screen or the detail screen.
 */
package cn.com.zennomex.family

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import cn.com.zennomex.R
import cn.com.zennomex.databinding.AtyFamilyListBinding
import cn.com.zennomex.family.add.FamilyAddAty
import cn.com.zennomex.family.detail.FamilyDetailAty
import cn.com.privemex.ext.onClick
import cn.com.privemex.ui.BaseToolbarActivity

class FamilyListAty : BaseToolbarActivity() {
    private lateinit var binding: AtyFamilyListBinding
    private val mVM: FamilyListVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AtyFamilyListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.vm = mVM
        // Without a lifecycle owner, LiveData used in the layout would not refresh.
        binding.lifecycleOwner = this
        setCusTitle(R.string.mine_family)

        initClick()
    }

    private fun initClick() {
        binding.llAdd.onClick {
            startActivity(Intent(this, FamilyAddAty::class.java))
        }
        // The included row opens the detail screen with no extras, so nothing in the Intent
        // identifies a member.
        binding.includeMine.clItemFamily.onClick {
            startActivity(Intent(this, FamilyDetailAty::class.java))
        }
    }
}
