/*
 * Turns a Uri into a local File. A file-scheme Uri maps straight to its path. Any other scheme is
 * streamed through the ContentResolver into a copy in the cache folder "uri", named by
 * getFileName, or by a timestamp when no usable name is found.
 */
package cn.com.privemex.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

import java.io.File
import java.io.FileOutputStream

/**
 * Uri 转文件：file:// 直接取路径，content:// 复制到缓存目录
 */
object NewFileUtil {

    fun getFileFromUri(uri: Uri, context: Context): File? {
        if (ContentResolver.SCHEME_FILE == uri.scheme) {
            // No copy is made here; a file Uri without a path gives null.
            return uri.path?.let { File(it) }
        }
        return try {
            // Only the text after the last slash is kept, and empty, "." and ".." are rejected.
            // For example, "a/../b.png" becomes "b.png", so the copy stays inside the uri folder.
            val name = getFileName(uri, context)?.substringAfterLast('/')
                ?.takeIf { it.isNotEmpty() && it != "." && it != ".." }
                ?: "file_${System.currentTimeMillis()}"
            val dir = File(context.cacheDir, "uri")
            if (!dir.exists()) dir.mkdirs()
            // An existing file with the same name is overwritten, so two Uris with the same
            // display name share one cache file.
            val file = File(dir, name)
            val input = context.contentResolver.openInputStream(uri) ?: return null
            // `use` closes both streams even when copying throws.
            input.use { ins -> FileOutputStream(file).use { ins.copyTo(it) } }
            file
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun getFileName(uri: Uri, context: Context): String? {
        // A null cursor, a missing DISPLAY_NAME column or an empty cursor falls through to the
        // Uri's last path segment.
        context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (index >= 0 && cursor.moveToFirst()) {
                return cursor.getString(index)
            }
        }
        return uri.lastPathSegment?.substringAfterLast('/')
    }
}
