/*
 * Shows InsuredPayeeRes entries as data-bound RecyclerView rows and passes the tapped entry to the
 * callback given at construction; the caller's list is held by reference, so the caller must
 * notify the adapter after changing it.
 */
package cn.com.zennomex.claim.person.payee

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.zennomex.bean.res.InsuredPayeeRes
import cn.com.zennomex.databinding.ItemSelectPayeeBinding
import cn.com.privemex.ext.onClick

class SelectPayeeAdapter(
    private val data: List<InsuredPayeeRes>,
    private val itemCLickListener: (InsuredPayeeRes) -> Unit
) : RecyclerView.Adapter<SelectPayeeAdapter.SelectPersonVH>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectPersonVH {
        val binding =
            ItemSelectPayeeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SelectPersonVH(binding)
    }


    override fun onBindViewHolder(holder: SelectPersonVH, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int {

        return data.size
    }

    inner class SelectPersonVH(private val binding: ItemSelectPayeeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(bean: InsuredPayeeRes) {
            binding.bean = bean
            binding.executePendingBindings()

            // The listener is set again on each bind, so a recycled row reports the bean it now
            // shows rather than an earlier one.
            binding.root.onClick {
                itemCLickListener.invoke(bean)
            }
        }

    }
}
