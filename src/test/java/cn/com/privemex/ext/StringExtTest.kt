/*
 * Pins the results of the string helpers: fen and yuan conversion, masking, password and phone
 * checks, and AES checked against a plain javax.crypto decryption that uses the key from the app's
 * config.properties.
 */
package cn.com.privemex.ext

import android.util.Base64
import cn.com.privemex.config.ServiceConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.URLEncoder
import java.util.Properties
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

@RunWith(RobolectricTestRunner::class)
class StringExtTest {

    @Test
    fun moneyConvertsBetweenFenAndYuan() {
        // "12.34" yuan becomes 1234 fen; fen to yuan keeps two decimals, so 5 fen becomes "0.05".
        assertEquals("1234", "12.34".toMoney())
        assertEquals("100", "1".toMoney())
        assertEquals("12.34", "1234".toMoneyDown())
        assertEquals("0.05", "5".toMoneyDown())
        // 12399 fen gives "123": the fraction is cut off, not rounded up to 124.
        assertEquals("123", "12399".toMoneyDownInt())
        // Trailing zeros of the decimals are dropped: 12300 gives 123 and 12310 gives 123.1.
        assertEquals("123", "12300".toMoneyImpl())
        assertEquals("123.1", "12310".toMoneyImpl())
        assertEquals("123.45", "12345".toMoneyImpl())
    }

    @Test
    fun masksKeepOnlyTheEnds() {
        // Only the last four digits stay, behind a run of stars; a four-character input comes back
        // unchanged.
        assertEquals("***************7890", "6222021234567890".toBankStar())
        assertEquals("1234", "1234".toBankStar())
        // Phone masks keep the first three and last three digits; a seven-digit string stays as it
        // is.
        assertEquals("138*****678", "13812345678".toPhoneStar())
        assertEquals("1381234", "1381234".toPhoneStar())
    }

    @Test
    fun passwordAndPhoneChecks() {
        assertTrue("abc123".checkPassword())
        listOf("abcdef", "123456", "abc12", "abc1234567890", "abc_123").forEach { assertFalse(it, it.checkPassword()) }
        listOf("13812345678", "15012345678", "16612345678", "19912345678").forEach { assertTrue(it, it.checkPhoneNum()) }
        listOf("15412345678", "16512345678", "12345678", "19,12345678", "1381234567").forEach { assertFalse(it, it.checkPhoneNum()) }
    }

    @Test
    fun aesUsesTheSettingsKey() {
        val props = Properties().apply { RuntimeEnvironment.getApplication().assets.open("config.properties").use { load(it) } }
        val key = props.getProperty("aes_key")
        assertEquals(key, ServiceConfig.config.aesKey)
        val enc = "token 你好".aes()
        assertNotEquals("", enc)
        // the server side: AES/ECB/PKCS5 with the same key, Base64
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding").apply { init(Cipher.DECRYPT_MODE, SecretKeySpec(key.toByteArray(), "AES")) }
        assertEquals("token 你好", String(cipher.doFinal(Base64.decode(enc, Base64.NO_WRAP))))
        assertEquals("token 你好", enc.aesDecode())
        assertEquals(URLEncoder.encode(enc, "utf-8"), "token 你好".aesUrlEncode())
        // Text that is not ciphertext yields an empty string instead of an exception.
        assertEquals("", "not a cipher text".aesDecode())
    }
}
