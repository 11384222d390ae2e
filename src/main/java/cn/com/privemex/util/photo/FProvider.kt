/*
 * Subclasses the AndroidX FileProvider unchanged, adding no behavior of its own.
 */
package cn.com.privemex.util.photo

import androidx.core.content.FileProvider

class FProvider : FileProvider() {
}
