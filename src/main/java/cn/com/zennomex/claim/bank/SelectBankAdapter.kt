/*
 * Shows a fixed list of insured bank entries as cards, one data binding per row, and reports taps
 * through itemClick. The list is used as given and is never changed here.
 */
package cn.com.zennomex.claim.bank

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.com.zennomex.R
import cn.com.zennomex.bean.res.InsuredBankRes
import cn.com.zennomex.databinding.ItemSelectBankBinding
import cn.com.privemex.ext.onClick

class SelectBankAdapter(private val data: List<InsuredBankRes>, val itemClick: (bean: InsuredBankRes) -> Unit) :
	RecyclerView.Adapter<SelectBankAdapter.SelectBankVH>() {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectBankVH {
		val binding =
			ItemSelectBankBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		return SelectBankVH(binding)
	}

	override fun onBindViewHolder(holder: SelectBankVH, position: Int) {
		holder.bind(data[position])
	}

	override fun getItemCount(): Int {
		return data.size
	}

	inner class SelectBankVH(private val binding: ItemSelectBankBinding) :
		RecyclerView.ViewHolder(binding.root) {
		fun bind(bean: InsuredBankRes) {
			binding.bean = bean
			// True picks green, while false or null fall back to blue, so a recycled row never
			// keeps the previous row's background.
			if (bean.isAdd == true) {
				binding.clBank.setBackgroundResource(R.drawable.shape_gradient_green)
			} else {
				binding.clBank.setBackgroundResource(R.drawable.shape_gradient_blue)

			}
			// Applies the bean binding at once instead of on the next frame, so the row is correct
			// as soon as it is bound.
			binding.executePendingBindings()
			// The listener is set again on each bind, so a recycled holder reports the bean at its
			// current position.
			binding.root.onClick {
				itemClick(bean)
			}
		}
	}

}
