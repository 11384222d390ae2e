/*
 * Lets the user pick one of three map apps for a shop's location, then hands the shop's address
 * and coordinates to that app through a URI intent. showOptions fills a DialogFunction with the
 * labels from maps(). Its click handler matches the chosen label against the same constants and
 * checks with isAvilible that the matching package is installed. It then calls the builder for
 * that app, or shows a short toast if the package is missing.
 */
package cn.com.zennomex.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import cn.com.zennomex.R
import cn.com.zennomex.bean.local.KeyValueBean
import cn.com.zennomex.bean.res.NearByShopRes
import cn.com.privemex.dialog.DialogFunction
import cn.com.privemex.util.SysUtil
import cn.com.privemex.util.ToastPet

class MapUtils {
    companion object {
        private val GOOGLE_MAP_APP = "com.google.android.apps.maps"
        private val GAODE_MAP_NAVI_URI = "androidamap://navi?sourceApplication="
        private val BAIDU_MAP_NAVI_URI = "baidumap://map/place/search?query="
        private val GOOGLE_MAP_NAVI_URI = "google.navigation:q="

        private val SELF_AMAP_KEY = "your key"

        private val GEOCODE_HTTP_URL = "http://restapi.amap.com/v3/geocode/geo?"
        private val QQ_MAP_URL = "qqmap://map/search?"

        /**
         * Display labels. They are both the dialog rows and the values the click handler in
         * showOptions matches on, so changing one here changes both.
         */
        internal val GAODE_MAP = "高德地图"
        internal val BAIDU_MAP = "百度地图"
        internal val QQ_MAP = "腾讯地图"

        /**
         * Package names that isAvilible looks up before launching; GAODE_MAP_APP is also pinned as
         * the intent target in goNaviByGaoDeMap.
         */
        internal val GAODE_MAP_APP = "com.autonavi.minimap"
        internal val BAIDU_MAP_APP = "com.baidu.BaiduMap"
        internal val QQ_MAP_APP = "com.tencent.map"



        /**
         * 弹出dialog选择地图
         */
        fun showOptions(mContext: FragmentActivity, bean: NearByShopRes) {
            // The handler ignores index and branches only on the label text. A label that matches
            // none of the three cases does nothing, because the when has no else.
            DialogFunction(showTitle = false, title = "", data = maps(mContext), itemClickListener = { index, value ->
                when (value) {
                    BAIDU_MAP ->
                        if (isAvilible(mContext, BAIDU_MAP_APP)) {
                            goNaviByBaiDuMap(mContext, bean.address, bean.latitude, bean.longitude)
                        } else
                            ToastPet.showShort("您的手机尚未安装百度地图")
                    GAODE_MAP ->
                        if (isAvilible(mContext, GAODE_MAP_APP)) {
                            goNaviByGaoDeMap(mContext, bean.address, bean.latitude, bean.longitude)
                        } else
                            ToastPet.showShort("您的手机尚未安装高德地图")
                    QQ_MAP ->
                        if (isAvilible(mContext, QQ_MAP_APP)) {
                            goNaviByTencentMap(mContext, bean.address, bean.latitude, bean.longitude)
                        } else
                            ToastPet.showShort("您的手机尚未安装腾讯地图")
                }
            }).show(mContext.supportFragmentManager, "showOptions")
        }

        /**
         * 去高德地图进行路径规划
         */


        private fun goNaviByGaoDeMap(context: Context, keywords: String, lat: String, lon: String,
                                    dev: String = "0", style: String = "0") {
            // The intent is limited to GAODE_MAP_APP through setPackage, so only that app can
            // receive it; showOptions checks that it is installed before calling this.
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            val keywordEncode = Uri.encode(keywords)
            // With keywords "Main St 1", lat "31.2" and lon "121.4", the URI ends in
            // keywords=Main%20St%201&lat=31.2&lon=121.4&dev=0&style=0. Only keywords goes through
            // Uri.encode; the app name and coordinates are appended as they are.
            val uri = Uri.parse(GAODE_MAP_NAVI_URI + SysUtil.getString(R.string.app_name) + "&keywords=" + keywordEncode + "&lat="
                    + lat + "&lon=" + lon + "&dev=" + dev + "&style=" + style)
            intent.data = uri
            intent.setPackage(GAODE_MAP_APP)
            context.startActivity(intent)
        }

        /**
         * 去百度地图进行路径规划
         */

        fun goNaviByBaiDuMap(context: Context, address: String, lat: String, lon: String) {
            // This builder sets only the data URI, with no action, category or package. It is
            // public, so a caller reaching it directly skips the install check done in
            // showOptions.
            val intent = Intent()
            val uri = Uri
                    .parse(BAIDU_MAP_NAVI_URI.toString() + Uri.encode(address) + "&location=" + lat + "," + lon)
            intent.data = uri
            context.startActivity(intent)
        }

        /**
         * 去腾讯地图进行路径规划
         */

        private fun goNaviByTencentMap(context: Context, keyword: String, lat: String, lon: String,
                                      radius: String = "2000", referer: String = "YOUR_QQ_MAP_KEY") {
            val keywordEncode = Uri.encode(keyword)
            // The center is "lat,lon" and radius defaults to "2000". The keyword is encoded; other
            // values go into the query string exactly as given.
            val uri = Uri.parse(QQ_MAP_URL + "keyword=" + keywordEncode + "&center=" + lat + "," + lon + "&radius=" + radius + "&referer=" + referer)
            // No package is set, so the system picks whichever installed app handles the qqmap
            // scheme.
            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        }



        /**
         * 检查手机上是否安装了指定的软件
         *
         * @param packageName：应用包名
         */


        fun isAvilible(context: Context, packageName: String): Boolean {
            val packageManager = context.packageManager

            // 获取所有已安装程序的包信息
            val pinfo = packageManager.getInstalledPackages(0)
            val pName = ArrayList<String>()
            for (i in pinfo.indices) {
                pName.add(pinfo[i].packageName) // 获取应用包名
            }
            // An exact, case-sensitive match on the full package name. The result is false when
            // the name is absent or the list is empty.
            return pName.contains(packageName) // 判断 pName中是否包含指定应用包名
        }


        /**
         * The order here sets the row order in the dialog: BAIDU_MAP, GAODE_MAP, then QQ_MAP.
         */
        private fun mapsList() = listOf(
                KeyValueBean(BAIDU_MAP, BAIDU_MAP_APP),
                KeyValueBean(GAODE_MAP, GAODE_MAP_APP),
                KeyValueBean(QQ_MAP, QQ_MAP_APP))

        /**
         * Returns just the keys (the labels) of mapsList, in the same order.
         */
        fun maps(context: Context): List<String> {
            val maps = mapsList()
            val data = arrayListOf<String>()
            for (i in 0 until maps.size)
                data.add(maps[i].key)
            return data
        }
    }
}
