/*
 * Base type for the home title row: it exposes the ivMore image view and the bound HomeTitleBean,
 * and it declares setBean for ItemHomeTitleBindingImpl to implement. Every inflate overload ends
 * in inflateInternal with R.layout.item_home_title. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). bind wraps a view that is already inflated and casts the
 * result to this type.
 */
package cn.com.zennomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;
import cn.com.zennomex.bean.res.HomeTitleBean;

/**
 * Row binding for R.layout.item_home_title: a section title with the ivMore button.
 */
public abstract class ItemHomeTitleBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivMore;

    /**
     * Null until the subclass's setBean stores a bean; getBean returns the last value stored.
     */
    @Bindable
    protected HomeTitleBean mBean;

    protected ItemHomeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored once from the view the subclass mapped, so the field never changes for the life
        // of the binding.
        this.ivMore = ivMore;
    }

    public abstract void setBean(@Nullable cn.com.zennomex.bean.res.HomeTitleBean bean);

    @Nullable
    public cn.com.zennomex.bean.res.HomeTitleBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and when attachToRoot is true the inflated view is also
        // added to root.
        return ViewDataBinding.<ItemHomeTitleBinding>inflateInternal(inflater, R.layout.item_home_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the row comes back detached and takes
        // no layout params from a parent.
        return ViewDataBinding.<ItemHomeTitleBinding>inflateInternal(inflater, R.layout.item_home_title, null, false, component);
    }

    public static ItemHomeTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated item_home_title layout.
        return (ItemHomeTitleBinding)bind(component, view, R.layout.item_home_title);
    }
}
