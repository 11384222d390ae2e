/*
 * Shows a grid of uploaded photos followed by one trailing add entry, choosing the row type by
 * checking each element's class. Photo rows load a rounded thumbnail, open a full viewer on tap,
 * and delete themselves from the list on the delete icon. The add row opens a photo chooser,
 * uploads the picked file off the main thread, then inserts a new PhotoBean just before the add
 * entry. Both paths mutate the caller's own data list in place and then call onDataChanged, so the
 * owner can read the current photos back from that same list.
 */
package cn.com.zennomex.claim.vh

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import cn.com.zennomex.R
import cn.com.zennomex.api.repository.UtilRepository
import cn.com.zennomex.bean.local.PhotoAddBean
import cn.com.zennomex.bean.local.PhotoBean
import cn.com.privemex.ext.loadImageToCorner
import cn.com.privemex.ext.onClick
import cn.com.privemex.ui.BaseActivity
import cn.com.privemex.ui.PicViewActivity
import cn.com.privemex.util.ToastPet
import cn.com.privemex.util.photo.PhotoChooser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The data list may hold only PhotoBean and PhotoAddBean elements, because binding casts each
 * element to one of these two types.
 */
class UploadPhotoAdapter(
    var data: ArrayList<Any>,
    val onDataChanged: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val VH_ADD = 1
        const val VH_PHOTO = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VH_PHOTO -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_photo, parent, false)
                PhotoVH(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_photo_add, parent, false)
                PhotoAddVH(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PhotoVH -> {
                holder.bind(data[position] as PhotoBean, position)
            }
            is PhotoAddVH -> {
                holder.bind(data[position] as PhotoAddBean)
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Any element that is not a PhotoBean is given the add view type, so onCreateViewHolder's else
     * branch builds the add row for it.
     */
    override fun getItemViewType(position: Int): Int {
        return if (data[position] is PhotoBean) VH_PHOTO else VH_ADD
    }


    inner class PhotoVH(val view: View) : RecyclerView.ViewHolder(view) {
        private val ivPhoto = view.findViewById<AppCompatImageView>(R.id.iv_photo)
        private val ivPhotoDelete = view.findViewById<AppCompatImageView>(R.id.iv_delete_photo)

        fun bind(bean: PhotoBean, position: Int) {
            // A null path leaves the thumbnail unloaded; 4 is the corner radius passed to the
            // loader.
            bean.path()?.let { view.context.loadImageToCorner(ivPhoto, it, 4) }
            ivPhotoDelete.onClick {
                // The holder removes its element from the shared list. The full refresh that
                // follows rebinds every row, so each delete listener picks up the index it holds
                // after the shift.
                data.removeAt(position)
                notifyItemRemoved(position)
                notifyDataSetChanged()
                onDataChanged.invoke()
            }
            ivPhoto.onClick {
                bean.path()?.let { path ->
                    view.context.startActivity(
                        Intent(view.context, PicViewActivity::class.java).apply {
                            // The viewer reads the local path from the "path" extra.
                            putExtra("path", path)
                        }
                    )
                }

            }
        }
    }

    inner class PhotoAddVH(val view: View) : RecyclerView.ViewHolder(view) {
        private val ivPhotoAdd = view.findViewById<AppCompatImageView>(R.id.iv_photo_add)

        /**
         * Each add holder creates its own repository instance.
         */
        val utilRep = UtilRepository()
        fun bind(bean: PhotoAddBean) {
            // The chooser is shown on view.context cast to BaseActivity, so this row must be
            // hosted in such an activity.
            ivPhotoAdd.onClick {
                // data.size counts the add entry too. With maxNum 3, two photos give size 3, which
                // is allowed; three photos give size 4 and only show the limit toast.
                if (bean.maxNum != null && data.size > bean.maxNum!!) {
                    ToastPet.showShort("最多上传${bean.maxNum}张")
                } else PhotoChooser(false) { localPath ->
                    GlobalScope.launch(Dispatchers.Default) {
                        // The upload runs on the Default dispatcher. A null result inserts
                        // nothing; otherwise the first element of the result is stored next to the
                        // local path.
                        utilRep.upload(localPath, UtilRepository.PATH_CER)?.let {
                            // List changes and notify calls must run on the main thread.
                            withContext(Dispatchers.Main) {
                                // insert before the trailing add button
                                data.size.minus(1).let { pos ->
                                    data.add(pos, PhotoBean(localPath, it[0]))
                                    notifyItemInserted(pos)
                                    onDataChanged.invoke()
                                }
                            }

                        }


                    }

                }.show(view.context as BaseActivity)
            }

        }
    }


}
