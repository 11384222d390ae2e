package cn.com.zennomex.claim.detail.images

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import cn.com.zennomex.databinding.AtyCaseImagesBinding
import cn.com.privemex.ui.BaseToolbarActivity

/**
 * The images of one claim with their type names. ClaimDetailAty passes the claim id as "caseId";
 * a tap on an image opens it in PicViewActivity (see ImageAdapter).
 */
class CaseImagesAty : BaseToolbarActivity() {

    private lateinit var binding: AtyCaseImagesBinding
    private lateinit var mVM: CaseImagesVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val caseId = intent.getIntExtra("caseId", 0)

        mVM = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return CaseImagesVM(caseId) as T
            }
        })[CaseImagesVM::class.java]

        binding = AtyCaseImagesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        setCusTitle("理赔材料")

        initRV()
        initObserver()
        mVM.getCaseImages()
    }

    private fun initObserver() {
        mVM.dataChanged.observe(this) {
            // The adapter holds the view model's list, so a full redraw shows the new images.
            binding.rvImages.adapter?.notifyDataSetChanged()
        }
    }

    private fun initRV() {
        binding.rvImages.layoutManager = GridLayoutManager(this, 3)
        binding.rvImages.adapter = ImageAdapter(mVM.getData())
    }
}
