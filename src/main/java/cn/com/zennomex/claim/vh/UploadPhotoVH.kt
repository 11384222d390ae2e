/*
 * Binds one Accident row by showing its title and hint and giving it a nested photo adapter. The
 * adapter works on a fresh list made of the accident's images plus a trailing add entry. After
 * each change, the photos are copied back into bean.images and reported through photoChanged.
 */
package cn.com.zennomex.claim.vh

import androidx.recyclerview.widget.RecyclerView
import cn.com.zennomex.bean.local.PhotoAddBean
import cn.com.zennomex.bean.local.PhotoBean
import cn.com.zennomex.bean.res.Accident
import cn.com.zennomex.databinding.ItemClaimPhotoBinding

class UploadPhotoVH(
    private val binding: ItemClaimPhotoBinding,
    private val photoChanged: (Accident, List<PhotoBean>) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(bean: Accident) {
        binding.tvTitle.text = bean.imageTypeName
        binding.tvHint.text = bean.remark
        val list = arrayListOf<Any>()
        // Setting an empty list here keeps the non-null assertion below and the later clear and
        // addAll from seeing null.
        if (bean.images.isNullOrEmpty()) {
            bean.images = arrayListOf()
        }
        list.addAll(bean.images!!)
        // maxNum travels with the add entry so the adapter can enforce the photo cap.
        list.add(PhotoAddBean(bean.maxNum))
        val adapter = UploadPhotoAdapter(list) {
            val photos = arrayListOf<PhotoBean>()
            // Dropping the add entry leaves only the photos, in display order.
            list.forEach {
                if (it is PhotoBean) {
                    photos.add(it)
                }
            }
            bean.images?.clear()
            bean.images?.addAll(photos)
            photoChanged.invoke(bean, photos)
        }
        // A new adapter is attached on every bind, so recycled rows never keep another accident's
        // list.
        binding.rvPhoto.adapter = adapter
    }


}
