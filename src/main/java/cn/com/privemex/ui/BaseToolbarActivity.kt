/*
 * Wraps every subclass layout in a shared title bar. onCreate makes the title bar binding the
 * window content, and the setContentView overrides put subclass views into its flContent
 * container. Subclasses must call setContentView only after super.onCreate, because
 * titleBarBinding is lateinit and is assigned there.
 */
package cn.com.privemex.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import cn.com.privemex.R
import cn.com.privemex.databinding.IncludeTitleBarBinding
import cn.com.privemex.ext.onClick

/**
 * 通常情况下不需要显示toolbar.
 * 1.需要显示toolbar的页面继承该类
 * 2.设置布局文件的方法setContentView()抽取到该类
 */
abstract class BaseToolbarActivity : BaseActivity() {

    lateinit var titleBarBinding: IncludeTitleBarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleBarBinding = IncludeTitleBarBinding.inflate(layoutInflater)
        super.setContentView(titleBarBinding.root)
        // Replaces the transparent status bar colour that BaseActivity.onCreate has just applied.
        setImmersionColor(R.color.white)

        //默认返回
        titleBarBinding.ivBack.onClick {
            this@BaseToolbarActivity.onBackPressed()
        }
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * 添加子类的布局
     */
    override fun setContentView(view: View?) {
        // Clearing first makes a second setContentView call replace the content instead of
        // stacking it.
        titleBarBinding.flContent.removeAllViews()
        titleBarBinding.flContent.addView(view)
        onContentChanged()
    }

    override fun setContentView(layoutResID: Int) {
        titleBarBinding.flContent.removeAllViews()
        View.inflate(this, layoutResID, titleBarBinding.flContent)
        onContentChanged()
    }

    override fun setContentView(view: View?, params: ViewGroup.LayoutParams?) {
        titleBarBinding.flContent.removeAllViews()
        titleBarBinding.flContent.addView(view, params)
        onContentChanged()
    }

    /**
     * 设置标题
     */
    protected fun setCusTitle(title: String?) {
        // A null title clears the text.
        titleBarBinding.tvTitle.text = title ?: ""
    }

    /**
     * 设置标题,带资源id
     */
    protected fun setCusTitle(resId: Int?) {
        // A null resource id leaves the current title unchanged.
        resId?.let {
            titleBarBinding.tvTitle.setText(it);
        }
    }
}
