/*
 * Shows a list of VideoBean items in a RecyclerView, with one row per bean inflated from
 * item_video. onCreateViewHolder builds a holder that looks up its views once, and
 * onBindViewHolder hands the bean at that position to bind. bind loads a rounded thumbnail, sets
 * the title and wires the play icon, which opens either the video player or a web view depending
 * on the bean, passing its fields as extras.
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
import cn.com.zennomex.bean.res.VideoBean
import cn.com.privemex.ext.loadImageToCorner
import cn.com.privemex.ext.onClick
import cn.com.privemex.ext.toUrl
import cn.com.privemex.ui.VideoPlayAty
import cn.com.privemex.ui.WebViewPreActivity

class HealthVideoAdapter(private val data: List<VideoBean>) :
    RecyclerView.Adapter<HealthVideoAdapter.HealthVideoVH>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HealthVideoAdapter.HealthVideoVH {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_video, parent, false)
        return HealthVideoVH(view)
    }

    override fun onBindViewHolder(holder: HealthVideoVH, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount() = data.size

    class HealthVideoVH(private val view: View) : RecyclerView.ViewHolder(view) {
        private val tvName = view.findViewById<TextView>(R.id.tv_name)
        private val tvDes = view.findViewById<TextView>(R.id.tv_describe)
        private val ivVideo = view.findViewById<ImageView>(R.id.iv_video)
        private val ivPlay = view.findViewById<ImageView>(R.id.iv_play)

        fun bind(bean: VideoBean) {
            // The thumbnail URL comes from picId through toUrl, and 4 is passed as the last
            // argument of loadImageToCorner.
            view.context.loadImageToCorner(ivVideo, bean.picId.toUrl(), 4)
            tvName.text = bean.title
            // The listener is set again on every bind, so a recycled holder always opens the bean
            // it was last bound to.
            ivPlay.onClick {
                // isPlayVideo is checked before needToWebView, so a bean that passes both opens
                // the player, and a bean that passes neither does nothing on tap.
                if (bean.isPlayVideo()) {
                    it.context.startActivity(Intent(it.context, VideoPlayAty::class.java).apply {
                        // Both branches send the same adv extras under the same keys. Only the
                        // player gets videoUrl, while the web view gets url and title instead.
                        putExtra("videoUrl", bean.videoUrl())
                        putExtra("advTitle", bean.advTitle)
                        putExtra("advContent", bean.advBrief)
                        putExtra("advPicId", bean.advPicId)
                        putExtra("advUrl", bean.advUrl)
                    })
                } else if (bean.needToWebView()) {
                    it.context.startActivity(Intent(it.context, WebViewPreActivity::class.java).apply {
                        putExtra("url", bean.url)
                        putExtra("title", bean.title)
                        putExtra("advTitle", bean.advTitle)
                        putExtra("advContent", bean.advBrief)
                        putExtra("advPicId", bean.advPicId)
                        putExtra("advUrl", bean.advUrl)
                    })
                }
            }

        }
    }
}
