/*
 * Typed handle for the item_home_hot layout, carrying one bindable HomeHotBean. The static inflate
 * and bind methods either build the row or wrap an existing view. The concrete subclass implements
 * setBean, which stores the bean and schedules a rebind, while getBean returns whatever was last
 * stored, or null. No views are exposed, so the icon and name are filled only from the bean.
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
import cn.com.zennomex.bean.res.HomeHotBean;

/**
 * Row binding for R.layout.item_home_hot: one hot merchant (icon and name).
 */
public abstract class ItemHomeHotBinding extends ViewDataBinding {

    @Bindable
    protected HomeHotBean mBean;

    protected ItemHomeHotBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Only the field count is forwarded; the subclass holds the view references.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null is accepted, and the next rebind then writes null to the icon and the name.
     */
    public abstract void setBean(@Nullable cn.com.zennomex.bean.res.HomeHotBean bean);

    @Nullable
    public cn.com.zennomex.bean.res.HomeHotBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout params.
        return ViewDataBinding.<ItemHomeHotBinding>inflateInternal(inflater, R.layout.item_home_hot, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<ItemHomeHotBinding>inflateInternal(inflater, R.layout.item_home_hot, null, false, component);
    }

    public static ItemHomeHotBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_home_hot.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeHotBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (ItemHomeHotBinding)bind(component, view, R.layout.item_home_hot);
    }
}
