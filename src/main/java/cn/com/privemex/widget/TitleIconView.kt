/*
 * Shows a row with a title text, an icon and a divider line, set up entirely from XML attributes
 * at construction. The constructor inflates the row layout into this view, looks up its three
 * children and applies the title, the icon resource and the divider visibility. No method of this
 * class changes them afterwards.
 */
package cn.com.privemex.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import cn.com.privemex.R

class TitleIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private var operateListener: (() -> Unit)? = null

    private lateinit var line:View
    private lateinit var tvTitle: TextView
    private lateinit var ivIcon: ImageView

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleIconView)
        val title = typedArray.getString(R.styleable.TitleIconView_tivTitle) ?: ""
        // -1 marks a missing icon attribute; in that case the image view keeps whatever image the
        // layout gives it.
        val iconId = typedArray.getResourceId(R.styleable.TitleIconView_tivIcon, -1)
        val showLine = typedArray.getBoolean(R.styleable.TitleIconView_tivLine, true)
        typedArray?.recycle()
        val inflate = View.inflate(context, R.layout.item_text_icon, this)

        line = inflate.findViewById(R.id.v_line)
        tvTitle = inflate.findViewById<TextView>(R.id.tv_title)
        ivIcon = inflate.findViewById(R.id.iv_icon)

        tvTitle.text = title
        if (iconId != -1) {
            ivIcon.setImageResource(iconId)
        }
        line.visibility = when{
            showLine -> View.VISIBLE
            else -> View.GONE
        }
    }


}
