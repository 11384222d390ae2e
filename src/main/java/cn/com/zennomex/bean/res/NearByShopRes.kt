/*
 * Wraps one shop's contact, payment and coordinate fields as strings and ints, and derives display
 * text, an image URL and a map LatLng from them; the mutable marker field holds a map Marker
 * alongside the data.
 */
package cn.com.zennomex.bean.res

import cn.com.privemex.ext.toUrl

import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.Marker

import java.io.Serializable

data class NearByShopRes(
    val address: String,
    val contactName: String,
    val contactPhone: String,
    val distance: String,
    val id: Int,
    val latitude: String,
    val longitude: String,
    val name: String,
    val payType: Int,
    val payTypeName: String,
    val merchantIconId: Int,
    var marker: Marker
): Serializable {

    /**
     * Appends the unit with no space, so a distance of "1.5" gives "1.5km".
     */
    fun distanceImpl(): String {
        return "$distance"+"km"
    }

    fun imageUrl(): String {
        return merchantIconId.toUrl()
    }

    fun getLocation(): LatLng? {
        if (latitude.isNotEmpty() && longitude.isNotEmpty()) {
            return LatLng(latitude.toDouble(), longitude.toDouble())
        }
        return null
    }
}
