/*
 * A bottom dialog that shows one nearby shop's details through data binding. When tapped, it
 * offers map options for that shop through MapUtils. The shop comes from the constructor, and
 * setData can rebind another one once the view exists.
 */
package cn.com.zennomex.hyt.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.com.zennomex.bean.res.NearByShopRes
import cn.com.zennomex.databinding.DialogMerchantInfoBinding
import cn.com.zennomex.util.MapUtils
import cn.com.privemex.dialog.BaseDialogBottom
import cn.com.privemex.ext.onClick

class MerchantInfoDialog(private val nearByShopRes: NearByShopRes? = null) : BaseDialogBottom() {

    lateinit var binding: DialogMerchantInfoBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogMerchantInfoBinding.inflate(inflater, container, false)
        binding.bean = nearByShopRes
        return binding.root
    }

    /**
     * Only works after onCreateView has assigned binding, because the lateinit field is unset
     * before then. It changes only the displayed bean, and the tap handler keeps using the
     * constructor's shop.
     */
    fun setData(nearByShopRes: NearByShopRes) {
        binding.bean = nearByShopRes
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.let { setCancelable(true) }
        // The !! throws NullPointerException on a tap when the dialog was built without a shop.
        binding.root.onClick { MapUtils.showOptions(requireActivity(), nearByShopRes!!) }
    }
}
