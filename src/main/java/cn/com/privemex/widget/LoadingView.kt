/*
 * Keeps one loading dialog per activity. show builds the dialog on first use and afterwards reuses
 * it, updating its text, while dismiss hides it and drops the reference so the next show builds a
 * new one. Both methods lock on the wrapper instance.
 */
package cn.com.privemex.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import cn.com.privemex.R

class LoadingView(private val context: AppCompatActivity){

    private var view: LoadingDialog? = null

    @Synchronized
    fun show(message: String) {
        if (view == null) {
            view = LoadingDialog(context, message)
        }
        // On the first call this does nothing because onCreate has not run yet, so the message
        // passed to the constructor is the text shown.
        view?.setMessage(message)
        if (view?.isShowing == true || context.isFinishing) return
        view?.show()
    }

    @Synchronized
    fun dismiss() {
        if (!context.isDestroyed) view?.dismiss()
        view = null
    }

    class LoadingDialog : Dialog {

        private var messageView: TextView? = null

        private val message: String

        constructor(context: Context, message:String):super(context){
            this.message = message
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(R.layout.sub_loading_dialog)
            setCanceledOnTouchOutside(false)
            messageView = findViewById(R.id.tv_message)
            messageView?.text = message
        }

        fun setMessage(message: String) {
            messageView?.text = message
        }
    }

}
