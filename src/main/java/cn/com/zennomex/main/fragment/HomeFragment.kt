/*
 * Shows the home screen as a 12-column grid list backed by the activity-scoped HomeVM, and wires
 * its header buttons to other screens. The observers link the steps: a change of insuredProject
 * reloads the home data, and each dataChanged redraws the whole list and, if the host activity has
 * location permission, asks for a location. getLocation fetches one fix, keeps it in curLocation,
 * and later reuses it to call getNear on the view model. The observers use the adapter, which
 * initView assigns in the same onViewCreated call.
 */
package cn.com.zennomex.main.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import cn.com.zennomex.bean.res.NearByShopBean
import cn.com.zennomex.databinding.FragmentHomeBinding
import cn.com.zennomex.main.MainActivity
import cn.com.zennomex.main.fragment.adapter.home.HomeAdapter
import cn.com.zennomex.notice.NoticeAty
import cn.com.zennomex.pay.ScanQrCodeAty
import cn.com.zennomex.pay.balance.BalanceAty
import cn.com.zennomex.pay.paycode.PayCodeAty
import cn.com.privemex.config.ServiceConfig
import cn.com.privemex.ext.onClick
import cn.com.privemex.ui.BaseFragment
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager

class HomeFragment : BaseFragment() {
    private lateinit var binding: FragmentHomeBinding
    /**
     * Scoped to the host activity, so mVM and its data outlive this fragment's view and are shared
     * with the activity's other users of HomeVM.
     */
    private val mVM by activityViewModels<HomeVM>()
    private lateinit var adapter: HomeAdapter
    /**
     * Holds the first successful fix; once it is set, getLocation never asks the location SDK
     * again.
     */
    var curLocation: TencentLocation? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        // Lets LiveData used in the layout bindings update only while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = mVM
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver()
        initView()
        initCLick()
    }

    override fun onResume() {
        super.onResume()
        // Asked on each return, so the badge follows the notices read meanwhile.
        mVM.getIndexNotReadMsg()
    }

    private fun initCLick() {
        binding.ivNotice.onClick {
            startActivity(Intent(requireContext(), NoticeAty::class.java))
        }
        binding.tvCompanyName.onClick {
            // When ServiceConfig.projects is null the tap does nothing.
            ServiceConfig.projects?.let {
                mVM.showPop(binding.tvCompanyName, it)
            }
        }
        binding.tvScan.onClick {
            startActivity(Intent(requireContext(), ScanQrCodeAty::class.java))
        }
        binding.tvPayCode.onClick {
            startActivity(Intent(requireContext(), PayCodeAty::class.java))
        }
        binding.tvMoney.onClick {
            startActivity(Intent(requireContext(), BalanceAty::class.java))
        }
    }


    private fun initObserver() {
        mVM.dataChanged.observe(viewLifecycleOwner, {
            adapter.notifyDataSetChanged()
            // The cast fails if this fragment is hosted by any activity other than MainActivity.
            if ((requireActivity() as MainActivity).hasLocationPermission) {
                getLocation()
            }
        })
        mVM.insuredProject.observe(viewLifecycleOwner, {
            mVM.getHomeData()
        })
        // Single-item refresh, so only the row at the posted index is rebound.
        mVM.dataIndexChanged.observe(viewLifecycleOwner, {
            adapter.notifyItemChanged(it)
        })
    }

    public fun getLocation() {
        // 已有定位时，列表重建后附近药店仍是占位则按该定位重新请求
        curLocation?.let {
            if (mVM.data.any { bean -> bean is NearByShopBean }) mVM.getNear(it)
            // Returns even when no NearByShopBean is present, so a cached fix never leads to a new
            // request.
            return
        }
        // The listener runs on the main looper, so the writes to curLocation and the calls into
        // mVM happen on the UI thread.
        TencentLocationManager.getInstance(requireContext())
            .requestSingleFreshLocation(null, object : TencentLocationListener {
                override fun onLocationChanged(
                    location: TencentLocation?,
                    error: Int,
                    reason: String?,
                ) {
                    //此处为了防止批量回调导致的页面推荐和定位反复刷新
                    if (curLocation != null || error != TencentLocation.ERROR_OK || location == null)
                        return
                    // Set before getNear so any further callback in the same batch hits the early
                    // return.
                    curLocation = location
                    mVM.getNear(curLocation)
                }

                override fun onStatusUpdate(name: String?, status: Int, desc: String?) {
                }
            }, Looper.getMainLooper()
            )
    }

    private fun initView() {
        adapter = HomeAdapter(mVM.data)
        binding.rvHome.adapter = adapter
        //一行的列数
        val manager = GridLayoutManager(context, 12)
        //每个条目的占比，数字代表该条目占了多少列
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // With 12 columns, types 20, 1, 4 and 5 fill a row, type 6 fits two per row, types
                // 2 and 3 fit four per row, and any other type fits three per row.
                return when (adapter.getItemViewType(position)) {
                    20 -> 12
                    1 -> 12
                    4 -> 12
                    5 -> 12
                    6 -> 6
                    2 -> 3
                    3 -> 3
                    else -> {
                        4
                    }
                }
            }
        }
        binding.rvHome.layoutManager = manager
    }

}
