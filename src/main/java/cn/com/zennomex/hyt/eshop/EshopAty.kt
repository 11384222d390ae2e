/*
 * A screen that lists online-shop items. onCreate sets the layout, turns off refresh and
 * load-more, attaches an adapter over the view model's list, and then asks the view model to load.
 * The view model fills that shared list and signals dataChanged, and the observer then redraws
 * every row.
 */
package cn.com.zennomex.hyt.eshop

import android.os.Bundle
import androidx.activity.viewModels
import cn.com.zennomex.databinding.AtyRefreshRecycleviewBinding
import cn.com.zennomex.hyt.adapter.EShopAdapter
import cn.com.privemex.ui.BaseToolbarActivity

class EshopAty : BaseToolbarActivity() {


    private lateinit var binding: AtyRefreshRecycleviewBinding

    private val mVM by viewModels<EshopVM>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AtyRefreshRecycleviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setCusTitle("网上商城")

        initRefresh()
        initRV()
        initObserver()

        mVM.getEShopData()
    }


    private fun initObserver() {
        mVM.dataChanged.observe(this) {
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }
    }


    private fun initRV() {
        // The adapter shares mVM.data by reference, so items the view model adds appear once
        // initObserver's notify runs.
        binding.recyclerView.adapter = EShopAdapter(mVM.data)

    }

    private fun initRefresh() {
        binding.refreshView.setEnableRefresh(false)
        binding.refreshView.setEnableLoadMore(false)
    }
}
