/*
 * Lists claim cases in pages. The screen wires ClaimSearchAdapter to the list held by
 * ClaimSearchVM, forwards pull-to-refresh, load-more and filter choices into the view model's
 * request, and redraws the list whenever the view model signals new data. A tap opens
 * ClaimDetailAty with the case id.
 */
package cn.com.zennomex.claim.search

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import cn.com.zennomex.bean.event.SuppleEvent
import cn.com.zennomex.claim.detail.ClaimDetailAty
import cn.com.zennomex.claim.search.filter.ClaimFilterDialog
import cn.com.zennomex.databinding.AtyClaimSearchBinding
import cn.com.privemex.ext.onClick
import cn.com.privemex.ui.BaseActivity
import org.greenrobot.eventbus.Subscribe

class ClaimSearchAty : BaseActivity() {
    private lateinit var binding: AtyClaimSearchBinding
    private lateinit var dialogFilter: ClaimFilterDialog

    private val mVM: ClaimSearchVM by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AtyClaimSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this

        initView()
        initObserver()
        // An appState extra, with -1 meaning absent, narrows the first query to that single state
        // before the first refresh.
        val appState = intent.getIntExtra("appState", -1)
        if (appState != -1)
            mVM.req.appState = listOf(appState)
        mVM.refresh()

    }

    /**
     * When a SuppleEvent arrives, the list is reloaded from page 1.
     */
    @Subscribe
    fun suppleSuccess(event: SuppleEvent) {
        mVM.refresh()
    }


    private fun initObserver() {
        mVM.dataChanged.observe(this) {
            if (it) {
                binding.recyclerView.adapter?.notifyDataSetChanged()
            }
        }
    }

    private fun initView() {

        binding.ivBack.onClick {
            finish()
        }
        // The adapter shares mVM.data by reference, so the observer's notify is what makes
        // view-model updates visible.
        binding.recyclerView.adapter = ClaimSearchAdapter(mVM.data) {
            startActivity(
                Intent(this, ClaimDetailAty::class.java).putExtra(
                    "caseId", it.id
                )
            )
        }


        // dialogFilter is assigned at the end of initView, before any tap can reach this handler.
        binding.tvFilter.onClick {
            dialogFilter.show(supportFragmentManager, "")
        }


        binding.refreshView.setEnableRefresh(true)
        binding.refreshView.setEnableLoadMore(true)

        binding.refreshView.setOnRefreshListener {
            binding.refreshView.finishRefresh()
            mVM.refresh()
        }
        binding.refreshView.setOnLoadMoreListener {
            mVM.loadMore()
            binding.refreshView.finishLoadMore()
        }

        dialogFilter = ClaimFilterDialog { start, end, list ->
            mVM.req.startDate = start
            mVM.req.endDate = end
            mVM.req.appState = list
            mVM.refresh()
        }
    }

}
