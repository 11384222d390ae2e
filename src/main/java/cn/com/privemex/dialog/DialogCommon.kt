/*
 * Shows a confirmation dialog whose title, message, button labels, button visibility and actions
 * all come from constructor arguments. onCreateView inflates the binding, and onViewCreated then
 * fills it in and wires the buttons, so the binding field is read only after the view exists. Each
 * button runs its callback and then dismisses the dialog.
 */
package cn.com.privemex.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.com.privemex.databinding.DialogCommonBinding
import cn.com.privemex.ext.onClick
import cn.com.privemex.util.LogPet

class DialogCommon(
    private val title: String? = null,
    private val content: String? = null,
    private val cancelMsg: String? = null,
    private val ensureMsg: String? = null,
    private val needCenter: Boolean? = null,
    private val cancelShow: Boolean? = true,
    private val ensureShow: Boolean? = true,
    private val cancelCallback: (() -> Unit)? = null,
    private val ensureCallback: () -> Unit = {}
) : BaseDialogFragment() {

    private lateinit var binding: DialogCommonBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogCommonBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        title?.apply {
            binding.tvDialogCommonTitle.text = title
        }
        // Only an explicit true shows the cancel button. False or null hides it together with
        // vDialogCommon1, while the default keeps it shown.
        if (cancelShow == true) {
            binding.tvDialogCommonCancel.visibility = View.VISIBLE
        } else {
            binding.vDialogCommon1.visibility = View.GONE
            binding.tvDialogCommonCancel.visibility = View.GONE

        }
        // The same rule applies to the confirm button: null counts as hidden here.
        binding.tvDialogCommonEnsure.visibility = if (ensureShow == true) View.VISIBLE else View.GONE
        // The message keeps the layout's gravity unless needCenter is exactly true.
        if (needCenter == true) {
            binding.tvDialogCommonContent.gravity = Gravity.CENTER
        }
        content?.apply {
            // Turn literal escaped line breaks into real ones
            val newContent = if (this.contains("\\\\n")) {
                LogPet.e("-----------------")
                this.split("\\\\n").joinToString("\n")
            } else if (this.contains("\\n")) {
                LogPet.e("-----------------")
                this.split("\\n").joinToString("\n")
            } else {
                this
            }
            binding.tvDialogCommonContent.text = newContent
        }
        cancelMsg?.apply { binding.tvDialogCommonCancel.text = cancelMsg }
        ensureMsg?.apply { binding.tvDialogCommonEnsure.text = ensureMsg }
        // The cancel callback is optional, and the dialog closes after it either way.
        binding.tvDialogCommonCancel.onClick {
            cancelCallback?.invoke()
            dismiss()
        }
        binding.tvDialogCommonEnsure.onClick {
            ensureCallback.invoke()
            dismiss()
        }
    }
}
