/*
 * Shows a mixed list of supplementary-material entries in a RecyclerView. Each Image becomes a
 * thumbnail with delete and full-screen view, each ImageAdd becomes an add button, and every other
 * element is bound as an ImageAddTitle header. The view holders change the shared data list
 * directly and then notify the adapter. Tapping an add button opens a photo chooser, uploads the
 * chosen file on a background dispatcher, and inserts the resulting Image just before that button
 * on the main thread.
 */
package cn.com.zennomex.claim.detail.supple

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import cn.com.zennomex.R
import cn.com.zennomex.api.repository.UtilRepository
import cn.com.zennomex.bean.req.Image
import cn.com.zennomex.bean.req.ImageAdd
import cn.com.zennomex.bean.req.ImageAddTitle
import cn.com.zennomex.databinding.ItemTitleSuppleBinding
import cn.com.privemex.ext.loadImageToCorner
import cn.com.privemex.ext.onClick
import cn.com.privemex.ui.BaseActivity
import cn.com.privemex.ui.PicViewActivity
import cn.com.privemex.util.photo.PhotoChooser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The list is changed in place by the holders, so whoever passed it in sees those changes.
 */
class SuppleAdapter(val data: MutableList<Any>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_IMAGE = 1
        const val TYPE_IMAGE_ADD = 2
        const val TYPE_IMAGE_TITLE = 3
    }

    /**
     * Any element that is neither Image nor ImageAdd gets the title type, so such elements must be
     * ImageAddTitle, because onBindViewHolder casts them to it.
     */
    override fun getItemViewType(position: Int): Int {
        val any = data[position]
        return if (any is Image) {
            TYPE_IMAGE
        } else if (any is ImageAdd) {
            TYPE_IMAGE_ADD
        } else {
            TYPE_IMAGE_TITLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_IMAGE -> {
                val v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_photo, parent, false)
                SuppleImageVH(v)
            }
            TYPE_IMAGE_ADD -> {
                val v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_photo_add, parent, false)
                SuppleAddVH(v)
            }
            else -> {
                SuppleTitleVH(
                    ItemTitleSuppleBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    /**
     * The holder class follows the view type chosen for this position, so each cast matches the
     * element that getItemViewType checked.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SuppleImageVH) {
            holder.bind(data[position] as Image, position)
        } else if (holder is SuppleAddVH) {
            holder.bind(data[position] as ImageAdd)
        } else if (holder is SuppleTitleVH) {
            holder.bind(data[position] as ImageAddTitle)
        }
    }

    override fun getItemCount(): Int = data.size

    inner class SuppleImageVH(val view: View) : RecyclerView.ViewHolder(view) {

        private val ivPhoto = view.findViewById<AppCompatImageView>(R.id.iv_photo)
        private val ivPhotoDelete = view.findViewById<AppCompatImageView>(R.id.iv_delete_photo)

        fun bind(bean: Image, position: Int) {
            view.context.loadImageToCorner(ivPhoto, bean.url(), 4)
            ivPhotoDelete.onClick {
                // the bound position goes stale once other items are inserted or removed
                val pos = adapterPosition
                // The holder has no position while it is being removed or a layout is pending, so
                // a second tap during the removal animation does nothing.
                if (pos != RecyclerView.NO_POSITION) {
                    data.removeAt(pos)
                    notifyItemRemoved(pos)
                }
            }
            ivPhoto.onClick {
                val intent = Intent(view.context, PicViewActivity::class.java)
                // The full-screen viewer gets the image URL under the "path" key.
                intent.putExtra("path", bean.url())
                view.context.startActivity(intent)
            }
        }
    }

    inner class SuppleTitleVH(private val binding: ItemTitleSuppleBinding) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {
        fun bind(bean: ImageAddTitle) {
            binding.bean = bean
            binding.executePendingBindings()
        }
    }

    inner class SuppleAddVH(val view: View) : RecyclerView.ViewHolder(view) {
        private val ivPhotoAdd = view.findViewById<AppCompatImageView>(R.id.iv_photo_add)
        /**
         * Each add-button holder creates its own repository instance.
         */
        val utilRep = UtilRepository()
        fun bind(bean: ImageAdd) {

            ivPhotoAdd.onClick {
                val chooser = PhotoChooser(false) { path ->
                    GlobalScope.launch(Dispatchers.Default) {
                        // When the result is null nothing is inserted; otherwise only the first
                        // returned entry's id is used.
                        val list = utilRep.upload(path, UtilRepository.PATH_CER)
                        if (list != null) {
                            withContext(Dispatchers.Main) {
                                // The add button is found by identity rather than by
                                // adapterPosition, because items may have moved during the upload.
                                // If the button is gone, pos is -1 and the upload result is
                                // dropped. For example, with [title, image, add], pos is 2: the
                                // new Image goes to 2 and the add button moves to 3.
                                val pos = data.indexOfFirst { it === bean }
                                if (pos >= 0) {
                                    // The new Image takes the button's type id and name, so it
                                    // joins that button's group.
                                    data.add(
                                        pos,
                                        Image(
                                            list[0].id, bean.imageTypeId, bean.imageTypeName
                                        )
                                    )

                                    notifyItemInserted(pos)
                                }
                            }
                        }

                    }
                }
                // The context is cast to BaseActivity, so the list must be shown inside one.
                chooser.show(view.context as BaseActivity)
            }
        }
    }
}
