/*
 * Declares the view handle for item_healthy_shop, whose one bindable variable is a
 * HealthyShopBean. Callers hand the bean in through setBean, which the subclass implements to
 * store it and request a rebind, and they read it back through getBean. The inflate and bind
 * overloads create or attach the handle for that layout; those without a component forward
 * DataBindingUtil.getDefaultComponent().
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
import cn.com.zennomex.bean.res.HealthyShopBean;

/**
 * Row binding for R.layout.item_healthy_shop: one HealthyShopBean shown as its icon and name.
 */
public abstract class ItemHealthyShopBinding extends ViewDataBinding {

    /**
     * Holds the bean as last passed to setBean; it starts as null, and the subclass reads it when
     * binding.
     */
    @Bindable
    protected HealthyShopBean mBean;

    protected ItemHealthyShopBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // No child view fields are passed up; the subclass keeps its own references to the views
        // it fills.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores bean, marks it dirty and schedules a rebind, so views update on
     * the next pass rather than at once.
     */
    public abstract void setBean(@Nullable cn.com.zennomex.bean.res.HealthyShopBean bean);

    @Nullable
    public cn.com.zennomex.bean.res.HealthyShopBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemHealthyShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHealthyShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_healthy_shop and builds the binding for it.
        return ViewDataBinding.<ItemHealthyShopBinding>inflateInternal(inflater, R.layout.item_healthy_shop, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHealthyShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHealthyShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is returned unattached.
        return ViewDataBinding.<ItemHealthyShopBinding>inflateInternal(inflater, R.layout.item_healthy_shop, null, false, component);
    }

    public static ItemHealthyShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHealthyShopBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for a view inflated from R.layout.item_healthy_shop; otherwise the cast
        // fails.
        return (ItemHealthyShopBinding)bind(component, view, R.layout.item_healthy_shop);
    }
}
