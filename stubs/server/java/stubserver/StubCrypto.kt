// Stands in for the app's REST server (not available here): AES helpers matching the app's
// AES/ECB/PKCS5Padding with a 16-byte UTF-8 key and standard Base64 text.
package stubserver

import java.net.URLDecoder
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

object StubCrypto {

    /** Decrypts Base64 AES text; null when it is not valid cipher text for this key. */
    fun decrypt(text: String, key: String): String? {
        val cleaned = text.replace(Regex("\\s"), "")
        return tryDecrypt(cleaned, key)
            // a '+' turned into a space by form/query decoding
            ?: tryDecrypt(text.trim().replace(' ', '+').replace(Regex("\\s"), ""), key)
    }

    /** For values the app sends through aesUrlEncode: URL-encoded Base64 AES text. */
    fun decryptUrlEncoded(text: String, key: String): String? {
        if (text.contains('%')) {
            val decoded = try { URLDecoder.decode(text, "UTF-8") } catch (e: Exception) { null }
            if (decoded != null) decrypt(decoded, key)?.let { return it }
        }
        return decrypt(text, key)
    }

    private fun tryDecrypt(b64: String, key: String): String? = try {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"))
        String(cipher.doFinal(Base64.getDecoder().decode(b64)), Charsets.UTF_8)
    } catch (e: Exception) {
        null
    }
}
