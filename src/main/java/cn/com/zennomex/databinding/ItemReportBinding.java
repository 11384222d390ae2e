/*
 * Declares the report row binding, which holds the report image, title, user and date views. Its
 * static factories inflate R.layout.item_report, with or without a parent, or bind an existing
 * view of that layout, and each of them casts what ViewDataBinding returns. The overloads without
 * a component use DataBindingUtil.getDefaultComponent() and then delegate to the deprecated
 * overloads that take one.
 */
package cn.com.zennomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;
import cn.com.privemex.widget.MediumBoldTextView;

public abstract class ItemReportBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivReport;

    @NonNull
    public final TextView tvReportDate;

    @NonNull
    public final MediumBoldTextView tvReportTitle;

    @NonNull
    public final TextView tvReportUser;

    /**
     * The subclass finds these views and passes them in the order image, date, title, user.
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected ItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivReport
        , TextView tvReportDate
        , MediumBoldTextView tvReportTitle
        , TextView tvReportUser
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivReport = ivReport;
        this.tvReportDate = tvReportDate;
        this.tvReportTitle = tvReportTitle;
        this.tvReportUser = tvReportUser;
    }

    @NonNull
    public static ItemReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the row is added to root; when false, root only shapes its
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_report, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The row is inflated with no parent and is not attached, so the caller must add it to a
        // container.
        return (ItemReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_report, null, false, bindingComponent);
    }

    public static ItemReportBinding bind(@NonNull View view) {
        // The view should be the root of an item_report layout, because the binding is resolved by
        // that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemReportBinding)bind(bindingComponent, view, R.layout.item_report);
    }
}
