/*
 * Data binding adapters that let layouts set visibility, image loading, status badges and custom
 * view values from bound expressions. The goneUnless overloads turn numbers, strings, live data
 * and lists into a Boolean, and each ends in the Boolean goneUnless, which picks VISIBLE or GONE.
 * The image adapters build a Glide request, size it to fixed layout params when set, optionally
 * crop and round it, then load it into the view. The claim adapters color a TextView and its
 * shape's stroke by status.
 */
package cn.com.privemex.ext

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import cn.com.privemex.R
import cn.com.privemex.util.LogPet
import cn.com.privemex.util.SysUtil
import cn.com.privemex.widget.TitleContentView
import cn.com.privemex.widget.TitleValueNormalView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.material.textfield.TextInputLayout

@BindingAdapter("errorMsg")
fun bindErrorMsg(layout: TextInputLayout, errorMsg: String?) {
    layout.error = errorMsg
}


@BindingAdapter("goneUnless")
fun goneUnless(view: View, visible: Number?) {
    // A null number counts as 0.0, so only values above zero show the view; -1 and 0 both hide it.
    goneUnless(view, visible?.toDouble()?:0.0 > 0)
}

@BindingAdapter("goneUnless")
fun goneUnless(view: View, visible: MutableLiveData<String>?) {
    // Visible only when the live data holds a non-empty string; a null holder or a null value
    // hides the view.
    goneUnless(view, !(visible?.value.isNullOrEmpty()))
}

@BindingAdapter("goneUnless")
fun goneUnless(view: View, visible: String?) {
    goneUnless(view, !(visible.isNullOrEmpty()))
}

@BindingAdapter("goneUnless")
fun goneUnless(view: View, visible: List<Any?>?) {
    goneUnless(view, !visible.isNullOrEmpty())
}


@BindingAdapter("invisibleUnless")
fun invisibleUnless(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("whRatio")
fun bindViewWHRatio(view: ImageView, ratio: Double) {
    // Ratios of zero or less leave the layout unchanged, which also avoids dividing by zero.
    if (ratio > 0) {
        // 布局之后才拿得到view width
        view.onGlobalLayout {
            val layoutParams = view.layoutParams
            // Ratio is width over height; a width of 300 with ratio 1.5 gives a height of 200.
            layoutParams.height = (view.width / ratio).toInt()
            view.layoutParams = layoutParams
        }
    }
}

@BindingAdapter(value = ["imageDrawable"])
fun bindImageDrawable(imageView: ImageView, imageDrawable: Drawable?) {
    imageView.setImageDrawable(imageDrawable)
}

@BindingAdapter(value = ["imageUrl", "error", "radius"], requireAll = false)
fun bindImageUrlWithRadius(imageView: ImageView, imageUrl: String?, error:Drawable?, radius: Float = 0f) {
    // With no URL nothing is requested; the error drawable is shown if one is given, otherwise the
    // current image stays.
    if (imageUrl.isNullOrEmpty()) {
        if(error!=null) imageView.setImageDrawable(error)
        return
    }
    //创建request builder
    val builder = Glide
        .with(imageView)
        .load(imageUrl)

    //尺寸
    val lp = imageView.layoutParams
    if (lp != null) {
        if (lp.width > 0 && lp.height > 0) { //只有当imageView设置lp.width>0&&lp.height>0时才进行resize
            builder.override(lp.width, lp.height)
        }
    }
    if (radius > 0) {
        // Radius is given in dp and converted to pixels; the center crop runs first, so the
        // corners are rounded on the cropped image.
        builder.transform(CenterCrop(), RoundedCorners(SysUtil.dpToPx(radius).toInt()))
    }
    if(error!=null) builder.error(error)
    builder.into(imageView)
}

@BindingAdapter(value = ["imageUrl", "errorIdRes", "radius"], requireAll = false)
fun bindImageWithRadius(imageView: ImageView, imageUrl: String?, errorIdRes: Int?, radius: Float = 0f) {
    //创建request builder
    val builder = Glide
        .with(imageView)
        .load(imageUrl)

    //尺寸
    val lp = imageView.layoutParams
    if (lp != null) {
        if (lp.width > 0 && lp.height > 0) { //只有当imageView设置lp.width>0&&lp.height>0时才进行resize
            builder.override(lp.width, lp.height)
        }
    }
    when {
        // -1 asks for a center crop without rounding; 0 and other negatives apply no transform.
        radius == -1f -> builder.transform(CenterCrop())
        radius > 0 -> builder.transform(
            CenterCrop(),
            RoundedCorners(SysUtil.dpToPx(radius).toInt())
        )
    }
    // errorIdRes is a drawable resource shown if the load fails.
    errorIdRes?.let {
        builder.error(it)
    }
    builder.into(imageView)
}

@BindingAdapter("tcvValue")
fun tvContent(view: TitleContentView, value: String?) {
    view.setTvValue(value ?: "")
}


@BindingAdapter("claimStatus", "claimStatusDes", requireAll = true)
fun claimStatus(view: TextView, status: Int?, text: String?) {
    LogPet.e("claimStatus:" + status)
    // A null status hides the badge; visibility is set on every call, so the badge shows again
    // once a status arrives.
    if (status == null) {
        view.visibility = View.GONE
        return
    }
    view.visibility = View.VISIBLE
    // Status 1 uses blue and any other value uses orange.
    val color: Int = SysUtil.getColor(if (status == 1) {
        R.color.blue_1975F7
    } else {
        R.color.orange_FF7600
    })
    view.setTextColor(color)
    // An existing background is cast to GradientDrawable and only its 2px stroke is recolored.
    // Without a background, a stroked shape becomes the left compound drawable and the other three
    // are kept.
    if (view.background != null) {
        val shapeDrawable = view.background as GradientDrawable
        shapeDrawable.setStroke(2, color)
    } else {
        val shapeDrawable = SysUtil.getDrawable(R.drawable.shape_stroke_corner8_blue) as GradientDrawable
        shapeDrawable.setStroke(2, color)

        val drawables = view.compoundDrawables
        view.setCompoundDrawablesWithIntrinsicBounds(shapeDrawable, drawables[1], drawables[2], drawables[3])
    }
    view.text = text
}

@BindingAdapter("claimType", "claimTypeDes", requireAll = true)
fun claimType(view: TextView, status: Int?, text: String?) {
    if (status == null) {
        view.visibility = View.GONE
        return
    }
    view.visibility = View.VISIBLE
    val color: Int = SysUtil.getColor(if (status == 1) {
        R.color.blue_1975F7
    } else {
        R.color.orange_FF7600
    })
    view.setTextColor(color)
    if (view.background != null) {
        val shapeDrawable = view.background as GradientDrawable
        shapeDrawable.setStroke(2, color)
    } else {
        val shapeDrawable = SysUtil.getDrawable(R.drawable.shape_stroke_corner8_blue) as GradientDrawable
        shapeDrawable.setStroke(2, color)

        val drawables = view.compoundDrawables
        view.setCompoundDrawablesWithIntrinsicBounds(shapeDrawable, drawables[1], drawables[2], drawables[3])
    }
    view.text = text
}

@BindingAdapter("tvNvText")
fun setTvNvValue(view: TitleValueNormalView, value: String?) {
    if (!TextUtils.equals(view.getTvValue(), value)) {
        view.setTvValue(value ?: "")
    }
}

@BindingAdapter("tvNvTitle")
fun setTvNvTitle(view: TitleValueNormalView, value: String?) {
    if (!TextUtils.equals(view.getTvValue(), value)) {
        view.setTvTitle(value ?: "")
    }
}

@BindingAdapter("tcvValue")
fun setTvCvValue(view: TitleContentView, value: String?) {
    if (!TextUtils.equals(view.getTvValue(), value)) {
        view.setTvValue(value ?: "")
    }
}

@BindingAdapter("goneUnless")
fun goneUnless(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}
