/*
 * Declares the view handle for item_home_drugstore_near, whose one bindable variable is a
 * NearByShopRes. Callers pass the bean through setBean, which the subclass implements to store it
 * and schedule a rebind, and they read it back through getBean. The inflate and bind overloads
 * create or attach the handle for that layout, and those without a component forward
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
import cn.com.zennomex.bean.res.NearByShopRes;

/**
 * Row binding for R.layout.item_home_drugstore_near: a nearby drugstore tile (icon, name, distance).
 */
public abstract class ItemHomeDrugstoreNearBinding extends ViewDataBinding {

    /**
     * The bean as last passed to setBean; it is null until the first call, and the subclass reads
     * it when binding.
     */
    @Bindable
    protected NearByShopRes mBean;

    protected ItemHomeDrugstoreNearBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // No child view fields are passed up; the subclass keeps its own references to the bound
        // views.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores bean and schedules a rebind, so the views change on the next pass
     * rather than at once.
     */
    public abstract void setBean(@Nullable cn.com.zennomex.bean.res.NearByShopRes bean);

    @Nullable
    public cn.com.zennomex.bean.res.NearByShopRes getBean() {
        // Null until setBean is first called.
        return mBean;
    }

    @NonNull
    public static ItemHomeDrugstoreNearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeDrugstoreNearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_home_drugstore_near and returns its binding.
        return ViewDataBinding.<ItemHomeDrugstoreNearBinding>inflateInternal(inflater, R.layout.item_home_drugstore_near, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeDrugstoreNearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeDrugstoreNearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is returned unattached.
        return ViewDataBinding.<ItemHomeDrugstoreNearBinding>inflateInternal(inflater, R.layout.item_home_drugstore_near, null, false, component);
    }

    public static ItemHomeDrugstoreNearBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeDrugstoreNearBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from R.layout.item_home_drugstore_near; otherwise the
        // cast fails.
        return (ItemHomeDrugstoreNearBinding)bind(component, view, R.layout.item_home_drugstore_near);
    }
}
