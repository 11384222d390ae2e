/*
 * Shows the my-service screen under a toolbar titled from the my_service string, and attaches
 * click listeners to its three service entries once the view is inflated.
 */
package cn.com.zennomex.mine.my_service

import android.os.Bundle

import cn.com.zennomex.R
import cn.com.zennomex.databinding.AtyMyServiceBinding
import cn.com.privemex.ui.BaseToolbarActivity

class MyServiceAty : BaseToolbarActivity() {
    lateinit var binding: AtyMyServiceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AtyMyServiceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Lets data-binding expressions in the layout observe LiveData with this activity's
        // lifecycle.
        binding.lifecycleOwner = this

        setCusTitle(getString(R.string.my_service))

        initView()
    }

    private fun initView() {

        binding.apply {
            tvInquiryByImage.setOnClickListener {

            }

            tvVideoDoctor.setOnClickListener {

            }

            tvBloodSugarManage.setOnClickListener {

            }
        }
    }
}
