/*
 * Shows the insured person's payee bank cards in a list and lets the user pick one or add a new
 * one. onCreate reads the request from the "bean" extra and the currently chosen card from
 * "bean1", builds SelectBankVM from them, and observes its change flag to toggle the add-card
 * views and redraw the list. Tapping a row or the add button opens UpdateBankAty in select mode,
 * after posting the request as a sticky event, and opens AddBankAty otherwise. An OK result that
 * carries a card under "bean" is posted on EventBus and closes the page, and an UpdateBankEvent
 * reloads the list.
 */
package cn.com.zennomex.claim.bank

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import cn.com.zennomex.R
import cn.com.zennomex.bean.event.UpdateBankEvent
import cn.com.zennomex.bean.req.InsuredBankReq
import cn.com.zennomex.bean.res.InsuredBankRes
import cn.com.zennomex.mine.set.bank.UpdateBankAty
import cn.com.privemex.ext.onClick
import cn.com.privemex.ui.BaseToolbarActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 选择银行卡页面
 */
class SelectBankAty : BaseToolbarActivity() {

    private lateinit var vAdd: View
    private lateinit var tvAddBank: TextView
    private lateinit var rvBank: RecyclerView
    private lateinit var mVM: SelectBankVM
    private lateinit var bean: InsuredBankReq

    /**
     * 是否为选择银行卡模式
     */
    private var isSelectBank = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.aty_select_bank)
        setCusTitle(R.string.select_bank)

        initView()
        // The cast to a non-null type throws if the "bean" extra is absent, so callers must pass
        // an InsuredBankReq.
        bean = intent.getSerializableExtra("bean") as InsuredBankReq
        val curSelectBank = intent.getSerializableExtra("bean1")
        // A custom factory is needed because SelectBankVM takes constructor arguments, and the
        // ViewModel keeps the loaded list across configuration changes.
        mVM = ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return SelectBankVM(bean, curSelectBank as InsuredBankRes?) as T
            }
        })[SelectBankVM::class.java]
        mVM.payeeBankDataChanged.observe(this, Observer {
            // An empty list shows the bottom background and the add button, and any cards hide
            // both.
            if (mVM.payeeBankData.isEmpty()) {
                vAdd.visibility = View.VISIBLE
                tvAddBank.visibility = View.VISIBLE
            } else {
                vAdd.visibility = View.GONE
                tvAddBank.visibility = View.GONE
            }
            rvBank.adapter?.notifyDataSetChanged()
        })
        // The adapter holds the same list instance the ViewModel mutates, so notifyDataSetChanged
        // is enough to show new data.
        rvBank.adapter = SelectBankAdapter(mVM.payeeBankData) {
            if (isSelectBank) {
                EventBus.getDefault().postSticky(bean)
                // This activity's own intent is retargeted, so it forwards every received extra
                // along with the tapped card under "bean".
                startCallback.launch(intent.setClass(this, UpdateBankAty::class.java).apply {
                    putExtra("bean", it)
                })

            } else {
                startCallback.launch(intent.setClass(this, AddBankAty::class.java).apply {
                    putExtra("bean", it)
                })
            }
        }
        mVM.getPayeeBankData_2()

        //根据 type 判断是否为选择银行卡模式
        intent.getStringExtra("type")?.let {
            // isSelectBank is only read when a click happens, so setting it after the adapter is
            // built still takes effect.
            when (it) {
                "selectBank" -> isSelectBank = true
            }
        }
    }

    /**
     * 银行卡更新后刷新银行卡列表
     */
    @Subscribe
    fun updateSuccess(event:UpdateBankEvent) {
        mVM.getPayeeBankData_2()
    }

    /**
     * 银行卡页面返回成功后，发送返回的银行卡并关闭页面
     */
    private val startCallback = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { resultData ->
        if (resultData.resultCode == Activity.RESULT_OK) {
            resultData.data?.let {
                // The card is posted without sticky, so only subscribers registered at that moment
                // receive it before this page finishes.
                val bankBean = it.getSerializableExtra("bean") as InsuredBankRes
                EventBus.getDefault().post(bankBean)
                finish()
            }

        }
    }

    private fun initView() {
        rvBank = findViewById(R.id.rv_bank)
        vAdd = findViewById(R.id.v_bottom_bg)
        tvAddBank = findViewById(R.id.tv_add_bank)
        tvAddBank.onClick {
            if (isSelectBank) {
                EventBus.getDefault().postSticky(bean)
                startCallback.launch(
                    intent.setClass(
                        this@SelectBankAty,
                        UpdateBankAty::class.java
                    )
                )
            } else {
                startCallback.launch(
                    intent.setClass(
                        this@SelectBankAty,
                        AddBankAty::class.java
                    )
                )

            }
        }
    }
}
