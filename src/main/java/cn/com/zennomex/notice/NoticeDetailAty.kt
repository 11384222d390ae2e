/*
 * Shows one notice: the title, content and created strings from the launching intent are posted
 * into the view model the layout binds to, and the title also becomes the toolbar title.
 */
package cn.com.zennomex.notice

import android.os.Bundle
import androidx.activity.viewModels
import cn.com.zennomex.databinding.AtyNoticeDetailBinding
import cn.com.privemex.ui.BaseToolbarActivity

class NoticeDetailAty: BaseToolbarActivity() {
    private val mVm: NoticeDetailVM by viewModels()
    private var binding: AtyNoticeDetailBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val vb = AtyNoticeDetailBinding.inflate(layoutInflater)
        setContentView(vb.root)
        // Setting the lifecycle owner lets the binding observe mVm's LiveData, so the posted
        // values reach the layout.
        vb.lifecycleOwner = this
        vb.vm = mVm
        binding = vb
        val title = intent.getStringExtra("title")
        if (title != null) {
            mVm.title.postValue(title)
            setCusTitle(title)
        }
        val content = intent.getStringExtra("content")
        if (content != null) mVm.content.postValue(content)
        val created = intent.getStringExtra("created")
        if (created != null) mVm.created.postValue(created)
    }
}
