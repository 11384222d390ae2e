/*
 * Shows the surgical history screen. It inflates the data-binding layout, sets it as the content
 * view, binds the layout's lifecycle to this activity and sets the toolbar title.
 */
package cn.com.zennomex.health.surgical

import android.os.Bundle
import androidx.activity.viewModels
import cn.com.zennomex.R
import cn.com.zennomex.databinding.AtySurgicalBinding
import cn.com.privemex.ui.BaseToolbarActivity

class SurgicalHistoryAty : BaseToolbarActivity() {

    private lateinit var binding: AtySurgicalBinding
    private val mVM by viewModels<SurgicalHistoryVM>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AtySurgicalBinding.inflate(layoutInflater).apply {
            setContentView(root)
            // Data-bound LiveData expressions in the layout only update while a lifecycle owner is
            // set.
            lifecycleOwner = this@SurgicalHistoryAty
        }
        setCusTitle(R.string.surgical_history)
    }

}
