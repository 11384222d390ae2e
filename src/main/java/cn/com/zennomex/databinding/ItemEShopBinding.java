/*
 * Base type for the e-shop row binding: it keeps the HomeDrugstoreBean in mBean, returns it from
 * getBean and leaves setBean to the subclass. The static inflate and bind overloads supply the
 * item_e_shop layout and, when no component is given, DataBindingUtil.getDefaultComponent().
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

import cn.com.zennomex.bean.res.HomeDrugstoreBean;

/**
 * Row of the e-shop list: icon and name bound from a HomeDrugstoreBean.
 */
public abstract class ItemEShopBinding extends ViewDataBinding {
    /**
     * Null until setBean is called, and only the subclass setter writes it.
     */
    @Bindable
    protected HomeDrugstoreBean mBean;

    protected ItemEShopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable HomeDrugstoreBean Bean);

    @Nullable
    public HomeDrugstoreBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemEShopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEShopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the row is not added to
        // it.
        return ViewDataBinding.<ItemEShopBinding>inflateInternal(inflater, cn.com.zennomex.R.layout.item_e_shop, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the row detached, with no parent.
        return ViewDataBinding.<ItemEShopBinding>inflateInternal(inflater, cn.com.zennomex.R.layout.item_e_shop, null, false, component);
    }
    public static ItemEShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEShopBinding bind(@NonNull View view, @Nullable Object component) {
        // The item_e_shop layout id chooses the binding for the view before the cast.
        return (ItemEShopBinding)bind(component, view, cn.com.zennomex.R.layout.item_e_shop);
    }
}
