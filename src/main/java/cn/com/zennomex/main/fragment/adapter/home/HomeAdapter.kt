/*
 * Shows a mixed home-screen list in a RecyclerView, where the runtime class of each element in the
 * data list decides its row. getItemViewType maps the class to one of the TYPE_ constants.
 * onCreateViewHolder turns that constant into an inflated binding and a matching holder.
 * onBindViewHolder then checks which holder it got and casts the element back to that holder's
 * bean class. For example, a HomeHotBean at position 3 gives type 6, which creates an
 * ItemHomeHotBinding inside a HomeHotVH and then calls bind(data[3] as HomeHotBean).
 */
package cn.com.zennomex.main.fragment.adapter.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import cn.com.zennomex.bean.res.GoodsBean
import cn.com.zennomex.bean.res.HomeBannerBean
import cn.com.zennomex.bean.res.HomeDrugstoreBean
import cn.com.zennomex.bean.res.HomeHotBean
import cn.com.zennomex.bean.res.HomeNoticeBean
import cn.com.zennomex.bean.res.HomePreferredBean
import cn.com.zennomex.bean.res.HomeTitleBean
import cn.com.zennomex.bean.res.NearByShopBean
import cn.com.zennomex.bean.res.NearByShopRes
import cn.com.zennomex.databinding.ItemHomeBannerBinding
import cn.com.zennomex.databinding.ItemHomeDrugstoreNearBinding
import cn.com.zennomex.databinding.ItemHomeEEmptyBinding
import cn.com.zennomex.databinding.ItemHomeEShopBinding
import cn.com.zennomex.databinding.ItemHomeGoodsBinding
import cn.com.zennomex.databinding.ItemHomeHotBinding
import cn.com.zennomex.databinding.ItemHomeHotPerBinding
import cn.com.zennomex.databinding.ItemHomeNoticeBinding
import cn.com.zennomex.databinding.ItemHomeTitleBinding

/**
 * The list is kept by reference and read on every count, type and bind call, so its size and
 * element classes must not change without the matching RecyclerView notify call.
 */
class HomeAdapter(private val data: List<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type ids must be distinct, because RecyclerView pools and recycles holders by this
     * number; getItemViewType produces each one and onCreateViewHolder consumes it.
     */
    companion object {
        /**
         * 20 sits apart from the 1 to 8 range; RecyclerView only needs the values to differ.
         */
        const val TYPE_DRUGSTORE_EMPTY = 20//附近出现为空时的布局
        const val TYPE_NOTICE = 1//通知
        const val TYPE_DRUGSTORE = 2//医药馆
        const val TYPE_DRUGSTORE_NEAR = 3//附近药店
        const val TYPE_BANNER = 4//广告
        const val TYPE_TITLE = 5//更多
        const val TYPE_HOT = 6//热销
        const val TYPE_HOT_PER = 7//极惠
        const val TYPE_GOODS = 8//商品
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Assigned exactly once in whichever branch runs, then handed to that branch's holder.
        val dbLayoutDms: ViewBinding
        return when (viewType) {
            TYPE_DRUGSTORE_EMPTY -> {
                // attachToParent is false because RecyclerView adds the item view itself; parent
                // is still passed so the layout params from the item XML are applied.
                dbLayoutDms = ItemHomeEEmptyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                HomeEshopEmptyVH(dbLayoutDms)
            }
            TYPE_NOTICE -> {
                dbLayoutDms = ItemHomeNoticeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                HomeNoticeVH(dbLayoutDms)
            }
            TYPE_DRUGSTORE -> {
                dbLayoutDms = ItemHomeEShopBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                HomeEshopVH(dbLayoutDms)
            }
            TYPE_DRUGSTORE_NEAR -> {
                dbLayoutDms = ItemHomeDrugstoreNearBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                HomeDrugstoreNearVH(dbLayoutDms)
            }
            TYPE_BANNER -> {
                dbLayoutDms = ItemHomeBannerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                HomeBannerVH(dbLayoutDms)
            }
            TYPE_TITLE -> {
                dbLayoutDms = ItemHomeTitleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                HomeTitleVH(dbLayoutDms)
            }
            TYPE_HOT -> {
                dbLayoutDms = ItemHomeHotBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                HomeHotVH(dbLayoutDms)
            }
            TYPE_HOT_PER -> {
                dbLayoutDms = ItemHomeHotPerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                HomeHotPerVH(dbLayoutDms)
            }
            TYPE_GOODS -> {
                dbLayoutDms = ItemHomeGoodsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                HomeGoodsVH(dbLayoutDms)
            }
            else -> {
                // Any view type not listed above gets the drugstore row layout and holder.
                dbLayoutDms = ItemHomeEShopBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                HomeEshopVH(dbLayoutDms)
            }
        }
    }

    /**
     * Dispatches on the holder's class rather than on the view type, so each cast holds only
     * because getItemViewType and onCreateViewHolder pair every bean class with exactly one holder
     * class.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HomeEshopVH -> holder.bind(data[position] as HomeDrugstoreBean)
            is HomeBannerVH -> holder.bind(data[position] as HomeBannerBean)
            is HomeTitleVH -> holder.bind(data[position] as HomeTitleBean)
            is HomeHotVH -> holder.bind(data[position] as HomeHotBean)
            is HomeHotPerVH -> holder.bind(data[position] as HomePreferredBean)
            is HomeDrugstoreNearVH -> holder.bind(data[position] as NearByShopRes)
            is HomeNoticeVH -> holder.bind(data[position] as HomeNoticeBean)
            is HomeGoodsVH -> holder.bind(data[position] as GoodsBean)
            is HomeEshopEmptyVH -> holder.bind(data[position] as NearByShopBean)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The first matching is branch wins, and any class not listed maps to TYPE_TITLE.
     */
    override fun getItemViewType(position: Int): Int {
        return when (data[position]) {
            is HomeDrugstoreBean -> TYPE_DRUGSTORE
            is HomeBannerBean -> TYPE_BANNER
            is NearByShopRes -> TYPE_DRUGSTORE_NEAR
            is HomeNoticeBean -> TYPE_NOTICE
            is HomeTitleBean -> TYPE_TITLE
            is HomeHotBean -> TYPE_HOT
            is HomePreferredBean -> TYPE_HOT_PER
            is GoodsBean -> TYPE_GOODS
            is NearByShopBean -> TYPE_DRUGSTORE_EMPTY
            else -> TYPE_TITLE
        }
    }
}
