/*
 * Shows a centered hint dialog with a title, a message and one confirm button. The message is
 * shown as given, except that literal backslash-n sequences are turned into real line breaks, and
 * two optional flags change its color and alignment. Cancelability is applied in onStart, and the
 * button hands the dialog to the callback.
 */
package cn.com.privemex.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.com.privemex.R
import cn.com.privemex.databinding.DialogHintBinding
import cn.com.privemex.ext.onClick
import cn.com.privemex.util.LogPet
import cn.com.privemex.util.SysUtil

class DialogHint(private val title: String = "",
                 private val msg: String = "",
                 private val msgBlack: Boolean? = false,
                 private val msgCenter: Boolean? = false,
                 private val cancelEnable: Boolean? = true,
                 private val callback: (DialogHint) -> Unit = {}) : BaseDialogFragment() {
    private lateinit var binding: DialogHintBinding

    // This runs in onStart, when the dialog object exists, and a null cancelEnable is treated as
    // true.
    override fun onStart() {
        super.onStart()
        dialog?.apply {
            setCancelable(cancelEnable ?: true)
            setCanceledOnTouchOutside(cancelEnable ?: true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DialogHintBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvDialogHintTitle.text = title

        // The double-backslash form is checked first. For example, "a\\nb" becomes "a", a line
        // break, "b", whereas splitting on the single form first would leave a stray backslash
        // before the break.
        val msg = if (this.msg.contains("\\\\n")){
            LogPet.e("-----------------")
             this.msg.split("\\\\n").joinToString("\n")
        }else if (this.msg.contains("\\n")){
            LogPet.e("-----------------")
            this.msg.split("\\n").joinToString("\n")
        }else{
            this.msg
        }

        binding.tvDialogHintDes.text = msg

        if (msgBlack == true){
            binding.tvDialogHintDes.setTextColor(SysUtil.getColor(R.color.black_0D0D0D))
        }
        if (msgCenter == true){
            binding.tvDialogHintDes.gravity = Gravity.CENTER
        }
        // The button does not dismiss the dialog itself; the callback gets the dialog so the
        // caller decides whether to close it.
        binding.tvDialogHintKnow.onClick {
            callback(this)
        }
    }

}
