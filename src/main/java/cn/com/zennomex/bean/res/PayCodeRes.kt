/*
 * Holds a payment code with its QR image as Base64 text, and converts the interval to milliseconds
 * and the image to a Bitmap or Drawable.
 */
package cn.com.zennomex.bean.res

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import cn.com.privemex.util.sign.BitmapUtils

data class PayCodeRes(
    val expiredTime: String,
    val interval: Int,
    val payCode: String,
    val qrCode: String
){
    /**
     * Multiplies by a Long, so the result is a Long: 30 seconds gives 30000.
     */
    fun intervalImpl():Long{
        return interval*1000L
    }
    /**
     * Decodes qrCode again on every call, as imgBitmap does.
     */
    fun imgDrawable():Drawable{
        return BitmapDrawable(BitmapUtils.base64ToBitmap(qrCode))
    }

    fun imgBitmap():Bitmap{
        return BitmapUtils.base64ToBitmap(qrCode)
    }

    fun expiredTimeImpl(): String {
        return "支付码将在${60}秒后更新"
    }
}
