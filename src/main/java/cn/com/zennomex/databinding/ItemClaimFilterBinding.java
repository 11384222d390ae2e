/*
 * Declares the binding type for item_claim_filter. It exposes the selected-mark view and the bean
 * field, leaves setBean to the subclass, and offers static inflate and bind factories fixed to
 * that layout, using DataBindingUtil's default component when none is given.
 */
package cn.com.zennomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.bean.local.ClaimFilterBean;

/**
 * Holds the selected mark of item_claim_filter and the ClaimFilterBean (one claim state) behind it.
 */
public abstract class ItemClaimFilterBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivSelected;
    @Bindable
    protected ClaimFilterBean mBean;

    protected ItemClaimFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stores the already-cast selected-mark view. The subclass passes a local field count of
        // 0.
        this.ivSelected = ivSelected;
    }

    public abstract void setBean(@Nullable ClaimFilterBean Bean);

    @Nullable
    public ClaimFilterBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemClaimFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClaimFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemClaimFilterBinding>inflateInternal(inflater, cn.com.zennomex.R.layout.item_claim_filter, root, attachToRoot, component);
    }
    @NonNull
    public static ItemClaimFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClaimFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the item is built detached, without a parent's
        // layout params.
        return ViewDataBinding.<ItemClaimFilterBinding>inflateInternal(inflater, cn.com.zennomex.R.layout.item_claim_filter, null, false, component);
    }
    public static ItemClaimFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemClaimFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_claim_filter.
        return (ItemClaimFilterBinding)bind(component, view, cn.com.zennomex.R.layout.item_claim_filter);
    }
}
