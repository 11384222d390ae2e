/*
 * Encrypts and decrypts UTF-8 strings with AES in ECB mode, carrying the ciphertext as single-line
 * Base64. The key string's UTF-8 bytes are used as the AES key directly, so they must be 16, 24 or
 * 32 bytes long or init throws.
 */
package cn.com.privemex.util

import android.util.Base64

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * AES/ECB/PKCS5Padding 加解密，密文为Base64（NO_WRAP）
 */
class AesEncrypt {

    companion object {
        private const val ALGORITHM = "AES"
        private const val TRANSFORMATION = "AES/ECB/PKCS5Padding"
    }

    fun encryptECB(content: String, key: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key.toByteArray(Charsets.UTF_8), ALGORITHM))
        val bytes = cipher.doFinal(content.toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }

    fun decryptECB(content: String, key: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key.toByteArray(Charsets.UTF_8), ALGORITHM))
        // Malformed Base64 throws from decode, and a wrong key usually fails the padding check
        // inside doFinal.
        val bytes = cipher.doFinal(Base64.decode(content, Base64.NO_WRAP))
        return String(bytes, Charsets.UTF_8)
    }
}
