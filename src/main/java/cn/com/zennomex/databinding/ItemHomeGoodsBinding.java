/*
 * Typed handle for the item_home_goods layout, carrying one bindable GoodsBean. The static inflate
 * and bind methods create or wrap an instance. The concrete subclass's setBean stores the bean and
 * schedules a rebind, and getBean returns the stored value, which is null before any set. No view
 * fields are exposed, so every bound view is filled from the bean.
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
import cn.com.zennomex.bean.res.GoodsBean;

/**
 * Row binding for R.layout.item_home_goods: one GoodsBean shown as its picture and name.
 */
public abstract class ItemHomeGoodsBinding extends ViewDataBinding {

    @Bindable
    protected GoodsBean mBean;

    protected ItemHomeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // No view references are passed in; the subclass keeps its own private ones.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations accept null, and the next rebind then writes null to both the image and the
     * name.
     */
    public abstract void setBean(@Nullable cn.com.zennomex.bean.res.GoodsBean bean);

    @Nullable
    public cn.com.zennomex.bean.res.GoodsBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout params for the inflated row.
        return ViewDataBinding.<ItemHomeGoodsBinding>inflateInternal(inflater, R.layout.item_home_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<ItemHomeGoodsBinding>inflateInternal(inflater, R.layout.item_home_goods, null, false, component);
    }

    public static ItemHomeGoodsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_home_goods.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (ItemHomeGoodsBinding)bind(component, view, R.layout.item_home_goods);
    }
}
