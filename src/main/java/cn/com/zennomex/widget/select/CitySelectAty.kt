/*
 * A picker screen that loads provinces on start and passes each tap to the view model, which loads
 * the next level. The screen closes once a district has been chosen.
 */
package cn.com.zennomex.widget.select

import android.os.Bundle

import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView

import cn.com.zennomex.R
import cn.com.privemex.ui.BaseToolbarActivity

class CitySelectAty : BaseToolbarActivity() {

    private val mVM: CityVM by viewModels()
    private lateinit var recyclerView: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.aty_city_select)
        recyclerView = findViewById(R.id.rv_city)
        // The adapter shares `mVM.data`, so a refill in the view model shows up after notify.
        recyclerView.adapter = CitySelectAdapter(mVM.data) { bean -> mVM.chooseAddress(bean) }
        initObserver()
        setCusTitle("选择省市区")
        // A null parent id together with the province type requests the top level.
        mVM.getData(null, CityVM.REQUEST_PROVICNE_CODE)
    }

    private fun initObserver() {
        mVM.selected.observe(this, {
            // `selected` is posted only after a district tap, which is the third step.
            finish()
        })
        mVM.dataChanged.observe(this, {
            // A full refresh is used because every load replaces the whole list.
            recyclerView.adapter?.notifyDataSetChanged()
        })
    }

}
