/*
 * Declares the typed handle for the aty_bill layout: a RecyclerView, a SmartRefreshLayout and a
 * TextView, held as final public fields that the constructor sets once. The static inflate and
 * bind overloads are the entry points. The short forms supply DataBindingUtil's default component
 * and forward to the deprecated forms. Those pass the layout id to inflateInternal or to the base
 * bind, so the library picks the concrete binding. No bindable variable is declared, so the type
 * only gives typed access to views.
 */
package cn.com.zennomex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AtyBillBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcBill;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshView;
    @NonNull
    public final android.widget.TextView tvFilter;

    /**
     * The views arrive already resolved from the concrete binding's slot array. _localFieldCount
     * is passed unchanged to ViewDataBinding.
     */
    protected AtyBillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rcBill
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshView
        , android.widget.TextView tvFilter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcBill = rcBill;
        this.refreshView = refreshView;
        this.tvFilter = tvFilter;
    }

    
    public static AtyBillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
            }
    @Deprecated
    public static AtyBillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root, if given,
        // only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<AtyBillBinding>inflateInternal(inflater, cn.com.zennomex.R.layout.aty_bill, root, attachToRoot, component);
            }
    public static AtyBillBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
            }
    @Deprecated
    public static AtyBillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a view tree that is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<AtyBillBinding>inflateInternal(inflater, cn.com.zennomex.R.layout.aty_bill, null, false, component);
            }
    public static AtyBillBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
            }
    @Deprecated
    public static AtyBillBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which concrete binding to build for the view, and the
        // result is cast back to this type.
        return (AtyBillBinding)bind(component, view, cn.com.zennomex.R.layout.aty_bill);
            }
}
