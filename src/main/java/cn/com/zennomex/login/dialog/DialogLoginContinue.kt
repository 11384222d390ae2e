/*
 * Shows a non-cancelable notice dialog built from a NoticeCurRes. The notice text fills the
 * content view, the flags choose which of the two buttons appear, and each button passes the
 * dialog itself to a caller-supplied callback, so the caller decides whether to dismiss it.
 * Tapping the text opens WebViewPreActivity, with the notice's URL and title passed only when the
 * notice is a URL.
 */
package cn.com.zennomex.login.dialog

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.com.zennomex.bean.res.NoticeCurRes
import cn.com.privemex.databinding.DialogCommonBinding
import cn.com.privemex.dialog.BaseDialogFragment
import cn.com.privemex.ext.onClick
import cn.com.privemex.ui.WebViewPreActivity

class DialogLoginContinue(
    private val noticeRes: NoticeCurRes = NoticeCurRes("", "", false, false, 0, 0),
    private val cancelCallback: ((DialogLoginContinue) -> Unit)? = null,
    private val ensureCallback: ((DialogLoginContinue) -> Unit) = {},
) : BaseDialogFragment() {

    // Assigned in onCreateView, which runs before onViewCreated reads it.
    private lateinit var binding: DialogCommonBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogCommonBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps cannot close the dialog, so it closes only through what
        // the callbacks do.
        if (dialog != null) {
            isCancelable = false
        }

        if (noticeRes.closeButton) {
            binding.tvDialogCommonCancel.visibility = View.VISIBLE
        } else {
            binding.tvDialogCommonCancel.visibility = View.GONE
            // vDialogCommon1 is hidden when either button is hidden; otherwise it keeps its layout
            // visibility.
            binding.vDialogCommon1.visibility = View.GONE
        }

        if (noticeRes.confirmButton) {
            binding.tvDialogCommonEnsure.visibility = View.VISIBLE
        } else {
            binding.tvDialogCommonEnsure.visibility = View.GONE
            binding.vDialogCommon1.visibility = View.GONE
        }

        binding.tvDialogCommonContent.gravity = Gravity.CENTER
        binding.tvDialogCommonContent.text = noticeRes.notifyText

        binding.tvDialogCommonCancel.onClick {
            // With no cancel callback, the tap does nothing.
            cancelCallback?.invoke(this)
        }

        binding.tvDialogCommonEnsure.onClick {
            // The default ensure callback is an empty lambda, so the tap does nothing unless one
            // is supplied.
            ensureCallback.invoke(this)
        }

        binding.tvDialogCommonContent.onClick {
            // The activity starts on every tap, and a notice that is not a URL sends it no extras.
            val intent = Intent(requireContext(), WebViewPreActivity::class.java)
            if (noticeRes.isUrl()) {
                intent.putExtra("url", noticeRes.urlImpl())
                intent.putExtra("title", noticeRes.notifyText)
            }
            startActivity(intent)
        }
    }
}
