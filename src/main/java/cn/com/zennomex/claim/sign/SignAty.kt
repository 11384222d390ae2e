/*
 * Captures a handwritten signature, rotates it and passes it with the "html" intent extra to
 * SignVM.signMerge. When signSuccess emits an id, a preview panel and a title-bar save action
 * appear, and confirming returns that id to the caller as the activity result. Storage permissions
 * are requested in onCreate, and that subscription is disposed in onDestroy.
 */
package cn.com.zennomex.claim.sign

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import cn.com.zennomex.R
import cn.com.zennomex.databinding.AtySignBinding
import cn.com.privemex.ext.onClick
import cn.com.privemex.ext.loadImageToCorner
import cn.com.privemex.ext.toUrl
import cn.com.privemex.ui.BaseToolbarActivity
import cn.com.privemex.ui.PicViewActivity
import cn.com.privemex.util.sign.BitmapUtils
import cn.com.zennomex.util.DownloadSaveImg
import cn.com.privemex.bean.local.ShowLoading
import cn.com.privemex.util.ToastPet
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.disposables.Disposable

class SignAty : BaseToolbarActivity() {
    private lateinit var binding: AtySignBinding
    /**
     * Assigned in onCreate before anything else reads it, so onDestroy can dispose it without a
     * null check.
     */
    private lateinit var disposable: Disposable
    private val mVM by viewModels<SignVM>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AtySignBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCusTitle(R.string.sign_collect)

        // The grant result is ignored because the empty subscriber only triggers the system
        // prompt.
        disposable = RxPermissions(this).request(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ).subscribe { }
        // Each emitted id is used for the preview URL, the save download and the returned result.
        mVM.signSuccess.observe(this) {
            initRightView(it)
        }
        initClick()
    }

    private fun initRightView(signId: Int) {
        binding.clShow.visibility = View.VISIBLE
        titleBarBinding.tvRight.visibility = View.VISIBLE
        titleBarBinding.tvRight.setText(R.string.save)
        titleBarBinding.tvRight.onClick {
            // The loading indicator is shown in before and hidden on both success and failure, so
            // it does not stay up after either outcome.
            DownloadSaveImg.downloadImg(this, signId.toUrl(), object : DownloadSaveImg.DownloadImgListener {
                override fun before() {
                    showLoading(ShowLoading(true))
                }

                override fun onSuccess(message: String?) {
                    showLoading(ShowLoading(false))
                    message?.let { ToastPet.showShort(it) }
                }

                override fun onFailed(message: String?) {
                    showLoading(ShowLoading(false))
                    message?.let { ToastPet.showShort(it) }
                }

            })
        }
        loadImageToCorner(binding.ivShow, signId.toUrl())
        binding.ivShow.onClick {
            val intent = Intent(this, PicViewActivity::class.java)
            intent.putExtra("path", signId.toUrl())
            startActivity(intent)
        }
        binding.btnBack.onClick {
            onBackPressed()
        }
        // Returns the id under "signId" with RESULT_OK and closes the screen.
        binding.btnSubmit.onClick {
            val intent = Intent()
            intent.putExtra("signId", signId)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    private fun initClick() {
        binding.lvtSubmit.onClick {
            val html = intent.getStringExtra("html")
            // Without an html extra, nothing is submitted.
            if (html.isNullOrEmpty()) return@onClick
            binding.handWrite.bitmap?.let {
                // 外层做旋转
                val rotateBitmap = BitmapUtils.rotateBitmap(it, -90f)
                rotateBitmap?.let { bitmap ->
                    mVM.signMerge(this, html, bitmap)
                }
            }
        }
        binding.lvtClear.onClick {
            binding.handWrite.redo()
        }
    }

    override fun onBackPressed() {
        // While the preview is visible, back only hides it and the save action, and a second back
        // leaves the screen.
        if (binding.clShow.visibility == View.VISIBLE) {
            binding.clShow.visibility = View.GONE
            titleBarBinding.tvRight.visibility = View.GONE
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.dispose()
    }
}
