package cn.com.zennomex.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import cn.com.privemex.ext.runUI
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/**
 * Downloads a picture and saves it into the app's Pictures folder, where the gallery finds it.
 */
object DownloadSaveImg {

    interface DownloadImgListener {
        fun before()
        fun onSuccess(message: String?)
        fun onFailed(message: String?)
    }

    fun downloadImg(context: Context, url: String, listener: DownloadImgListener) {
        listener.before()
        Thread {
            try {
                val bytes = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use {
                    if (!it.isSuccessful) throw IllegalStateException("下载失败(${it.code})")
                    it.body!!.bytes()
                }
                val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
                val file = File(dir, "IMG_${System.currentTimeMillis()}.jpg")
                file.writeBytes(bytes)
                context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
                runUI { listener.onSuccess("图片已保存至${file.absolutePath}") }
            } catch (e: Exception) {
                runUI { listener.onFailed(e.message) }
            }
        }.start()
    }
}
