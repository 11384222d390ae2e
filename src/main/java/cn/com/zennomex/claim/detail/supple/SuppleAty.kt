package cn.com.zennomex.claim.detail.supple

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import cn.com.zennomex.bean.event.SuppleEvent
import cn.com.zennomex.databinding.AtySuppleBinding
import cn.com.privemex.ext.onClick
import cn.com.privemex.ui.BaseToolbarActivity
import org.greenrobot.eventbus.EventBus

/**
 * 补充材料：显示保险公司要求补充的内容，上传照片后提交
 */
class SuppleAty : BaseToolbarActivity() {

    private lateinit var binding: AtySuppleBinding
    private lateinit var mVM: SuppleVM
    private lateinit var adapter: SuppleAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ClaimDetailAty passes the case as "caseId".
        val caseId = intent.getIntExtra("caseId", 0)
        mVM = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return SuppleVM(caseId) as T
            }
        })[SuppleVM::class.java]

        binding = AtySuppleBinding.inflate(layoutInflater).apply {
            setContentView(root)
            // vm.bean.words is shown through the binding.
            vm = mVM
            lifecycleOwner = this@SuppleAty
        }
        setCusTitle("补充材料")

        initRV()
        initObserver()
        initClick()
        mVM.getSupples()
        // getImageData appends, so a kept view model is not filled twice.
        if (mVM.data.isEmpty()) mVM.getImageData()
    }

    private fun initRV() {
        // The adapter shares the view model's list; photos are added and removed in it.
        adapter = SuppleAdapter(mVM.data)
        //一行4张照片，标题占一整行
        val manager = GridLayoutManager(this, 4)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (adapter.getItemViewType(position) == SuppleAdapter.TYPE_IMAGE_TITLE) 4 else 1
            }
        }
        binding.rvSupple.layoutManager = manager
        binding.rvSupple.adapter = adapter
    }

    private fun initObserver() {
        mVM.dataChanged.observe(this) {
            adapter.notifyDataSetChanged()
        }
        // Only a successful submit tells the detail and search screens, then closes.
        mVM.saveSuccess.observe(this) {
            if (it) {
                EventBus.getDefault().post(SuppleEvent())
                finish()
            }
        }
    }

    private fun initClick() {
        // save sends nothing while no photo has been uploaded.
        binding.btnSubmit.onClick {
            mVM.save()
        }
    }
}
