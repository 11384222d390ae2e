/*
 * Base type for the service row. It exposes the ivHeader image view and holds the
 * HomePreferredBean given to setBean, which the subclass implements. Every inflate overload ends
 * in inflateInternal with R.layout.item_service, and those without a component argument use
 * DataBindingUtil.getDefaultComponent(). bind casts the binding of an already inflated view to
 * this type.
 */
package cn.com.zennomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;
import cn.com.zennomex.bean.res.HomePreferredBean;

/**
 * Row binding for R.layout.item_service: one service merchant. ServiceAdapter loads ivHeader itself.
 */
public abstract class ItemServiceBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view the subclass mapped, and fixed afterwards.
     */
    @NonNull
    public final ImageView ivHeader;

    /**
     * Null until setBean is called; getBean returns the last value set.
     */
    @Bindable
    protected HomePreferredBean mBean;

    protected ItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeader = ivHeader;
    }

    public abstract void setBean(@Nullable cn.com.zennomex.bean.res.HomePreferredBean bean);

    @Nullable
    public cn.com.zennomex.bean.res.HomePreferredBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and the row is attached to root only when attachToRoot is
        // true.
        return ViewDataBinding.<ItemServiceBinding>inflateInternal(inflater, R.layout.item_service, root, attachToRoot, component);
    }

    @NonNull
    public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the row comes back detached with no
        // parent layout params.
        return ViewDataBinding.<ItemServiceBinding>inflateInternal(inflater, R.layout.item_service, null, false, component);
    }

    public static ItemServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated item_service layout.
        return (ItemServiceBinding)bind(component, view, R.layout.item_service);
    }
}
