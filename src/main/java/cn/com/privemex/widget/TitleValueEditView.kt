/*
 * Shows a title beside an editable value field, with a divider and an optional change callback.
 * The constructor reads the text, hint, colour, input type, line limit, divider and enabled flag
 * from XML attributes, inflates the row layout into this view and applies them. It attaches one
 * text watcher, which passes each finished edit to whichever listener is set at that moment.
 * Callers can then read or replace the value, or take the EditText itself for further setup.
 */
package cn.com.privemex.widget

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import cn.com.privemex.R

class TitleValueEditView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Receives the full text after every change, including changes made through setEvValue,
     * because setText also fires the watcher; null turns forwarding off.
     */
    private var editAfterListener: ((String) -> Unit)? = null

    private lateinit var tvTitle: TextView
    private lateinit var etValue: EditText

    enum class MInputType(val type: Int) {
        phone(InputType.TYPE_CLASS_PHONE),
        text(InputType.TYPE_CLASS_TEXT),
    }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleValueEditView)
        val title = typedArray.getString(R.styleable.TitleValueEditView_tvEvTitle) ?: ""
        val value = typedArray.getString(R.styleable.TitleValueEditView_tvEvValue) ?: ""
        val hint = typedArray.getString(R.styleable.TitleValueEditView_tvEvHint) ?: ""
        val titleColor = typedArray.getColor(R.styleable.TitleValueEditView_tvEvTitleColor, -1)
        // For the input type and the line limit, -1 marks an absent attribute; any other integer
        // goes directly to EditText.inputType or maxLines.
        val inputType = typedArray.getInteger(R.styleable.TitleValueEditView_tvEvValueType, -1)
        val maxLine = typedArray.getInteger(R.styleable.TitleValueEditView_tvEvMaxLine, -1)
        val showLine = typedArray.getBoolean(R.styleable.TitleValueEditView_tvEvLine, true)
        val isEnable = typedArray.getBoolean(R.styleable.TitleValueEditView_tvEvEnable, true)
        typedArray?.recycle()
        val inflate = View.inflate(context, R.layout.item_title_edit_info, this)

        tvTitle = inflate.findViewById<TextView>(R.id.tv_title_value_key)
        etValue = inflate.findViewById<EditText>(R.id.et_value)
        val vLine = inflate.findViewById<View>(R.id.v_line)

        tvTitle.text = title
        etValue.hint = hint
        // The starting value is set before the watcher is attached, so it never reaches the
        // listener.
        etValue.setText(value)
        vLine.visibility = when (showLine) {
            true -> View.VISIBLE
            else -> View.GONE
        }
        etValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                editAfterListener?.invoke(s.toString())
            }
        })
        if (titleColor != -1) {
            tvTitle.setTextColor(titleColor)
        }
        if (inputType != -1) {
            etValue.inputType = inputType
        }
        if (maxLine != -1) {
            etValue.maxLines = maxLine
            // A limit of 1 also turns on single-line mode, so Enter no longer adds line breaks; a
            // limit of 3 only caps the visible lines at 3.
            if (maxLine == 1) {
                etValue.setSingleLine()
            }
        }
        // A disabled field still shows its text, and code can still change it through setEvValue.
        etValue.isEnabled = isEnable
    }

    fun setEditAfterListener(editAfterListener: ((String) -> Unit)?) {
        this.editAfterListener = editAfterListener
    }

    fun setTvTitle(title: String) {
        tvTitle.text = title
    }

    fun setEvValue(value: String) {
        etValue.setText(value)
    }

    fun setEtHint(value: String) {
        etValue.hint = value
    }

    fun getEvValue(): String {
        return etValue.text.toString()
    }

    fun getEvEditText(): EditText {
        return etValue
    }

}
