/*
 * Base type for the payee row. It exposes no views, only the InsuredPayeeRes bean, whose values
 * ItemSelectPayeeBindingImpl writes into the row's three text views. Every inflate overload ends
 * in inflateInternal with R.layout.item_select_payee, and the non-deprecated ones supply the
 * default component. bind casts the binding of an inflated view to this type.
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
import cn.com.zennomex.bean.res.InsuredPayeeRes;

/**
 * Row binding for R.layout.item_select_payee: one payee (name, relation, certificate number).
 */
public abstract class ItemSelectPayeeBinding extends ViewDataBinding {

    /**
     * Null until setBean runs; getBean returns the last value set.
     */
    @Bindable
    protected InsuredPayeeRes mBean;

    /**
     * No view is passed up, so this type has no view field and the row's views are reached only
     * through the bean.
     */
    protected ItemSelectPayeeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable cn.com.zennomex.bean.res.InsuredPayeeRes bean);

    @Nullable
    public cn.com.zennomex.bean.res.InsuredPayeeRes getBean() {
        return mBean;
    }

    @NonNull
    public static ItemSelectPayeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectPayeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and the view is attached to root only when attachToRoot is
        // true.
        return ViewDataBinding.<ItemSelectPayeeBinding>inflateInternal(inflater, R.layout.item_select_payee, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectPayeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectPayeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row comes back detached and takes no parent layout
        // params.
        return ViewDataBinding.<ItemSelectPayeeBinding>inflateInternal(inflater, R.layout.item_select_payee, null, false, component);
    }

    public static ItemSelectPayeeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectPayeeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated item_select_payee layout.
        return (ItemSelectPayeeBinding)bind(component, view, R.layout.item_select_payee);
    }
}
