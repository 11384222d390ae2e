/*
 * Shows a screen titled with the online pharmacies string, inflating its data-bound layout and
 * giving it this activity as lifecycle owner; it holds no other logic.
 */
package cn.com.zennomex.hyt.online_pharmacies

import android.os.Bundle
import cn.com.zennomex.R
import cn.com.zennomex.databinding.AtyOnlinePharmaciesBinding
import cn.com.privemex.ui.BaseToolbarActivity

class OnlinePharmaciesAty : BaseToolbarActivity() {


    lateinit var binding: AtyOnlinePharmaciesBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AtyOnlinePharmaciesBinding.inflate(layoutInflater).apply {
            setContentView(root)
            lifecycleOwner = this@OnlinePharmaciesAty
        }
        setCusTitle(R.string.online_pharmacies)
    }
}
