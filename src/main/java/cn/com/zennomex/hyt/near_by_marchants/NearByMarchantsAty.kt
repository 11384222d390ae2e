/*
 * Shows merchants near the device's current location, with a keyword search, a category filter
 * popup and a map view. On create it asks the view model for shop categories and requests a single
 * location fix. When a successful fix arrives, it is stored, the city name is shown and the first
 * shop search is sent. Keyboard search, category picks and map mode all reuse the stored fix, and
 * they do nothing until one exists. Two LiveData flags from the view model drive the UI: one
 * rebuilds the category popup, the other refreshes the list adapter, which shares the view model's
 * shopList.
 */
package cn.com.zennomex.hyt.near_by_marchants

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import androidx.activity.viewModels
import androidx.appcompat.widget.ListPopupWindow
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.zennomex.R
import cn.com.zennomex.bean.res.ShopTypeRes
import cn.com.zennomex.databinding.AtyNearByMarchantsBinding
import cn.com.zennomex.hyt.adapter.MerchantTypeAdapter
import cn.com.zennomex.hyt.adapter.NearByMarchantsAdapter
import cn.com.privemex.ui.BaseToolbarActivity
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager

class NearByMarchantsAty : BaseToolbarActivity() {
    /**
     * Obtained through viewModels(), so the shop lists and flags survive configuration changes.
     */
    private val mVM: NearByMarchantsVM by viewModels()
    lateinit var binding: AtyNearByMarchantsBinding

    /**
     * Wraps mVM.shopList itself, so refreshing after a new result only needs a notify call.
     */
    lateinit var mAdapter: NearByMarchantsAdapter

    /**
     * Assigned only on a successful fix; every handler checks isInitialized first, because reading
     * an unset lateinit throws.
     */
    lateinit var gpsLocation: TencentLocation

    /**
     * Remembered so each request combines the latest keyword with the current category.
     */
    var searchName = ""

    /**
     * Stays 0 until a category is picked in the popup, then holds that category's key.
     */
    var payType = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AtyNearByMarchantsBinding.inflate(layoutInflater).apply {
            setContentView(root)
            lifecycleOwner = this@NearByMarchantsAty
        }

        setCusTitle(R.string.near_by_marchants)

        initView()
        initObserver()
        mVM.run {
            getShopType()
        }
        getMerchant()
    }

    private fun initObserver() {
        mVM.run {
            dataTypeChanged.observe(this@NearByMarchantsAty, Observer {
                // Each emission builds a new popup and rebinds the rlScreen click to it.
                setMerchantType(shopTypeList)
            })
            shopListDataChange.observe(this@NearByMarchantsAty, Observer {
                // The whole list is replaced on each result, so the adapter is refreshed in full.
                mAdapter.notifyDataSetChanged()
            })
        }
    }


    fun initView() {
        binding.rcMarchant.layoutManager = object : LinearLayoutManager(this) {}
        mAdapter = NearByMarchantsAdapter(mVM.shopList)
        binding.rcMarchant.adapter = mAdapter


        // Returning true consumes the search action; false leaves the event to default handling.
        binding.editAddress.setOnEditorActionListener { textView, actionId, keyEvent ->
            // no search before the first fix
            if (actionId == EditorInfo.IME_ACTION_SEARCH && ::gpsLocation.isInitialized) {
                searchName = binding.editAddress.text.toString()
                mVM.getNearByShop(
                    searchName,
                    payType,
                    gpsLocation.latitude,
                    gpsLocation.longitude
                )
                true
            } else
                false
        }
        // 地图模式
        binding.llMapModel.setOnClickListener {
            if (!::gpsLocation.isInitialized) return@setOnClickListener
            // The map screen receives the stored fix and the displayed city name.
            startActivity(Intent(this, NearByMarchantShowMapAty::class.java).apply {
                putExtra("latitude", gpsLocation.latitude)
                putExtra("longitude", gpsLocation.longitude)
                putExtra("city", binding.tvCityName.text)
            })
        }

    }

    fun getMerchant() {
        val locationManager = TencentLocationManager.getInstance(this)

        val request = null

        val tencentLocationListener: TencentLocationListener =
            object : TencentLocationListener {
                // Called on the main looper passed below, so views can be updated directly. A
                // non-OK error leaves gpsLocation unset, which keeps search, filtering and map
                // mode disabled.
                override fun onLocationChanged(location: TencentLocation, error: Int, reason: String?) {
                    //在这里处理定位结果
                    if (error != TencentLocation.ERROR_OK) return
                    gpsLocation = location
                    binding.tvCityName.text = location.city

                    // The first load uses whatever keyword and category are set when the fix
                    // arrives, normally an empty name and payType 0.
                    mVM.getNearByShop(
                        searchName,
                        payType,
                        location.latitude,
                        location.longitude
                    )
                }

                override fun onStatusUpdate(name: String?, status: Int, desc: String?) {}
            }

        //开始单次定位
        locationManager.requestSingleFreshLocation(
            request,
            tencentLocationListener,
            Looper.getMainLooper()
        )

    }

    private fun setMerchantType(list: MutableList<ShopTypeRes>) {

        val mListPop = ListPopupWindow(this)
        mListPop.setAdapter(
            MerchantTypeAdapter(
                this,
                R.layout.item_merchant_type,
                list
            )
        )
        // One third of the screen width; for example, a 1080 px wide screen gives a 360 px popup.
        mListPop.setWidth(resources.displayMetrics.widthPixels / 3)
        mListPop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        mListPop.setAnchorView(binding.tvMerchantType)
        mListPop.setDropDownGravity(Gravity.START)
        // Non-modal, so touches outside the popup still reach the activity.
        mListPop.setModal(false)
        mListPop.setOnItemClickListener { _: AdapterView<*>?, view: View?, i: Int, l: Long ->
            val res = list.get(i)
            // A pick is applied only once a fix exists; the popup is dismissed either way.
            if (res != null && ::gpsLocation.isInitialized) {
                // Stored so later keyword searches keep this category.
                payType = res.key
                mVM.run {
                    getNearByShop(
                        searchName,
                        payType,
                        gpsLocation.latitude,
                        gpsLocation.longitude
                    )
                }

            }
            mListPop.dismiss()
        }

        binding.rlScreen.setOnClickListener {
            mListPop.show()
        }
    }

}
