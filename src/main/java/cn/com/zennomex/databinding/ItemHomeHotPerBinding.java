/*
 * Typed handle for the item_home_hot_per layout, carrying one bindable HomePreferredBean. The
 * static inflate and bind entry points create the row or wrap an existing view, defaulting the
 * component when none is given. setBean, supplied by the concrete subclass, stores the bean and
 * schedules a rebind, and getBean returns the stored value, which is null until one is set. No
 * view fields are exposed; the icon and both texts come from the bean.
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
import cn.com.zennomex.bean.res.HomePreferredBean;

/**
 * Row binding for R.layout.item_home_hot_per: one preferred merchant (icon, name, remark).
 */
public abstract class ItemHomeHotPerBinding extends ViewDataBinding {

    @Bindable
    protected HomePreferredBean mBean;

    protected ItemHomeHotPerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Only the field count is forwarded; the subclass keeps the view references privately.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Accepts null, and the next rebind then writes null to the icon, the name and the remark.
     */
    public abstract void setBean(@Nullable cn.com.zennomex.bean.res.HomePreferredBean bean);

    @Nullable
    public cn.com.zennomex.bean.res.HomePreferredBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemHomeHotPerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeHotPerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<ItemHomeHotPerBinding>inflateInternal(inflater, R.layout.item_home_hot_per, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeHotPerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeHotPerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<ItemHomeHotPerBinding>inflateInternal(inflater, R.layout.item_home_hot_per, null, false, component);
    }

    public static ItemHomeHotPerBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_home_hot_per.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeHotPerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (ItemHomeHotPerBinding)bind(component, view, R.layout.item_home_hot_per);
    }
}
