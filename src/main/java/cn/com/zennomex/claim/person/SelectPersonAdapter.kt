/*
 * Binds each InsuredFamilyRes in the given list to a data-bound row and passes row taps to the
 * callback supplied by the activity.
 */
package cn.com.zennomex.claim.person

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.zennomex.bean.res.InsuredFamilyRes
import cn.com.zennomex.databinding.ItemSelectPersonBinding
import cn.com.privemex.ext.onClick

/**
 * The list is held by reference, so changes to it appear only after the owner calls a notify
 * method.
 */
class SelectPersonAdapter(
    private val data: List<InsuredFamilyRes>,
    val itemCLickListener: (InsuredFamilyRes) -> Unit
) : RecyclerView.Adapter<SelectPersonAdapter.SelectPersonVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SelectPersonVH(
            ItemSelectPersonBinding.inflate(
                LayoutInflater.from(parent.context), parent,
                false
            )
        )

    override fun onBindViewHolder(holder: SelectPersonVH, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size

    inner class SelectPersonVH(private val binding: ItemSelectPersonBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(bean: InsuredFamilyRes) {
            binding.bean = bean
            // Applies the new bean at once so a recycled row does not briefly show the previous
            // person.
            binding.executePendingBindings()
            // Reset on every bind, so a recycled row reports the person it now shows.
            binding.root.onClick {
                itemCLickListener(bean)
            }
        }
    }
}
