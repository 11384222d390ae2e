/*
 * Typed handle for the item_home_goods1 layout. Each static entry point either inflates the layout
 * through inflateInternal or wraps an already inflated view with bind. The overloads without a
 * component fill in DataBindingUtil's default, and the concrete subclass supplies the rebinding
 * methods.
 */
package cn.com.zennomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;

/**
 * Binding for R.layout.item_home_goods1. No screen uses it; it has no variables and no views to bind.
 */
public abstract class ItemHomeGoods1Binding extends ViewDataBinding {

    protected ItemHomeGoods1Binding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The field count goes straight to the base class; this type keeps no state of its own.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHomeGoods1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload, passing the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeGoods1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<ItemHomeGoods1Binding>inflateInternal(inflater, R.layout.item_home_goods1, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeGoods1Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeGoods1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Behaves like the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<ItemHomeGoods1Binding>inflateInternal(inflater, R.layout.item_home_goods1, null, false, component);
    }

    public static ItemHomeGoods1Binding bind(@NonNull View view) {
        // Wraps a view that was already inflated from item_home_goods1.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeGoods1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (ItemHomeGoods1Binding)bind(component, view, R.layout.item_home_goods1);
    }
}
