/*
 * Shows a dialog with one text field, prefilled from content and showing hint, and passes the
 * field's current text to the confirm or cancel callback when a button is pressed. The binding is
 * inflated in onCreateView and wired up in onViewCreated, and every click handler dismisses the
 * dialog after it runs.
 */
package cn.com.privemex.dialog

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.com.privemex.databinding.DialogEditBinding
import cn.com.privemex.ext.onClick

class DialogEdit(
    private val title: String? = null,
    private val hint: String? = null,
    private val content: String? = null,
    private val cancelTxt: String? = null,
    private val ensureTxt: String? = null,
    private val maxLength: Int? = null,
    private val cancelCallback: ((content: String) -> Unit)? = null,
    private val ensureCallback: (content: String) -> Unit = {}
) : BaseDialogFragment() {

    private lateinit var binding: DialogEditBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogEditBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        title?.apply {
            binding.tvDialogCommonTitle.text = title
        }

        // setText puts in editable text, while the hint below only shows when the field is empty.
        content?.apply {
            binding.etDialogCommonContent.setText(content)
        }

        hint?.apply {
            binding.etDialogCommonContent.hint = hint
        }
        cancelTxt?.apply { binding.tvDialogCommonCancel.text = cancelTxt }
        ensureTxt?.apply { binding.tvDialogCommonEnsure.text = ensureTxt }
        binding.tvDialogCommonCancel.onClick {
            dismiss()
        }
        binding.tvDialogCommonEnsure.onClick {
            // The field is read at click time, so the callback gets whatever is typed then, which
            // may be an empty string.
            ensureCallback.invoke(binding.etDialogCommonContent.text.toString())
            dismiss()
        }
        // This handler also passes the typed text to the optional cancel callback before
        // dismissing.
        binding.tvDialogCommonCancel.onClick {
            cancelCallback?.invoke(binding.etDialogCommonContent.text.toString())
            dismiss()
        }
        // This replaces any filters from the layout and only limits later input. Because it is set
        // after setText, prefilled content longer than maxLength stays as it is. With maxLength
        // 10, typing stops at ten characters.
        maxLength?.apply {
            binding.etDialogCommonContent.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        }
    }
}
