/*
 * Fetches an image with OkHttp on a new thread and writes its bytes to the public Pictures folder.
 * On Android 10 and later it writes through MediaStore; on earlier versions it writes a file and
 * sends a media-scan broadcast. The listener's before runs on the caller's thread, while onSuccess
 * or onFailed is handed to runUI.
 */
package cn.com.zennomex.util

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import cn.com.privemex.ext.runUI
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/**
 * Downloads a picture and saves it into the shared Pictures folder, where the gallery finds it.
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
                // A non-2xx response throws, so the catch below reports it through onFailed with
                // the status code in the message.
                val bytes = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use {
                    if (!it.isSuccessful) throw IllegalStateException("下载失败(${it.code})")
                    it.body!!.bytes()
                }
                // Millisecond-based names keep saves apart unless two land in the same
                // millisecond.
                val name = "IMG_${System.currentTimeMillis()}.jpg"
                val path = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val values = ContentValues().apply {
                        put(MediaStore.Images.Media.DISPLAY_NAME, name)
                        put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                        put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                    }
                    // A failed insert or a failed stream open becomes an exception through !! and
                    // so reaches onFailed.
                    val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
                    context.contentResolver.openOutputStream(uri)!!.use { it.write(bytes) }
                    "${Environment.DIRECTORY_PICTURES}/$name"
                } else {
                    val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).apply { mkdirs() }
                    val file = File(dir, name)
                    file.writeBytes(bytes)
                    // Without the scan request, a file written this way may not appear in the
                    // gallery.
                    context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
                    file.absolutePath
                }
                runUI { listener.onSuccess("图片已保存至$path") }
            } catch (e: Exception) {
                runUI { listener.onFailed(e.message) }
            }
        }.start()
    }
}
