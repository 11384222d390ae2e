/*
 * Declares a ViewModel with no state or behavior of its own.
 */
package cn.com.zennomex.notice

import androidx.lifecycle.ViewModel

class NoticeVM : ViewModel() {
}
