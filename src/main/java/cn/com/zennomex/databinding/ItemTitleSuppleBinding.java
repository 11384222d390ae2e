/*
 * Declares the bound bean and the ways to create this row binding. Every inflate and bind overload
 * ends in the data-binding library with R.layout.item_title_supple, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setBean,
 * which stores mBean and schedules the rebind that fills the views.
 */
package cn.com.zennomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;
import cn.com.zennomex.bean.req.ImageAddTitle;

/**
 * Row binding for R.layout.item_title_supple: a material title and its hint, the hint hidden when empty.
 */
public abstract class ItemTitleSuppleBinding extends ViewDataBinding {

    @Bindable
    protected ImageAddTitle mBean;

    protected ItemTitleSuppleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable cn.com.zennomex.bean.req.ImageAddTitle bean);

    @Nullable
    public cn.com.zennomex.bean.req.ImageAddTitle getBean() {
        return mBean;
    }

    @NonNull
    public static ItemTitleSuppleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTitleSuppleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated row is added to root; root may be null, as in
        // the two-argument form below.
        return ViewDataBinding.<ItemTitleSuppleBinding>inflateInternal(inflater, R.layout.item_title_supple, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTitleSuppleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTitleSuppleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTitleSuppleBinding>inflateInternal(inflater, R.layout.item_title_supple, null, false, component);
    }

    public static ItemTitleSuppleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTitleSuppleBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast relies on the view coming from
        // item_title_supple.
        return (ItemTitleSuppleBinding)bind(component, view, R.layout.item_title_supple);
    }
}
