/*
 * Downscales images into an app-specific compress directory and saves bitmaps there. compress
 * picks the source path, runs compressFile on a new thread, then posts the result to the
 * activity's UI thread. compressFile reads the image bounds first, chooses a power-of-two sample
 * size, decodes the image and writes it as a JPEG. saveBitmap writes a PNG into the same
 * directory.
 */
package cn.com.privemex.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import cn.com.privemex.ui.BaseActivity

import java.io.File
import java.io.FileOutputStream

/**
 * 图片压缩与保存
 */
object FileUtil {

    private const val MAX_SIZE = 1280       // 压缩后最长边
    private const val QUALITY = 80          // jpg质量

    /**
     * 压缩目录
     */
    fun getImageCompressPath(context: Context): String {
        // Falls back to internal storage when getExternalFilesDir returns null because external
        // storage is unavailable.
        val dir = File(context.getExternalFilesDir(null) ?: context.filesDir, "compress")
        if (!dir.exists()) dir.mkdirs()
        return dir.absolutePath
    }

    /**
     * 压缩 path 或 uri 指向的图片，完成后在主线程回调压缩后的路径；无法解码时回调原路径
     */
    fun compress(baseActivity: BaseActivity, path: String? = null, uri: File? = null, callback: (String) -> Unit) {
        // path takes precedence over uri; with neither, the callback is never called.
        val source = path ?: uri?.absolutePath ?: return
        val dir = getImageCompressPath(baseActivity)
        Thread {
            val result = compressFile(source, dir) ?: source
            baseActivity.runOnUiThread { callback(result) }
        }.start()
    }

    private fun compressFile(source: String, dir: String): String? {
        return try {
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(source, options)
            var sample = 1
            // Doubles the sample until both sides fit: a 4000 x 3000 photo needs sample 4, giving
            // 1000 x 750. If the bounds decode fails, both sizes are -1 and sample stays 1.
            while (options.outWidth / sample > MAX_SIZE || options.outHeight / sample > MAX_SIZE) {
                sample *= 2
            }
            options.inJustDecodeBounds = false
            options.inSampleSize = sample
            val bitmap = BitmapFactory.decodeFile(source, options) ?: return null
            val file = File(dir, "IMG_${System.currentTimeMillis()}.jpg")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
            file.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 保存bitmap为png，返回路径，失败返回null
     */
    fun saveBitmap(bitmap: Bitmap, context: Context): String? {
        return try {
            val file = File(getImageCompressPath(context), "SIGN_${System.currentTimeMillis()}.png")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            file.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
