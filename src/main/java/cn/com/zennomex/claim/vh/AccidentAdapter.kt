/*
 * Lists the accidents of one accident type as photo-upload rows, with one UploadPhotoVH per
 * Accident, and every holder gets the same photoChanged callback to report photo changes for its
 * accident.
 */
package cn.com.zennomex.claim.vh

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.zennomex.bean.local.PhotoBean
import cn.com.zennomex.bean.res.Accident
import cn.com.zennomex.databinding.ItemClaimPhotoBinding

/**
 * data is read live on each bind and count, so a caller that changes the list must notify this
 * adapter itself.
 */
class AccidentAdapter(private val data: List<Accident>,private val photoChanged:(Accident,List<PhotoBean>) -> Unit) : RecyclerView.Adapter<UploadPhotoVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UploadPhotoVH {
        val binding = ItemClaimPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UploadPhotoVH(binding,photoChanged)
    }

    override fun onBindViewHolder(holder: UploadPhotoVH, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size

}
