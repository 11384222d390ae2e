/*
 * Two-way data binding for EditIconView and TitleValueEditView through the eivText and tvevText
 * attributes. For each view, the setter writes the model value into the view and the inverse
 * getter reads the view's text back. The AttrChanged adapter adds a TextWatcher to the inner edit
 * text that calls the binding listener after each change. Data binding then calls the getter and
 * updates the model.
 */
package cn.com.privemex.ext

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import cn.com.privemex.widget.EditIconView
import cn.com.privemex.widget.TitleValueEditView
import kotlin.jvm.JvmStatic

object BindingInverse {

    @BindingAdapter("eivText")
    @JvmStatic
    fun setEivValue(view: EditIconView, value: String?) {
        // Writing only when the text differs stops the model update raised by the watcher from
        // writing the same text back into the view and starting the cycle again.
        if (!TextUtils.equals(view.eivValue, value)) {
            view.eivValue = value ?: ""
        }
    }

    @InverseBindingAdapter(attribute = "eivText")
    @JvmStatic    //必须要有
    fun getEivValue(editText: EditIconView): String? {
        return editText.eivValue
    }

    @BindingAdapter("eivTextAttrChanged")
    @JvmStatic
    fun setEivListener(view: EditIconView, listener: InverseBindingListener?) {
        // Only afterTextChanged does anything; the null check covers bindings that pass no
        // listener.
        view.editTextView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                listener?.onChange()
            }
        })
    }

    @BindingAdapter("tvevText")
    @JvmStatic
    fun setEivValue(view: TitleValueEditView, value: String?) {
        if (!TextUtils.equals(view.getEvValue(), value)) {
            view.setEvValue(value ?: "")
        }
    }

    @InverseBindingAdapter(attribute = "tvevText")
    @JvmStatic    //必须要有
    fun getEivValue(editText: TitleValueEditView): String? {
        return editText.getEvValue()
    }

    @BindingAdapter("tvevTextAttrChanged")
    @JvmStatic
    fun setEivListener(view: TitleValueEditView, listener: InverseBindingListener?) {
        view.getEvEditText().addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                listener?.onChange()
            }
        })
    }
}
