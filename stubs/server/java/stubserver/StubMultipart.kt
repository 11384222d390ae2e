// Stands in for the app's REST server (not available here): reads multipart/form-data bodies
// (the app's uploads) with OkHttp's MultipartReader.
package stubserver

import okhttp3.MultipartReader
import okio.Buffer

class UploadPart(val name: String?, val fileName: String?, val contentType: String?, val bytes: ByteArray)

object StubMultipart {

    fun parse(c: Call): List<UploadPart> {
        val type = c.contentType ?: fail("请使用multipart上传")
        val boundary = Regex("boundary=\"?([^\";]+)\"?").find(type)?.groupValues?.get(1) ?: fail("请使用multipart上传")
        val parts = mutableListOf<UploadPart>()
        MultipartReader(Buffer().write(c.body), boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"] ?: ""
                val name = param(disposition, "name")
                val fileName = param(disposition, "filename")
                parts.add(UploadPart(name, fileName, part.headers["Content-Type"], part.body.readByteArray()))
            }
        }
        return parts
    }

    private fun param(disposition: String, key: String): String? =
        Regex("(?:^|;)\\s*$key=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
            ?: Regex("(?:^|;)\\s*$key=([^;]*)").find(disposition)?.groupValues?.get(1)?.trim()
}
