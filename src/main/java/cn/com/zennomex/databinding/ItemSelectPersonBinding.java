/*
 * Base type for the insured person row. It exposes no views, only the InsuredFamilyRes bean, which
 * ItemSelectPersonBindingImpl turns into name, relation and id card text. Every inflate overload
 * ends in inflateInternal with R.layout.item_select_person, and the overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). bind casts the binding of an already
 * inflated view to this type.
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
import cn.com.zennomex.bean.res.InsuredFamilyRes;

/**
 * Row binding for R.layout.item_select_person: one insured person (name, relation, id card number).
 */
public abstract class ItemSelectPersonBinding extends ViewDataBinding {

    /**
     * Null until setBean is called; getBean returns whatever was set last.
     */
    @Bindable
    protected InsuredFamilyRes mBean;

    /**
     * No view is passed up, so the row's text views are reachable only through the bean and the
     * subclass.
     */
    protected ItemSelectPersonBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable cn.com.zennomex.bean.res.InsuredFamilyRes bean);

    @Nullable
    public cn.com.zennomex.bean.res.InsuredFamilyRes getBean() {
        return mBean;
    }

    @NonNull
    public static ItemSelectPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and the view is added to root only when attachToRoot is
        // true.
        return ViewDataBinding.<ItemSelectPersonBinding>inflateInternal(inflater, R.layout.item_select_person, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the row comes back detached.
        return ViewDataBinding.<ItemSelectPersonBinding>inflateInternal(inflater, R.layout.item_select_person, null, false, component);
    }

    public static ItemSelectPersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectPersonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated item_select_person layout.
        return (ItemSelectPersonBinding)bind(component, view, R.layout.item_select_person);
    }
}
