/*
 * Builds the agreement line for a login screen. It takes a fixed sentence from resources and makes
 * the service-agreement and privacy-policy phrases in it clickable and colored. A tap opens
 * WebViewPreActivity with a title and the URL held in linkAgreement or linkPrivacy. Callers pass
 * in the TextView that will show the result, because the method sets that view's movement method
 * and the spans start activities from its context.
 */
package cn.com.zennomex.login

import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.lifecycle.ViewModel

import cn.com.zennomex.R
import cn.com.privemex.ui.WebViewPreActivity
import cn.com.privemex.util.SysUtil

open class BaseLoginVM() : ViewModel() {

    /**
     * Read when a link is tapped, not when the spans are built, so a URL assigned after
     * getSpannable has run still reaches the page.
     */
    var linkAgreement = ""
    var linkPrivacy = ""

    fun getSpannable(tv: TextView, @ColorRes colorId: Int? = null): SpannableStringBuilder {
        //设置可以点击
        tv.movementMethod = LinkMovementMethod.getInstance()
        //设置部分文字点击事件
        val builder = SpannableStringBuilder()
        // Both phrases searched below must occur in this text, otherwise indexOf gives -1 and
        // setSpan throws. Only the first occurrence of each phrase gets a span.
        builder.append(SysUtil.getString(R.string.agreement_had_read))
        val clickableSpan1: ClickableSpan = object : ClickableSpan() {

            override fun onClick(widget: View) {
                // The page title comes from a separate string resource, not from the phrase that
                // was tapped.
                val clickTitle: String = SysUtil.getString(R.string.agreement_service_protocol1)
                tv.context.startActivity(
                    Intent(tv.context, WebViewPreActivity::class.java).apply {
                        putExtra("title", clickTitle)
                        putExtra("url", linkAgreement)
                    }
                )
            }

            // Not calling super skips the default link color and underline, so the visible color
            // comes only from the ForegroundColorSpan added further down.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        val mgClick1 = SysUtil.getString(R.string.agreement_service_protocol)
        val firstClickStart = builder.indexOf(mgClick1)
        builder.setSpan(
            clickableSpan1,
            firstClickStart,
            firstClickStart + mgClick1.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        val clickableSpan2: ClickableSpan = object : ClickableSpan() {

            override fun onClick(widget: View) {
                val clickTitle: String = SysUtil.getString(R.string.agreement_privacy_policy1)
                tv.context.startActivity(
                    Intent(tv.context, WebViewPreActivity::class.java).apply {
                        putExtra("title", clickTitle)
                        putExtra("url", linkPrivacy)
                    }
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        val mgClick2 = SysUtil.getString(R.string.agreement_privacy_policy)
        val second = builder.indexOf(mgClick2)
        builder.setSpan(
            clickableSpan2,
            second,
            second + mgClick2.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // A null colorId falls back to colorPrimary for both phrases.
        builder.setSpan(
            ForegroundColorSpan(SysUtil.getColor(colorId ?: R.color.colorPrimary)),
            firstClickStart,
            firstClickStart + mgClick1.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        ) //部分文字颜色加深
        builder.setSpan(
            ForegroundColorSpan(SysUtil.getColor(colorId ?: R.color.colorPrimary)),
            second,
            second + mgClick2.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        ) //部分文字颜色加深

        return builder
    }
}
