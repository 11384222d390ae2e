/*
 * Plays the video named by the videoUrl extra and shows an optional ad panel built from the
 * advTitle, advContent, advPicId and advUrl extras. Its layout goes inside BaseToolbarActivity's
 * title bar container. Tapping the ad opens WebViewPreActivity.
 */
package cn.com.privemex.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import cn.com.privemex.R
import cn.com.privemex.databinding.AtyVideoPlayBinding
import cn.com.privemex.ext.loadImageToCorner
import cn.com.privemex.ext.toUrl

import com.devbrackets.android.exomedia.listener.OnPreparedListener

class VideoPlayAty : BaseToolbarActivity() {

    lateinit var binding: AtyVideoPlayBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AtyVideoPlayBinding.inflate(layoutInflater)
        // The BaseToolbarActivity override places this view inside the title bar's flContent.
        setContentView(binding.root)
        binding.lifecycleOwner = this
        setCusTitle(R.string.video_play)

        initVideo()

    }

    private fun initVideo() {
        binding.videoView.setOnPreparedListener(object : OnPreparedListener {
            // Playback starts on its own once the source is prepared.
            override fun onPrepared() {
                binding.videoView.start()
            }
        })

        val videoUrl = intent.getStringExtra("videoUrl")
        // With no videoUrl extra, no video source is set.
        videoUrl?.let { binding.videoView.setVideoURI(Uri.parse(videoUrl))  }

        val advTitle = intent.getStringExtra("advTitle")
        val advContent = intent.getStringExtra("advContent")
        val advPicId = intent.getIntExtra("advPicId", 0)
        val advUrl = intent.getStringExtra("advUrl")

        binding.tvAdvTitle.text = advTitle
        binding.tvAdvContent.text = advContent
        loadImageToCorner(binding.ivAdvImage, advPicId.toUrl(), 4)

        // The panel is shown only when an ad link exists.
        if (advUrl.isNullOrEmpty()){
            binding.llAdv.visibility = View.GONE
        }else{
            binding.llAdv.visibility = View.VISIBLE
        }

        binding.llAdv.setOnClickListener {
            this.startActivity(Intent(it.context, WebViewPreActivity::class.java).run {
                putExtra("url", advUrl)
                // Passing withToken false makes WebViewPreActivity load the ad URL without adding
                // a token.
                putExtra("withToken", false)
                putExtra("title", advTitle)
            })
        }

    }
}
