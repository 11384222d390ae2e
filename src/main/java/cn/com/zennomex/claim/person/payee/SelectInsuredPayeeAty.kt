/*
 * Lists the payees of a chosen family member and opens the payee detail screen to add or edit one.
 * onCreate reads the family member, an optional case config and an optional current payee from the
 * intent, then asks the view model to load payees. The adapter shares the view model's list and is
 * refreshed on dataChanged, and a RESULT_OK from the detail screen finishes this screen as well.
 */
package cn.com.zennomex.claim.person.payee

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView

import cn.com.zennomex.R
import cn.com.zennomex.bean.res.CaseConfigRes
import cn.com.zennomex.bean.res.InsuredFamilyRes
import cn.com.zennomex.bean.res.InsuredPayeeRes
import cn.com.privemex.ext.onClick
import cn.com.privemex.ui.BaseToolbarActivity

class SelectInsuredPayeeAty: BaseToolbarActivity() {
    private val mVM: SelectInsuredPayeeVM by viewModels()
    private lateinit var rv: RecyclerView
    private val startActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.aty_select_person)

        setCusTitle(R.string.select_insured_payee)

        initView()
        initObserver()

        val beanInsuredFamily = intent.getSerializableExtra("beanInsuredFamily") as InsuredFamilyRes
        var beanPayee:InsuredPayeeRes?=null

        (intent.getSerializableExtra("beanConfig") as CaseConfigRes?)?.let {
            // The add button shows only when the config allows creating payees; with no config its
            // visibility is left as it was.
            titleBarBinding.ivRight.visibility = if (it.allowCreatePayee)View.VISIBLE else View.GONE
        }

        (intent.getSerializableExtra("bean") as InsuredPayeeRes?)?.let {
            beanPayee = it
            val insuredId = beanPayee?.insuredId
            // This runs after the config check, so a passed payee whose insuredId is 0 hides the
            // add button even when the config allowed it.
            if (insuredId != null && insuredId == 0){
                titleBarBinding.ivRight.visibility = View.GONE
            }
        }
        mVM.getInsuredPayee(beanInsuredFamily,beanPayee)
    }

    private fun initObserver(){
        mVM.dataChanged.observe(this){
            rv.adapter?.notifyDataSetChanged()
        }
    }

    private fun initView(){
        titleBarBinding.ivRight.setImageResource(R.mipmap.icon_add_1)
        titleBarBinding.ivRight.onClick {
            // The screen's own intent is reused, so removing bean opens the detail screen with no
            // payee while keeping the other extras, such as beanInsuredFamily.
            intent.removeExtra("bean")
            val intent = intent.setClass(this, InsuredPayeeDetailAty::class.java)
            startActivityLauncher.launch(intent)
        }

        rv = findViewById(R.id.rv_person)
        rv.adapter =SelectPayeeAdapter(mVM.getData()){
            // setClass changes the activity's own intent, so the chosen payee stays in bean until
            // the add button removes it.
            val intent = intent.setClass(this, InsuredPayeeDetailAty::class.java)
            intent.putExtra("bean", it)
            startActivityLauncher.launch(intent)
        }
    }
}
