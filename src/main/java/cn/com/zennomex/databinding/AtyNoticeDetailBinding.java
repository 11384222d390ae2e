/*
 * Declares the notice detail layout's binding: three final text view fields for title, content and
 * date, a bindable NoticeDetailVM that the subclass's setVm stores and getVm returns, and static
 * inflate and bind helpers for aty_notice_detail. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package cn.com.zennomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;
import cn.com.zennomex.notice.NoticeDetailVM;
import cn.com.privemex.widget.MediumBoldTextView;

public abstract class AtyNoticeDetailBinding extends ViewDataBinding {

    @NonNull
    public final MediumBoldTextView tvContent;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final MediumBoldTextView tvTitle;
    // variables
    @Bindable
    @Nullable
    protected NoticeDetailVM mVm;

    /**
     * Parameter order is content, date, title; both MediumBoldTextView arguments share a type, so
     * swapping them would still type-check.
     */
    protected AtyNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MediumBoldTextView tvContent, TextView tvDate, MediumBoldTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }
    /**
     * The implementation stores the model and schedules a rebind so the text views pick up its
     * values.
     */
    public abstract void setVm(@Nullable NoticeDetailVM Vm);

    @Nullable
    public NoticeDetailVM getVm() {
        return mVm;
    }

    @NonNull
    public static AtyNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AtyNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates aty_notice_detail under the optional root and returns its binding.
        return ViewDataBinding.<AtyNoticeDetailBinding>inflateInternal(inflater, R.layout.aty_notice_detail, root, attachToRoot, component);
    }
    @NonNull
    public static AtyNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AtyNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AtyNoticeDetailBinding>inflateInternal(inflater, R.layout.aty_notice_detail, null, false, component);
    }
    public static AtyNoticeDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AtyNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result to this layout's binding type.
        return (AtyNoticeDetailBinding)bind(component, view, R.layout.aty_notice_detail);
    }
}
