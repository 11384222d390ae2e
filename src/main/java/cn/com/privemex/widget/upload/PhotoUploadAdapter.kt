/*
 * Shows a grid of upload slots from a list the caller owns and edits. Items with isAdd show a
 * fixed add image, and a tap on it calls onTakePhotoListener. Every other item loads its path
 * through Glide and may show a delete icon, which passes the bean and its bound position to
 * onDeleteListener. The adapter never changes data itself, so the caller must update the list and
 * notify. allowAdd controls both adding and deleting.
 */
package cn.com.privemex.widget.upload

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import cn.com.privemex.R
import cn.com.privemex.bean.local.PhotoUploadBean
import cn.com.privemex.ext.onClick

import com.bumptech.glide.Glide

/**
 * 照片上传列表：添加项点击拍照/选图，其它项显示图片，可删除
 */
class PhotoUploadAdapter(
    private val allowAdd: Boolean,
    private val data: MutableList<PhotoUploadBean>,
    private val onTakePhotoListener: () -> Unit,
    private val onDeleteListener: (PhotoUploadBean, Int) -> Unit
) : RecyclerView.Adapter<PhotoUploadAdapter.PhotoVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoVH {
        return PhotoVH(LayoutInflater.from(parent.context).inflate(R.layout.item_photo_upload, parent, false))
    }

    override fun onBindViewHolder(holder: PhotoVH, position: Int) {
        holder.bind(data[position], position)
    }

    override fun getItemCount(): Int = data.size

    inner class PhotoVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ivPhoto: ImageView = itemView.findViewById(R.id.iv_photo)
        private val ivDelete: ImageView = itemView.findViewById(R.id.iv_photo_delete)

        fun bind(bean: PhotoUploadBean, position: Int) {
            if (bean.isAdd) {
                ivPhoto.setImageResource(R.drawable.shape_photo_add)
                ivDelete.visibility = View.GONE
                // When allowAdd is false, the add slot still shows but a tap on it does nothing.
                ivPhoto.onClick { if (allowAdd) onTakePhotoListener() }
            } else {
                Glide.with(ivPhoto).load(bean.getPath()).into(ivPhoto)
                // Delete needs both allowAdd and the bean's own showDelete().
                ivDelete.visibility = if (allowAdd && bean.showDelete()) View.VISIBLE else View.GONE
                ivDelete.onClick { onDeleteListener(bean, position) }
                // Holders are recycled, so a holder that last showed the add slot must lose that
                // tap here, or a photo would start a new capture.
                ivPhoto.setOnClickListener(null)
            }
        }
    }
}
