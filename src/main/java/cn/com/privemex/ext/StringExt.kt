/*
 * Extensions for strings and ints that build server URLs from the configured base URL, encrypt and
 * decrypt with the configured AES key, validate input, parse dates, convert money amounts and mask
 * card and phone numbers. The token URL helpers chain through aesUrlEncode, and the money
 * formatters build on toMoneyDown. The crypto helpers catch every exception and return an empty
 * string.
 */
package cn.com.privemex.ext

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

import cn.com.privemex.config.ServiceConfig
import cn.com.privemex.util.AesEncrypt
import cn.com.privemex.util.SysUtil
import cn.com.privemex.util.ToastPet

import java.math.BigDecimal
import java.net.URLEncoder
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.regex.Matcher
import java.util.regex.Pattern

fun Int.toUrl() = "${ServiceConfig.getConfig().baseUrl}kit/show/$this"
/**
 * 图片Url的转换
 */
fun String.toUrl() = "${ServiceConfig.getConfig().baseUrl}kit/show/$this"

fun String.toH5Url() = "${ServiceConfig.getConfig().baseUrl}app/userHelp/html?$this"

/**
 * Appends "?token=" plus the encrypted, URL-encoded access token; with no login result the value
 * is empty, so the URL still ends in "?token=".
 */
fun String.webUrlWithToken() = this+"?token="+ServiceConfig.getLoginRes()?.access_token?.run{  aesUrlEncode()}.orEmpty()

/**
 * Same as webUrlWithToken but joins with "&" for URLs that already carry a query.
 */
fun String.webUrlWithTokenHadParam() = this+"&token="+ServiceConfig.getLoginRes()?.access_token?.run{  aesUrlEncode()}.orEmpty()

/**
 * Failures are printed and yield "", so callers cannot tell an error from an empty input.
 */
fun String.aes():String =
    try {
        AesEncrypt().encryptECB(this,ServiceConfig.getConfig().aesKey)
    }catch ( e:Exception){
        e.printStackTrace()
        ""
    }

fun String.aesDecode():String =
    try {
        AesEncrypt().decryptECB(this,ServiceConfig.getConfig().aesKey)
    }catch ( e:Exception){
        e.printStackTrace()
        ""
    }

fun String.aesUrlEncode():String =
    try {
        // The cipher text is URL-encoded as UTF-8 so it can sit in a query string.
        URLEncoder.encode(AesEncrypt().encryptECB(this,ServiceConfig.getConfig().aesKey),"utf-8")
    }catch ( e:Exception){
        e.printStackTrace()
        ""
    }

fun String.clipToClipboard(){
    val clipboard: ClipboardManager = SysUtil.appContext.getSystemService(
        Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("label", this)
    clipboard.setPrimaryClip(clip)
    ToastPet.showShort("copy success")
}

/**
 * Null returns false; strings of five characters or fewer count as one URL, so "a.png" returns
 * true.
 */
fun String?.isImageUrl(): Boolean {
    // A second "http" after the scheme means more than one URL
    val singleUrl = if (this != null && this.length > 5) !this.substring(4, this.length).contains("http") else true
    // The elvis returns only fire when the receiver is null.
    return ((this?.run { this.contains(".png", true) } ?: return false) ||
            (this?.run { this.contains(".jpg", true) } ?: return false) ||
            (this?.run { this.contains(".jpeg", true) } ?: return false)) && singleUrl

}

fun String.checkPhoneNum(): Boolean {
    val pattern: Pattern = Pattern.compile("^((13[0-9])|(15[^4])|(18[0-9])|(17[0-8])|(14[5-9])|(166)|(19[89]))\\d{8}\$")
    val matcher: Matcher = pattern.matcher(this)
    return matcher.matches()
}

fun String.checkPassword(): Boolean {
    // Needs 6 to 12 ASCII letters or digits with at least one of each: "abc123" passes, "abcdef"
    // fails.
    val regx = "^(?=.*[0-9])(?=.*[a-zA-Z])([a-zA-Z0-9]{6,12})\$"
    val pattern: Pattern = Pattern.compile(regx)
    val matcher: Matcher = pattern.matcher(this)
    return matcher.matches()
}
/**
 * String 转为date
 */
fun String.getTime(): Long? {
    val sf = SimpleDateFormat("yyyy-MM-dd")
    // Only ParseException is caught, giving null; the result is milliseconds at local midnight.
    return try {
        val date = sf.parse(this)
        date.time
    } catch (e: ParseException) {
        e.printStackTrace()
        null
    }
}
/**
 * 转换面板 元 to 分
 */
fun String.toMoney(): String {
    // "12.50" becomes 1250.00 and then "1250"; non-numeric input throws NumberFormatException.
    val big = BigDecimal(this).multiply(BigDecimal("100"))
    return big.stripTrailingZeros().toPlainString()
}
/**
 * 转换面板 123*100 to 元
 */
fun String.toMoneyDown(): String {
    val dividend = BigDecimal(100)
    val divisorString = BigDecimal(this)
    // 可以通过 divide 方法设置小数位数，以及舍入模式
    val divisor = divisorString.divide(dividend, 2, BigDecimal.ROUND_HALF_UP)
    return divisor.toString()
}
/**
 * 转换面板 12300*100 to 元 只取元
 */
fun String.toMoneyDownInt(): String {
    // Cuts the fraction without rounding: "12399" gives "123".
    var toMoneyDown = this.toMoneyDown()
    if (toMoneyDown.contains(".")){
        val split = toMoneyDown.split(".")
        toMoneyDown = split[0]
    }
    return toMoneyDown
}

fun String.toMoneyImpl(): String{
    var toMoneyDown = this.toMoneyDown()
    if (toMoneyDown.contains(".")){
        val split = toMoneyDown.split(".")
        // "12300" gives "123", "12350" gives "123.5" and "12345" stays "123.45".
        if (split[1].toInt()==0){
            toMoneyDown = split[0]
        }else if ((split[1].toInt() % 10) == 0){
            toMoneyDown = split[0]+"."+ ((split[1].toInt() / 10))
        }else{
            toMoneyDown = split[0]+"."+ split[1]
        }
    }
    return toMoneyDown
}

fun String.toBankStar(): String{
    if (this.length>4){
        val end = this.substring(this.length - 4, this.length)
        // Only the last four characters survive, behind a fixed run of stars; inputs of four or
        // fewer characters come back unchanged.
        return "***************$end"
    }else{
        return this
    }
}
fun String.toPhoneStar(): String{
    // "13812345678" gives "138*****678"; there are always five stars, whatever the length.
    if (this.length>7){
        val start = this.substring(0, 3)
        val end = this.substring(this.length - 3, this.length)
        return "$start*****$end"
    }else{
        return this
    }
}
