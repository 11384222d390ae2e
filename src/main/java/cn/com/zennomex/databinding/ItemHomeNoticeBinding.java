/*
 * Gives typed access to the item_home_notice layout. The static inflate and bind methods build the
 * row or wrap an existing view, using DataBindingUtil's default component when none is given. The
 * one exposed view, tvHomeNotice, is stored once at construction. No bindable property is
 * declared, so any text in it comes from callers.
 */
package cn.com.zennomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;

/**
 * Row binding for R.layout.item_home_notice. HomeNoticeVH writes tvHomeNotice itself.
 */
public abstract class ItemHomeNoticeBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and never reassigned; no code in this type writes text to it.
     */
    @NonNull
    public final TextView tvHomeNotice;

    protected ItemHomeNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvHomeNotice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored after the base constructor runs, so the field is valid as soon as the instance
        // exists.
        this.tvHomeNotice = tvHomeNotice;
    }

    @NonNull
    public static ItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<ItemHomeNoticeBinding>inflateInternal(inflater, R.layout.item_home_notice, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<ItemHomeNoticeBinding>inflateInternal(inflater, R.layout.item_home_notice, null, false, component);
    }

    public static ItemHomeNoticeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_home_notice.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (ItemHomeNoticeBinding)bind(component, view, R.layout.item_home_notice);
    }
}
