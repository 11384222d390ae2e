/*
 * Two stateless bitmap helpers: rotating a bitmap through a Matrix, and decoding an image from a
 * Base64 string.
 */
package cn.com.privemex.util.sign

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.util.Base64

object BitmapUtils {

    /**
     * 旋转图片，失败返回null
     */
    fun rotateBitmap(bitmap: Bitmap, degrees: Float): Bitmap? {
        return try {
            val matrix = Matrix()
            matrix.postRotate(degrees)
            // The new bitmap is sized to hold the rotated image, so 90 degrees turns a 100x50
            // bitmap into 50x100. filter=true smooths the rotated pixels.
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * base64（可带 data:image/...;base64, 前缀）转图片
     */
    fun base64ToBitmap(base64: String): Bitmap {
        // substringAfter returns the whole string when the marker is missing. That way both a bare
        // Base64 string and "data:image/png;base64,<data>" reduce to the data part.
        val data = base64.substringAfter("base64,")
        // Base64.decode throws IllegalArgumentException on malformed input, and nothing here
        // catches it.
        val bytes = Base64.decode(data, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }
}
