/*
 * Shows the blood info screen. onCreate inflates the view binding, sets it as the content view and
 * sets the toolbar title, and the view model is created lazily on first access.
 */
package cn.com.zennomex.health.blood

import android.os.Bundle
import androidx.activity.viewModels
import cn.com.zennomex.R
import cn.com.zennomex.databinding.AtyBloodInfoBinding
import cn.com.privemex.ui.BaseToolbarActivity

class BloodInfoAty : BaseToolbarActivity() {
    private lateinit var binding: AtyBloodInfoBinding
    private val mVM: BloodInfoVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AtyBloodInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCusTitle(R.string.blood_info_select)
    }

}
