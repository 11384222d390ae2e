/*
 * Holds the notice's title, content and creation time as separate LiveData values for observers.
 */
package cn.com.zennomex.notice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * 系统消息详情: what NoticeDetailAty was started with.
 */
class NoticeDetailVM : ViewModel() {
    val title = MutableLiveData<String>()
    val content = MutableLiveData<String>()
    val created = MutableLiveData<String>()
}
