/*
 * Shows the basic user info screen. It inflates the data-binding layout, ties it to this
 * activity's lifecycle and passes HealthUserInfoVM into the binding. The layout can then reach the
 * view model's dialog methods.
 */
package cn.com.zennomex.health.user

import android.os.Bundle
import androidx.activity.viewModels
import cn.com.zennomex.R
import cn.com.zennomex.databinding.AtyBasicInfoBinding
import cn.com.privemex.ui.BaseToolbarActivity

class HealthUserInfoAty : BaseToolbarActivity() {

    private lateinit var binding: AtyBasicInfoBinding
    private val mVM by viewModels<HealthUserInfoVM>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AtyBasicInfoBinding.inflate(layoutInflater).apply {
            setContentView(root)
            lifecycleOwner = this@HealthUserInfoAty
            // The view model must be set on the binding before the layout's expressions can call
            // into it.
            vm = mVM
        }
        setCusTitle(R.string.basic_info)
    }

}
