/*
 * Renders coupons in a RecyclerView, binding each row to one CouponRes plus the valid flag shared
 * by the whole adapter. It reads the caller's list by reference, so whoever changes that list must
 * notify the adapter. Clicks reach onItemClick only when valid is true, and invalid rows get a
 * different price background.
 */
package cn.com.zennomex.mine.yhq

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.com.zennomex.R
import cn.com.zennomex.bean.res.CouponRes
import cn.com.zennomex.databinding.ItemCouponBinding
import cn.com.privemex.ext.onClick

class CouponAdapter(
    private val valid: Boolean,
    private val data: MutableList<CouponRes>,
    private val onItemClick: (CouponRes) -> Unit
) : RecyclerView.Adapter<CouponAdapter.CouponVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponVH {
        val binding =
            ItemCouponBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CouponVH(binding)
    }

    override fun onBindViewHolder(holder: CouponVH, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size

    inner class CouponVH(private val binding: ItemCouponBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(bean: CouponRes) {
            binding.bean = bean
            binding.valid = valid
            // Applies the bindings now so a recycled row shows the new coupon before it is drawn.
            binding.executePendingBindings()
            binding.root.onClick {
                if (valid) {
                    onItemClick.invoke(bean)
                }
            }

            binding.llPrice.setBackgroundResource(if (valid) R.mipmap.icon_coupon else R.mipmap.icon_coupon_invalid)
        }
    }

}
