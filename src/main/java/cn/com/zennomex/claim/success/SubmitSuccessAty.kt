/*
 * Shows the submit-success layout with its title set from a string resource, and tapping the
 * btn_known button finishes the activity so the screen beneath it in the back stack returns.
 */
package cn.com.zennomex.claim.success

import android.os.Bundle
import android.view.View
import cn.com.zennomex.R
import cn.com.privemex.ext.onClick
import cn.com.privemex.ui.BaseToolbarActivity

/**
 * 描述 提交成功
 *
 */
class SubmitSuccessAty : BaseToolbarActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.aty_submit_success)
        setCusTitle(R.string.submit_success)

        findViewById<View>(R.id.btn_known).onClick {
            finish()
        }
    }
}
