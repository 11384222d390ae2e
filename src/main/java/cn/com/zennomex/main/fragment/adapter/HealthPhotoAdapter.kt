/*
 * Lists ArticleBean items using one of two holder types chosen by view type. VH_1 inflates
 * item_photo_1 and shows only the image, while any other type inflates item_photo_2 with the
 * image, title and creator. getItemViewType returns VH_2 for every position, so only the second
 * holder is built in practice. onBindViewHolder checks the holder's class to call the matching
 * bind, and tapping a titled item opens ArticleDetailAty with the bean as an extra.
 */
package cn.com.zennomex.main.fragment.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.com.zennomex.R
import cn.com.zennomex.article.ArticleDetailAty
import cn.com.zennomex.bean.res.ArticleBean
import cn.com.privemex.ext.loadImageToCorner
import cn.com.privemex.ext.onClick

class HealthPhotoAdapter(private val data: List<ArticleBean>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VH_1 = 1
        const val VH_2 = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than VH_1 falls through to the titled layout, so an unexpected type
        // still gets a holder.
        return when (viewType) {
            VH_1 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_photo_1, parent, false)
                HealthPhotoVH1(view)
            }

            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_photo_2, parent, false)
                HealthPhotoVH2(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HealthPhotoVH1) {
            holder.bind(data[position])
        } else if (holder is HealthPhotoVH2) {
            holder.bind(data[position])
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    // Every item uses the photo-with-title layout.
    override fun getItemViewType(position: Int): Int {
        return VH_2
    }

    inner class HealthPhotoVH1(private val view: View) : RecyclerView.ViewHolder(view) {
        private val iv: ImageView = view.findViewById(R.id.iv_photo)
        fun bind(bean: ArticleBean) {
            // Uses picId directly, while HealthPhotoVH2 loads picUrl(); both pass 4 as the corner
            // argument.
            view.context.loadImageToCorner(iv, bean.picId, 4)
        }
    }

    inner class HealthPhotoVH2(private val view: View) : RecyclerView.ViewHolder(view) {
        private val iv: ImageView = view.findViewById(R.id.iv_photo)
        private val tv: TextView = view.findViewById(R.id.tv_content)
        private val tvCreator: TextView = view.findViewById(R.id.tv_creator_name)

        fun bind(bean: ArticleBean) {
            view.context.loadImageToCorner(iv, bean.picUrl(), 4)
            tv.text = bean.title
            tvCreator.text = bean.creatorName
            view.onClick {
                val intent = Intent(it.context, ArticleDetailAty::class.java)
                // The bean is passed under the key "articleDetail", which the detail screen has to
                // read with the same key. putExtra accepts it only as a Serializable or
                // Parcelable.
                intent.putExtra("articleDetail", bean)
                it.context.startActivity(intent)
            }
        }
    }
}
