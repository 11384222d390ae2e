package cn.com.zennomex.hyt.group

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import cn.com.zennomex.bean.res.HomeTitleBean
import cn.com.zennomex.databinding.AtyGroupGoodsBinding
import cn.com.privemex.ui.BaseToolbarActivity

/**
 * Goods of one home group, opened from the group title's "more" with the HomeTitleBean as "bean".
 */
class GroupGoodsAty : BaseToolbarActivity() {

    private lateinit var binding: AtyGroupGoodsBinding
    private lateinit var mVM: GroupGoodsVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bean = intent.getSerializableExtra("bean") as HomeTitleBean

        mVM = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return GroupGoodsVM(bean) as T
            }
        })[GroupGoodsVM::class.java]

        binding = AtyGroupGoodsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        setCusTitle(bean.title)

        initRefresh()
        initRV()
        initObserver()
        mVM.refresh()
    }

    private fun initObserver() {
        mVM.dataChanged.observe(this) {
            // The adapter holds mVM.data itself, so a full redraw shows the page just loaded.
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }
    }

    private fun initRV() {
        // Three goods a row, as on the home page.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = GroupGoodsAdapter(mVM.data)
    }

    private fun initRefresh() {
        binding.refreshView.setEnableRefresh(true)
        binding.refreshView.setEnableLoadMore(true)
        // Finished at once, as in the bill list: a last page posts no change to finish on.
        binding.refreshView.setOnRefreshListener {
            mVM.refresh()
            binding.refreshView.finishRefresh()
        }
        binding.refreshView.setOnLoadMoreListener {
            mVM.loadMore()
            binding.refreshView.finishLoadMore()
        }
    }
}
