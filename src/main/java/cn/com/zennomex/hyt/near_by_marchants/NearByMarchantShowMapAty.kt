/*
 * Shows nearby shops as markers on a Tencent map centred on a position passed in the launching
 * intent, and opens a merchant dialog when a marker is tapped. onCreate calls initMap first
 * because it sets latLng and mTencentMap, which the observer and the first query read. Each time
 * the view model signals a changed shop list, the old markers are removed and one marker is added
 * per shop that has coordinates. A search action in the text field replaces searchName and repeats
 * the query.
 */
package cn.com.zennomex.hyt.near_by_marchants

import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import cn.com.zennomex.R
import cn.com.zennomex.bean.res.NearByShopRes
import cn.com.zennomex.databinding.AtyNearByMarchantShowMapBinding
import cn.com.zennomex.hyt.dialog.MerchantInfoDialog
import cn.com.privemex.ui.BaseToolbarActivity
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions

class NearByMarchantShowMapAty : BaseToolbarActivity() {
    private val mVm : NearByMarchantsVM by viewModels()
    lateinit var binding:AtyNearByMarchantShowMapBinding
    lateinit var mTencentMap: TencentMap
    /**
     * Markers drawn for the last shop list, kept so that the next list change can remove them from
     * the map.
     */
    private val markerList = mutableListOf<Marker>()
    /**
     * Map centre taken from the intent and also sent as the query position; set in initMap, so it
     * must be assigned before getNearByShop runs.
     */
    lateinit var latLng: LatLng
    lateinit var merchantInfoDialog:MerchantInfoDialog
    /**
     * Sent unchanged with every query; the shown code never changes it from 0.
     */
    var payType = 0
    /**
     * Starts empty, so the first query runs without a name filter; only the search action in the
     * text field replaces it.
     */
    var searchName = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = AtyNearByMarchantShowMapBinding.inflate(layoutInflater).also {
            setContentView(it.root)
            it.lifecycleOwner = this
        }
        setCusTitle(R.string.near_by_marchants)

        initMap()

        initView()

        initObserver()

        getNearByShop()
    }

    private fun getNearByShop() {
        // Results come back through shopListDataChange and mVm.shopList rather than as a return
        // value.
        mVm.getNearByShop(searchName, payType, latLng.latitude, latLng.longitude)
    }

    private fun initObserver() {
        mVm.shopListDataChange.observe(this){
            // 把之前的 Marker 全部移除
            markerList.forEach {
                it.remove()
            }

            mVm.shopList.forEach { bean: NearByShopRes ->
                if(bean.latitude.isNullOrEmpty() || bean.longitude.isNullOrEmpty()){
                    return@forEach
                }
                //定义Maker坐标点
                val point = LatLng(bean.latitude!!.toDouble(), bean.longitude!!.toDouble())
                //定义Marker图标
                val bitmap = BitmapDescriptorFactory
                    .fromResource(R.mipmap.ic_gps_location)
                //构建Marker图标
                val options = MarkerOptions(point)
                    .icon(bitmap)
                    .title(bean.name)
                //在地图上添加Marker，并显示
                val marker = mTencentMap.addMarker(options)
                markerList.add(marker)
                // Storing the marker on the shop lets onMarkerClick find the shop again by
                // comparing marker ids.
                bean.marker = marker
                marker.isClickable = true
            }
        }
    }

    private fun initView() {
        binding.llListModel.setOnClickListener {
            finish()
        }

        binding.editAddress.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search key starts a query; returning false leaves every other editor
                // action to its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchName = binding.editAddress.text.toString()
                    getNearByShop()
                    return true
                }
                return false
            }
        })
    }

    private fun initMap() {
        // Missing extras fall back to 0.0, which centres the map and the query at latitude 0,
        // longitude 0.
        val latitude = intent.getDoubleExtra("latitude", 0.0)
        val longitude = intent.getDoubleExtra("longitude", 0.0)
        val city = intent.getStringExtra("city")
        if(city != null){
            binding.tvCityName.text = city
        }
        latLng = LatLng(latitude, longitude)
        mTencentMap = binding.mapView.map
        mTencentMap.addOnMapLoadedCallback(object: TencentMap.OnMapLoadedCallback{
            override fun onMapLoaded() {

            }

        })
        // Target, zoom 16, tilt 0 and bearing 0; moveCamera applies it at once without animation.
        val cameraPosition =  CameraPosition(
            latLng,
            16f,
            0f,
            0f
        )
        val update =
            CameraUpdateFactory.newCameraPosition(cameraPosition)
        mTencentMap.moveCamera(update)
        mTencentMap.setOnMarkerClickListener(object :  TencentMap.OnMarkerClickListener{
            override fun onMarkerClick(marker: Marker): Boolean {
                // Linear scan of the shop list; the first shop whose stored marker id matches the
                // tapped one opens in a new dialog.
                for (i in 0 until mVm.shopList.size){
                    if(marker.id == mVm.shopList[i].marker?.id){
                        merchantInfoDialog = MerchantInfoDialog(mVm.shopList[i])
                        merchantInfoDialog.show(supportFragmentManager, "merchantInfo")
                        break
                    }
                }
                // The click counts as handled even when no shop matches.
                return true
            }
        })
    }


    /**
     * From here on, each activity lifecycle step is forwarded to the MapView so the map starts,
     * pauses and releases along with the screen.
     */
    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    /**
     * 与MapView生命周期相绑定
     */
    override fun onResume() {
        super.onResume()
        //在activity执行onResume时调用mapView.onResume ()
        binding.mapView.onResume()
    }

    /**
     * 与MapView生命周期相绑定
     * 重写activity生命周期函数
     */
    override fun onPause() {
        super.onPause()
        //在activity执行onPause时调用mapView.onPause ()
        binding.mapView.onPause()
    }

    /**
     * 重写activity生命周期函数
     * 与MapView生命周期相绑定
     */
    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
    }

}
