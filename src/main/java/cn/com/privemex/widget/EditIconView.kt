/*
 * Builds a labelled input row by inflating item_edit_icon into itself and configuring it once from
 * the EditIconView styled attributes: left icon, hint, length limit, divider line and a right icon
 * whose role comes from eivRightType (0 clears the text, 1 toggles masking, any other value hides
 * it). The click handler and the text watcher both capture that same rightType. The watcher
 * reports every change to the optional listener and, unless needHideRight is set, shows the right
 * icon only while the text is non-empty. Callers read or write the text through eivValue or
 * editTextView.
 */
package cn.com.privemex.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import cn.com.privemex.R
import cn.com.privemex.util.SysUtil

/**
 * <pre>
 *      @description: 自定义EditText
 * </pre>
 */
class EditIconView : RelativeLayout {
    /**
     * Compared against eivRightType in both the constructor and the click handler.
     */
    companion object {
        val delete = 0
        val showOrHide = 1
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val ta = context.obtainStyledAttributes(
            attrs,
            R.styleable.EditIconView
        )
        // -1 marks an integer or resource attribute as absent, and the checks below test for it;
        // inputType is only compared with 0 further down.
        val rightType = ta.getInteger(R.styleable.EditIconView_eivRightType, -1)
        val inputType: Int = ta.getInteger(R.styleable.EditIconView_eivInputType, -1)
        val hint: String = ta.getString(R.styleable.EditIconView_eivHint) ?: ""
        val leftID: Int = ta.getResourceId(R.styleable.EditIconView_eivLeftIcon, -1)
        val length: Int = ta.getInteger(R.styleable.EditIconView_eivLength, -1)
        val showLine: Boolean = ta.getBoolean(R.styleable.EditIconView_eivLine, true)
        val number: Boolean = ta.getBoolean(R.styleable.EditIconView_eivNumber, false)
        // Every attribute is read before recycling, because the TypedArray must not be touched
        // afterwards.
        ta.recycle()
        View.inflate(context, R.layout.item_edit_icon, this)
        // Property initializers below run before this constructor body, so these lateinit fields
        // are assigned here before any listener can fire.
        ivType = findViewById<View>(R.id.iv_type) as AppCompatImageView
        etValue = findViewById<View>(R.id.et_title_value_key) as EditText
        ivRightIcon = findViewById<View>(R.id.iv_delete) as AppCompatImageView
        val vLie: View = findViewById(R.id.v_line)
        vLie.visibility = if (showLine) View.VISIBLE else View.GONE
        etValue.hint = hint
        if (length != -1) {
            // For example, eivLength 11 installs a single LengthFilter(11), replacing any filters
            // the inflated layout had.
            etValue.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(length))
        }
        if (leftID != -1) {
            ivType.setImageResource(leftID)
        } else {
            ivType.visibility = View.GONE
        }
        if (rightType == delete) {
            ivRightIcon.setImageResource(R.mipmap.icon_delete)
            etValue.inputType = InputType.TYPE_CLASS_TEXT
        } else if (rightType == showOrHide) {
            ivRightIcon.setImageResource(R.mipmap.icon_eye_close)
            // In the number case masking comes only from the transformation method set below, not
            // from a password input type.
            if (number) {
                etValue.inputType = InputType.TYPE_CLASS_NUMBER
            } else {
                etValue.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
            // Masking starts on, to match the closed-eye icon set above; the icon starts selected,
            // so the first tap reveals the text.
            etValue.transformationMethod = PasswordTransformationMethod.getInstance()
            ivRightIcon.isSelected = true
        } else {
            ivRightIcon.visibility = View.GONE
        }

        etValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                editAfterListener?.run { invoke(editable.toString()) }
                // This applies for every rightType, so an icon hidden above becomes visible once
                // text is typed unless needHideRight is true.
                if (!needHideRight) {
                    ivRightIcon.visibility =
                        if (etValue.text == null || etValue.text!!.isEmpty()) {
                            GONE
                        } else {
                            VISIBLE
                        }
                }
            }
        })
        ivRightIcon.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (rightType == delete) {
                    etValue.setText("")
                } else if (rightType == showOrHide) {
                    // Selected means the text is currently masked; starting selected, a tap
                    // switches to plain text, clears the selection and shows the open-eye icon.
                    if (v.isSelected) {
                        etValue.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    } else {
                        etValue.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    v.isSelected = !v.isSelected
                    if (etValue.text != null) {
                        // Swapping the transformation method resets the cursor, so it is moved
                        // back to the end of the text.
                        etValue.setSelection(etValue.text!!.length)
                    }
                    ivRightIcon.setImageResource(if (v.isSelected) R.mipmap.icon_eye_close else R.mipmap.icon_eye_open)
                }
            }
        })
        // This runs after the branches above, so an eivInputType of 0 together with any set right
        // type replaces their input type with phone.
        if (rightType != -1 && inputType == 0) {
            etValue.inputType = InputType.TYPE_CLASS_PHONE
        }
    }

    private lateinit var ivType: AppCompatImageView
    private lateinit var etValue: EditText
    private lateinit var ivRightIcon: AppCompatImageView

    private var editAfterListener: ((String) -> Unit)? = null
    var needHideRight: Boolean = false
    /**
     * Sets needHideRight so the text watcher stops re-showing the right icon after later text
     * changes.
     */
    fun disEdit(){
        etValue.isEnabled = false
        etValue.isFocusable = false
        etValue.setTextColor(SysUtil.getColor(R.color.black_333))
        needHideRight = true
        ivRightIcon.visibility = GONE
    }

    fun setEditAfterListener(editAfterListener: ((String) -> Unit)?) {
        this.editAfterListener = editAfterListener
    }

    fun setHint(hintValue: String) {
        etValue.hint = hintValue
    }

    fun setIcon(iconId: Int) {
        ivType.setImageResource(iconId)
    }

    val editTextView: EditText
        get() = etValue
    var eivValue: String
        get() = etValue.text.toString()
        set(value) {
            // Setting text fires the watcher, so the listener and the right icon's visibility
            // update too.
            etValue.setText(value)
        }
}
