/*
 * Shows one shop passed in through the intent, binds it to the layout and places it on an embedded
 * Tencent map. onCreate must set mTencentMap before addMarker, which reads it. The marker is added
 * once there, while onResume recenters the camera on the shop each time the screen comes back. The
 * remaining lifecycle callbacks forward to the map view so it follows the activity.
 */
package cn.com.zennomex.hyt.store_detail

import android.os.Bundle
import cn.com.zennomex.R
import cn.com.zennomex.bean.res.NearByShopRes
import cn.com.zennomex.databinding.AtyStoreDetailBinding
import cn.com.zennomex.util.MapUtils
import cn.com.privemex.ui.BaseToolbarActivity
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions

class StoreDetailAty : BaseToolbarActivity() {

    lateinit var bean: NearByShopRes
    lateinit var binding: AtyStoreDetailBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AtyStoreDetailBinding.inflate(layoutInflater).apply {
            setContentView(root)
            lifecycleOwner = this@StoreDetailAty
        }
        setCusTitle(R.string.store_detail)
        // The cast throws if the extra is missing or of another type, so the caller must put a
        // NearByShopRes under the key bean.
        bean = intent.getSerializableExtra("bean") as NearByShopRes
        binding.bean = bean
        mTencentMap = binding.mapView.map
        // once: each resume would add another marker
        addMarker()
    }

    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
        mTencentMap.addOnMapLoadedCallback(object : TencentMap.OnMapLoadedCallback {
            override fun onMapLoaded() {
            }
        })

        // 设置地图中心点及缩放级别
        val location = bean.getLocation() ?: return
        // Zoom 16 with tilt and bearing of 0 gives a flat, north-up view.
        val update =
            CameraUpdateFactory.newCameraPosition(CameraPosition(location, 16f, 0f, 0f))
        mTencentMap.moveCamera(update)
    }

    private fun addMarker() {
        // A shop without a location gets no marker and so no click handler.
        if (bean.getLocation() == null) return

        //自定义定位图标
        val descriptor = BitmapDescriptorFactory.fromResource(R.mipmap.ic_gps_location)


        val marker = mTencentMap.addMarker(
            MarkerOptions(bean.getLocation()!!)
                .icon(
                    descriptor
                )
                .flat(true)
                .clockwise(false)
        )
        // Tapping the marker opens the MapUtils options for this shop; returning true marks the
        // click as handled.
        mTencentMap.setOnMarkerClickListener(object : TencentMap.OnMarkerClickListener {
            override fun onMarkerClick(marker: Marker): Boolean {
                MapUtils.showOptions(this@StoreDetailAty, bean)
                return true
            }
        })
        marker.isClickable = true
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
    }

    lateinit var mTencentMap: TencentMap
}
