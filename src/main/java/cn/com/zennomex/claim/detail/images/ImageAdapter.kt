/*
 * Shows a case's images in a RecyclerView, binding each item through data binding and opening a
 * picture viewer when an item is tapped. The adapter reads the given list directly, so changes to
 * that list appear only after its owner notifies the adapter.
 */
package cn.com.zennomex.claim.detail.images

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.com.zennomex.bean.res.CaseImagesRes
import cn.com.zennomex.databinding.ItemCaseImageBinding
import cn.com.privemex.ext.onClick
import cn.com.privemex.ui.PicViewActivity

import android.content.Intent

class ImageAdapter(private val data: List<CaseImagesRes>) : RecyclerView.Adapter<ImageAdapter.ImageVH>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageVH {
        return ImageVH(
            ItemCaseImageBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ImageVH, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount() = data.size

    inner class ImageVH(private val binding: ItemCaseImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(bean: CaseImagesRes) {
            binding.bean = bean
            // Applies the binding at once, so a recycled holder shows the new item's values now
            // rather than on the next frame.
            binding.executePendingBindings()
            // The listener is set again on each bind, so a tap opens this holder's current item,
            // passed as the path extra.
            binding.root.onClick {
                it.context.startActivity(
                    Intent(it.context, PicViewActivity::class.java)
                        .putExtra("path", bean.url())
                )
            }
        }
    }
}
