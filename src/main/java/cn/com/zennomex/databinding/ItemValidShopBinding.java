/*
 * Declares the row binding whose variable is a plain String, and gathers the ways to make it. Each
 * inflate and bind overload hands R.layout.item_valid_shop to the data-binding library, with
 * DataBindingUtil.getDefaultComponent() used where no component is passed. setBean is left to the
 * generated subclass, which stores the string and schedules a rebind.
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

/**
 * Row binding for R.layout.item_valid_shop: one shop name a coupon is valid in.
 */
public abstract class ItemValidShopBinding extends ViewDataBinding {

    /**
     * The shop name itself, not an object holding it; getBean returns whatever the last setBean
     * stored, and null before any call.
     */
    @Bindable
    protected String mBean;

    protected ItemValidShopBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable java.lang.String bean);

    @Nullable
    public java.lang.String getBean() {
        return mBean;
    }

    @NonNull
    public static ItemValidShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemValidShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemValidShopBinding>inflateInternal(inflater, R.layout.item_valid_shop, root, attachToRoot, component);
    }

    @NonNull
    public static ItemValidShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemValidShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the row is not attached, and its root layout params are not resolved
        // against a parent.
        return ViewDataBinding.<ItemValidShopBinding>inflateInternal(inflater, R.layout.item_valid_shop, null, false, component);
    }

    public static ItemValidShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemValidShopBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from item_valid_shop; the cast assumes that layout's
        // binding.
        return (ItemValidShopBinding)bind(component, view, R.layout.item_valid_shop);
    }
}
