/*
 * Builds the home screen's mixed item list from several repository calls, loading only the
 * sections whose child menus appear under the current insured project's HYT tab. The init block
 * reads the stored project and menus and raises the scan, pay and balance flags. getHomeData
 * fetches all sections in parallel, rebuilds the shared data list and posts dataChanged. getNear
 * later splices nearby shops into that list at the placeholder getHomeData left, so it expects
 * getHomeData to have run first. showPop lets the user pick another project, which changedProject
 * saves and posts to insuredProject.
 */
package cn.com.zennomex.main.fragment

import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import cn.com.zennomex.R
import cn.com.zennomex.api.repository.HytRepository
import cn.com.zennomex.api.repository.InsuredRepository
import cn.com.zennomex.api.repository.NoticeRepository
import cn.com.zennomex.bean.req.BaseByIdReq
import cn.com.zennomex.bean.req.HytCommodityReq
import cn.com.zennomex.bean.req.IdReq
import cn.com.zennomex.bean.req.NearByShopReq
import cn.com.zennomex.bean.res.GoodsHomeRes
import cn.com.zennomex.bean.res.HomeBannerBean
import cn.com.zennomex.bean.res.HomeNoticeBean
import cn.com.zennomex.bean.res.HomeTitleBean
import cn.com.zennomex.bean.res.NearByShopBean
import cn.com.zennomex.main.fragment.adapter.PopInsuredAdapter
import cn.com.privemex.bean.login.InsuredProject
import cn.com.privemex.bean.login.Menu
import cn.com.privemex.config.ServiceConfig
import cn.com.privemex.ext.dismissLoading
import cn.com.privemex.ext.requestNet
import cn.com.privemex.ext.showLoading
import cn.com.privemex.net.ApiException
import cn.com.privemex.util.LogPet
import cn.com.privemex.util.SysUtil
import cn.com.privemex.util.ToastPet
import com.tencent.map.geolocation.TencentLocation
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class HomeVM : ViewModel() {

    /**
     * Shared list of heterogeneous items (notice, banners, titles, goods, shops); observers of
     * dataChanged re-read it after each rebuild or splice.
     */
    val data = mutableListOf<Any>()
    val dataChanged = MutableLiveData<Boolean>()
    val dataIndexChanged = MutableLiveData<Int>()

    val insuredProject = MutableLiveData<InsuredProject>()
    private val insRepository = InsuredRepository()
    private val hylRepository = HytRepository()
    private val noticeRepository = NoticeRepository()

    val unReadMsg = MutableLiveData<String>()

    val cityName = MutableLiveData<String>()
    private val menuChild = mutableListOf<Menu>()

    //是否显示 扫码
    val showScan = MutableLiveData<Boolean>()

    //是否显示 充单
    val showPay = MutableLiveData<Boolean>()

    //是否显示 对账
    val showBalance = MutableLiveData<Boolean>()

    /**
     * Flags are only ever posted as true; when no matching menu child exists, they keep no value
     * at all.
     */
    init {
        ServiceConfig.getInsuredRes()?.let { insuredProject.value = it }

        cityName.value = SysUtil.getString(R.string.location_1)//默认定位
        // The children of the HYT tab menu decide which home sections getHomeData and getNear will
        // request.
        val menu = ServiceConfig.getInsuredInfo().menus.find { it.tabHYT() }
        menu?.let { menuChild.addAll(it.children) }
        menuChild.forEach {
            if (it.isScanHYT()) showScan.postValue(true)
            if (it.isPayHYT()) showPay.postValue(true)
            if (it.isBalanceHYT()) showBalance.postValue(true)
        }
    }

    /**
     * A null count leaves unReadMsg untouched; zero or less posts an empty string, and a count of
     * 5 posts "5".
     */
    fun getIndexNotReadMsg() {
        requestNet {
            val count = noticeRepository.indexNotReadMsgTotalCount()
            count?.apply {
                if (this > 0) unReadMsg.postValue(this.toString()) else unReadMsg.postValue("")
            }
        }
    }


    /**
     * Catches failures not handled inside getHomeData's coroutine, logs them and toasts the
     * message when there is one.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        LogPet.e("exceptionHandler:$exception")
        exception.message?.let { ToastPet.showShort(it) }
    }

    /**
     * These two are fixed instances, so getNear can locate them with indexOf in the list rebuilt
     * by getHomeData.
     */
    private val nearShopBean = NearByShopBean(null)
    private val druNearTitle = HomeTitleBean(SysUtil.getString(R.string.home_dru_near))

    fun getHomeData() {
        showLoading()
        viewModelScope.launch(exceptionHandler) {
            // Relies on insuredProject holding a value, which init fills from stored config.
            val projectId = insuredProject.value!!.projectId
            val baseReq = BaseByIdReq(projectId)
            // One request object is shared by the hot and preferred calls.
            val byHomeReq = HytCommodityReq(projectId, 1, 4)

            // 各接口结果，部分失败时仍用已拿到的数据刷新列表
            var eshop: List<Any>? = null
            // Each section is fetched only if its menu child exists; otherwise its variable stays
            // null and the section is left out of the list.
            val eshopJob = async {
                menuChild.find { it.isEShop() }?.let {
                    hylRepository.eshop(baseReq)?.let { list -> eshop = list }
                }
            }
            // A banner section is kept only when the returned list is non-empty.
            var banner: HomeBannerBean? = null
            val bannerJob = async {
                menuChild.find { it.isBanner() }?.let {
                    banner = hylRepository.hytBanner(IdReq(projectId))
                        ?.takeIf { list -> list.isNotEmpty() }
                        ?.let { list -> HomeBannerBean(list) }
                }
            }
            var hot: List<Any>? = null
            val hotJob = async {
                menuChild.find { it.isHot() }?.let { hot = hylRepository.hot(byHomeReq) }
            }
            var preferred: List<Any>? = null
            val pereJob = async {
                menuChild.find { it.ispPeferred() }?.let { preferred = hylRepository.preferred(byHomeReq)?.rows }
            }
            var goodsGroup: List<GoodsHomeRes?>? = null
            val byHomeJob = async {
                menuChild.find { it.ispGroup() }?.let {
                    goodsGroup = hylRepository.goodsByHome(BaseByIdReq(projectId))
                }
            }
            var indexMsg: HomeNoticeBean? = null
            val indexTopMsgJob = async { indexMsg = noticeRepository.indexTopMsg() }
            // The finally block runs whether all calls succeed or one throws, so the list is still
            // rebuilt from whichever results were assigned before the failure.
            try {
                awaitAll(eshopJob,
                    bannerJob,
                    hotJob,
                    pereJob,
                    byHomeJob,
                    indexTopMsgJob)
            } catch (e: ApiException) {
                e.printStackTrace()
            } finally {
                dismissLoading()

                // The resulting order is: top notice, eshop items, banner, nearby title with its
                // placeholder, hot, preferred, then goods groups.
                data.clear()
                indexMsg?.let {
                    if (!it.message.isNullOrEmpty()) {
                        data.add(it)
                    }
                }
                eshop?.let {
                    if (it.isNotEmpty()) {
                        data.addAll(it)
                    }
                }
                banner?.let { data.add(it) }
                data.add(druNearTitle)
                // Placeholder that getNear replaces with real shops once a location arrives.
                data.add(nearShopBean)

                // A section title is added only together with a non-empty item list, so empty
                // sections leave no orphan heading.
                hot?.let {
                    if (it.isNotEmpty()) {
                        data.add(HomeTitleBean(SysUtil.getString(R.string.home_hot)))
                        data.addAll(it)
                    }
                }

                preferred?.let {
                    if (it.isNotEmpty()) {
                        data.add(HomeTitleBean(SysUtil.getString(R.string.home_preferred)))
                        data.addAll(it)
                    }
                }

                goodsGroup?.let { groups ->
                    if (groups.isNotEmpty()) {
                        // Null group entries are skipped; each remaining group gets a title
                        // carrying its name and id.
                        groups.forEach {
                            it?.apply {
                                data.add(HomeTitleBean(it.name, it.id))
                                // At most three goods per group are shown: a group of 5 yields its
                                // first three, a group of 2 yields both.
                                if (goods.size > 3) {
                                    data.add(goods[0])
                                    data.add(goods[1])
                                    data.add(goods[2])
                                } else {
                                    data.addAll(goods)
                                }
                            }
                        }
                    }
                }
                // Posted even when every call failed, so the screen still shows the nearby title
                // and placeholder.
                dataChanged.postValue(true)
            }
        }
    }

    /**
     * A null location changes nothing; otherwise the city name is published before the shop
     * request.
     */
    fun getNear(location: TencentLocation?) {
        if (location == null) return
        cityName.postValue(location.city)
        //有定位时请求附近门店
        requestNet(false) {
            val job = menuChild.find { it.isNearByShop() }?.let {
                hylRepository.nearByShop(NearByShopReq(3000.0,
                    location.latitude,
                    location.longitude))
            }
            // Caps the list at four shops: 6 results become the first four, while 3 stay as they
            // are.
            val newList = if ((job?.size ?: 0) > 4) job?.subList(0, 4) else job
            if (!newList.isNullOrEmpty()) {
                // On the first successful call the placeholder is removed and shops take its
                // index; on later calls, with the placeholder gone, shops go right after the
                // nearby title, or at index 0 if that title is absent too, since indexOf gives -1.
                val haveIndex = data.indexOf(nearShopBean)
                val index = if (haveIndex != -1) {
                    data.removeAt(haveIndex)
                    haveIndex
                } else {
                    data.indexOf(druNearTitle) + 1
                }
                data.addAll(index, newList)
                // Posted only when at least one shop was inserted.
                dataChanged.postValue(true)
            }
        }
    }

    /**
     * Cached popup reused across showPop calls from the same screen.
     */
    private var popupWindow: PopupWindow? = null
    fun showPop(mView: View, data: MutableList<InsuredProject>) {
        // The popup and its adapter are built once per screen, from the first list passed in.
        // Later calls from the same screen only show it again.
        if (popupWindow?.contentView?.context === mView.context) {
            popupWindow?.showAsDropDown(mView)
            return
        }
        val popView = View.inflate(mView.context, R.layout.layout_recycle_view, null)
        popupWindow = PopupWindow(popView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        popupWindow?.isOutsideTouchable = true
        popView.findViewById<RecyclerView>(R.id.recycler_view).apply {
            // Choosing a project starts the switch request and closes the popup at once.
            adapter = PopInsuredAdapter(data) {
                changedProject(it)
                popupWindow?.dismiss()
            }
        }
        popupWindow?.showAsDropDown(mView)
    }

    /**
     * Drops the popup reference so it does not hold the screen's views past the view model.
     */
    override fun onCleared() {
        popupWindow = null
        super.onCleared()
    }

    /**
     * The server's answer for the chosen project is saved to config and posted; a null answer
     * leaves both untouched.
     */
    private fun changedProject(bean: InsuredProject) {
        requestNet {
            val res = insRepository.insuredChanged(bean.projectId)
            res?.let {
                ServiceConfig.saveInsuredInfoRes(res)
                insuredProject.postValue(res)
            }
        }
    }
}
