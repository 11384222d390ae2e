/*
 * Declares the city selection row binding. It holds a single name text view and a bindable
 * CodeCityRes bean that the subclass writes into that view. setBean is left to the subclass, and
 * getBean returns the last bean set. Static factories inflate R.layout.item_select_city or bind an
 * existing view of that layout, casting the ViewDataBinding result.
 */
package cn.com.zennomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;
import cn.com.zennomex.bean.res.CodeCityRes;

public abstract class ItemSelectCityBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvName;

    /**
     * This is set only through the subclass's setBean, and it is null until then or after a null
     * is passed.
     */
    @Bindable
    protected CodeCityRes mBean;
    /**
     * The only view passed up is the name text view. _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ItemSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    /**
     * The subclass stores the bean, flags it dirty and schedules a rebind, so tvName changes on
     * the next pass.
     */
    public abstract void setBean(@Nullable cn.com.zennomex.bean.res.CodeCityRes Bean);

    @Nullable
    public cn.com.zennomex.bean.res.CodeCityRes getBean() {
        return mBean;
    }

    @NonNull
    public static ItemSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the row joins root; when false, root only sets its layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSelectCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_city, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The row is inflated without a parent and is not attached.
        return (ItemSelectCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_city, null, false, bindingComponent);
    }

    public static ItemSelectCityBinding bind(@NonNull View view) {
        // The view should be the root of an item_select_city layout, because the lookup uses that
        // id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectCityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSelectCityBinding)bind(bindingComponent, view, R.layout.item_select_city);
    }
}
