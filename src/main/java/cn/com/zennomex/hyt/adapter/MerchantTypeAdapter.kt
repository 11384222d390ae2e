/*
 * Renders ShopTypeRes entries in an ArrayAdapter-backed list. Each row shows the entry's value and
 * a divider line. The divider is hidden on the last row.
 */
package cn.com.zennomex.hyt.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import cn.com.zennomex.bean.res.ShopTypeRes
import cn.com.zennomex.databinding.ItemMerchantTypeBinding

class MerchantTypeAdapter(context:Context,resouce:Int,private val objects: MutableList<ShopTypeRes>)
    : ArrayAdapter<ShopTypeRes>(context,resouce,objects) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        binding = ItemMerchantTypeBinding.inflate(LayoutInflater.from(context))
        val res = objects[position]
        res?.apply {
            binding.tvName.text = value
        }
        // Only the last row hides its divider: with 3 items, only position 2 does. Because every
        // call inflates a fresh binding, other rows never need it set back to visible.
        if (position == objects.size - 1) {
            binding.viewLine.visibility = View.GONE
        }
        return binding.root
    }

    /**
     * Holds the binding most recently inflated by getView and is overwritten on each call.
     */
    lateinit var binding:ItemMerchantTypeBinding

}
