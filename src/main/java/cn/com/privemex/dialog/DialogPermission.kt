/*
 * Shows a bottom dialog that asks a question with two buttons. The title is always set, and the
 * button texts replace the layout defaults only when given. The right button runs the callback and
 * then dismisses, and the left button only dismisses.
 */
package cn.com.privemex.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.com.privemex.databinding.DialogPermissionBinding
import cn.com.privemex.ext.onClick

//公用两个按钮的询问弹窗
class DialogPermission(
    private val title: String = "",
    private val leftText: String? = null,
    private val rightText: String? = null,
    private val callback: () -> Unit = {}
) : BaseDialogBottom() {
    // This is assigned in onCreateView, so it is ready before onViewCreated reads it.
    private lateinit var binding: DialogPermissionBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DialogPermissionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvDialogPermissionTitle.text = title
        // A null text keeps whatever text the layout defines for that button.
        if (leftText !=null){
            binding.tvDialogPermissionRefuse.text = leftText
        }
        if (rightText !=null){
            binding.tvDialogPermissionAllow.text = rightText
        }
        binding.tvDialogPermissionAllow.onClick {
            callback()
            dismiss()
        }
        // Refusing never calls the callback.
        binding.tvDialogPermissionRefuse.onClick {
            dismiss()
        }
    }
}
