/*
 * Shows the blocked-balances screen. On create it inflates the view binding, titles the toolbar
 * with the blocked_limit string, then fills a vertical RecyclerView with a fixed list of five
 * BlockedBalancesBean entries through BlockedBalancesAdapter.
 */
package cn.com.zennomex.pay.bill.blocked

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.zennomex.R
import cn.com.zennomex.bean.local.BlockedBalancesBean
import cn.com.zennomex.databinding.AtyBlockedBalancesBinding
import cn.com.zennomex.mine.adapter.BlockedBalancesAdapter
import cn.com.privemex.ui.BaseToolbarActivity

class BlockedBalancesAty : BaseToolbarActivity() {
    val mVM: BlockedBalancesVM by viewModels()
    lateinit var binding: AtyBlockedBalancesBinding
    lateinit var mAdapter: BlockedBalancesAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AtyBlockedBalancesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Binds the layout to this activity's lifecycle so any LiveData expressions in it can
        // update.
        binding.lifecycleOwner = this
        setCusTitle(getString(R.string.blocked_limit))
        initView()
    }

    fun initView() {
        binding.rcBlockedBalances.layoutManager = object : LinearLayoutManager(this) {}
        val mData = ArrayList<BlockedBalancesBean>()
        // repeat passes 0 to 4, so the beans are built with 1 to 5.
        repeat(5) {
            mData.add(BlockedBalancesBean(it + 1))
        }
        mAdapter = BlockedBalancesAdapter(mData)
        binding.rcBlockedBalances.adapter = mAdapter

    }
}
