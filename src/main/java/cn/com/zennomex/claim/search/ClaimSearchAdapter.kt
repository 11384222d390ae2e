/*
 * Lists claim case results, one data-bound row per CaseQueryBean, and reports the tapped case
 * through the itemClick callback. ClaimSearchAty passes in the view model's own list, so rows
 * reflect that list after each notifyDataSetChanged.
 */
package cn.com.zennomex.claim.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.zennomex.bean.res.CaseQueryBean
import cn.com.zennomex.databinding.ItemClaimSearchBinding
import cn.com.privemex.ext.onClick

class ClaimSearchAdapter(private val data: List<CaseQueryBean>, private val itemClick: (CaseQueryBean) -> Unit) :
    RecyclerView.Adapter<ClaimSearchAdapter.ClaimSearchVH>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClaimSearchVH {
        val binding =
            ItemClaimSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ClaimSearchVH(binding)
    }


    override fun onBindViewHolder(holder: ClaimSearchVH, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ClaimSearchVH(private val binding: ItemClaimSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(bean: CaseQueryBean) {
            binding.bean = bean
            // Pushes the new bean into the views at once, so a recycled row is measured and drawn
            // with the current case's values.
            binding.executePendingBindings()

            binding.root.onClick {
                itemClick.invoke(bean)
            }
        }
    }


}
