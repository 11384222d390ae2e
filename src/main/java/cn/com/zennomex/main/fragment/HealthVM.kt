/*
 * Holds the data behind a health screen: shop and banner lists for the insured project, plus paged
 * video and article lists. Each list is a plain mutable list filled in place, and a paired Boolean
 * LiveData tells observers to re-read it. The video and article feeds share one pageNum counter,
 * so refreshing or loading one also moves the page the other will request. A page result is kept
 * only if pageNum still equals the page that was requested. getHealthData needs insuredProject to
 * hold a value, which init copies from ServiceConfig.insuredRes when present.
 */
package cn.com.zennomex.main.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.com.zennomex.R
import cn.com.zennomex.api.repository.HealthRepository
import cn.com.zennomex.bean.req.BaseByIdReq
import cn.com.zennomex.bean.req.BasePageReq
import cn.com.zennomex.bean.req.IdReq
import cn.com.zennomex.bean.req.VedioListReq
import cn.com.zennomex.bean.res.ArticleBean
import cn.com.zennomex.bean.res.ArticleDataRes
import cn.com.zennomex.bean.res.BannerBean
import cn.com.zennomex.bean.res.HealthyShopBean
import cn.com.zennomex.bean.res.VideoBean
import cn.com.zennomex.bean.res.VideoDataRes
import cn.com.privemex.bean.login.InsuredProject
import cn.com.privemex.config.ServiceConfig
import cn.com.privemex.ext.dismissLoading
import cn.com.privemex.ext.requestNet
import cn.com.privemex.ext.showLoading
import cn.com.privemex.net.ApiException
import cn.com.privemex.util.JsonUtil
import cn.com.privemex.util.LogPet
import cn.com.privemex.util.SysUtil
import cn.com.privemex.util.ToastPet

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class HealthVM : ViewModel() {
    private val reqHealth = HealthRepository()

    val dataPhoto = mutableListOf<ArticleBean>()
    private var articleDataRes: ArticleDataRes? = null
    val dataPhotoChanged = MutableLiveData<Boolean>()

    //精彩视频
    val dataVideo = mutableListOf<VideoBean>()
    val dataVideoChanged = MutableLiveData<Boolean>()
    private var videoDataRes: VideoDataRes? = null


    var dataHealthyBanner = mutableListOf<BannerBean>()
    val dataBannerChanged = MutableLiveData<Boolean>()

    var dataShopHealthy = mutableListOf<HealthyShopBean>()
    val shopDataChange = MutableLiveData<Boolean>()
    val dataChanged = MutableLiveData<Boolean>()

    //分页接口
    private val pageSize = 10
    private var pageNum = 1

    //投保项目
    val insuredProject = MutableLiveData<InsuredProject>()
    /**
     * insuredProject is set only when ServiceConfig.insuredRes is non-null; otherwise the `!!` in
     * getHealthData throws inside the coroutine and exceptionHandler logs it.
     */
    init {
        val projectRes = ServiceConfig.insuredRes
        projectRes?.apply {
            insuredProject.value = projectRes
        }
    }

    /**
     * Receives exceptions that escape the getHealthData coroutine, logs them and shows the message
     * as a toast only when it is non-null.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        LogPet.e("exceptionHandler:${throwable}")
        throwable.message?.let { ToastPet.showShort(it) }
    }

    // Loads the shop list and the banner list concurrently, then publishes both
    fun getHealthData() {
        viewModelScope.launch (exceptionHandler){
            val id = insuredProject.value!!.projectId
            showLoading()
            var healthShop: List<HealthyShopBean>? = null
            // Both async children start before either is awaited, so the shop and banner requests
            // overlap; each stores its result in a local var captured by its lambda.
            val shopDef = async {
                reqHealth.shopHealthy(BaseByIdReq(id))?.apply {
                    healthShop = rows
                }
            }
            var bannerList: List<BannerBean>? = null
            val bannerDef = async {
                reqHealth.healthyBanner(IdReq(id))?.apply {
                    bannerList = this
                }
            }
            // Only ApiException is caught here; finally still publishes whatever arrived, so if
            // only the banner request succeeds, the shop list ends up empty. Other exceptions run
            // finally and then reach exceptionHandler.
            try {
                shopDef.await()
                bannerDef.await()
            }catch (e: ApiException){
                e.printStackTrace()
            } finally {
                dismissLoading()
                dataShopHealthy.clear()
                dataHealthyBanner.clear()
                healthShop?.let { dataShopHealthy.addAll(it) }
                bannerList?.let { dataHealthyBanner.addAll(it) }
                // The banner flag is true only for a non-empty list, while the shop flag is always
                // true so the shop view redraws even when empty.
                dataBannerChanged.postValue(!bannerList.isNullOrEmpty())
                shopDataChange.postValue(true)
            }

        }

    }

    //精彩视频
    fun refreshVideoData() {
        pageNum = 1
        getVideoData()
    }

    fun loadVideoData() {
        LogPet.e("pageNum :$pageNum")
        // Once the last response reports isLoadFinish, no further request is made, but the flag is
        // still posted so the view can stop its loading state.
        if (videoDataRes != null && videoDataRes!!.isLoadFinish) {
            dataVideoChanged.postValue(true)
            ToastPet.showShort(SysUtil.getString(R.string.load_finish))
        } else {
            pageNum ++
            getVideoData()
        }
    }

    private fun getVideoData() {
     // The page is captured before the request: if a refresh sets pageNum to 1 while page 3 is
     // loading, the page-3 result fails takeIf and is dropped.
     val page = pageNum
     // On error the increment is undone so the next load retries the same page; page 1 is never
     // decremented.
     requestNet(errorCallback = { if (pageNum > 1) pageNum--; dataVideoChanged.postValue(true) }
     ) {
         val req = VedioListReq( page , pageSize , true)//Take ten per page
         val data = reqHealth.videoListByPost(req)?.takeIf { page == pageNum }
         data?.apply {
             LogPet.e(JsonUtil.toJson(data))
             videoDataRes = data
             // Page 1 replaces the list; any later page appends to it.
             if (page == 1) {
                 dataVideo.clear()
             }
             data.rows?.apply {
                 dataVideo.addAll(this)
             }
             dataVideoChanged.postValue(true)
         }
        }
    }

    //健康专栏
    fun refreshArticleData() {
        pageNum = 1
        getPhotoData()
    }

    /**
     * Same end-of-data check as loadVideoData, using the last article response.
     */
    fun loadArticleData() {
        if (articleDataRes != null && articleDataRes!!.isLoadFinish) {
            dataPhotoChanged.postValue(true)
            ToastPet.showShort(SysUtil.getString(R.string.load_finish))
        } else {
            pageNum++
            getPhotoData()
        }
    }

    /**
     * Requests whatever page pageNum holds now, which the video feed may also have moved; the
     * stale-page and error handling match getVideoData.
     */
    fun getPhotoData() {
        val page = pageNum
        requestNet(
            errorCallback = {
                if (pageNum > 1) pageNum--
                dataPhotoChanged.postValue(true)
            }
        ) {
            val req = BasePageReq(page, pageSize, true)
            val data = reqHealth.articleListByPOST(req)?.takeIf { page == pageNum }
            data?.apply {
                articleDataRes = data
                if (page == 1) {
                    dataPhoto.clear()
                }
                data.rows?.apply {
                    dataPhoto.addAll(this)
                }
                dataPhotoChanged.postValue(true)
            }
        }
    }
}
