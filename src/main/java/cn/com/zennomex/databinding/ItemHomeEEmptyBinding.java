/*
 * Declares the view handle for item_home_e_empty, a layout with no exposed child views and no
 * variables. The inflate overloads inflate that layout and bind it, and the bind overloads wrap a
 * view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones that take it.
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
 * Row binding for R.layout.item_home_e_empty, the row shown when no drugstore is near. It has no views to bind.
 */
public abstract class ItemHomeEEmptyBinding extends ViewDataBinding {

    protected ItemHomeEEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // No view fields are passed up because the layout exposes none; _localFieldCount is 0 in
        // the subclass shown.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHomeEEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeEEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_home_e_empty, attaching to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemHomeEEmptyBinding>inflateInternal(inflater, R.layout.item_home_e_empty, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeEEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeEEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent, so the view is returned detached and has no container
        // layout params.
        return ViewDataBinding.<ItemHomeEEmptyBinding>inflateInternal(inflater, R.layout.item_home_e_empty, null, false, component);
    }

    public static ItemHomeEEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeEEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast needs view to come from R.layout.item_home_e_empty.
        return (ItemHomeEEmptyBinding)bind(component, view, R.layout.item_home_e_empty);
    }
}
