/*
 * Declares the typed handle for the aty_bill_ret layout, which exposes a single RecyclerView as a
 * final public field and has no bindable variable. The static inflate and bind overloads create
 * the binding or attach it to an existing view. The short forms add DataBindingUtil's default
 * component. The long forms pass the layout id so the library chooses the concrete binding.
 */
package cn.com.zennomex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AtyBillRetBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBillRet;

    /**
     * The RecyclerView is supplied already resolved. The base constructor receives the component,
     * root and local field count unchanged.
     */
    protected AtyBillRetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvBillRet
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBillRet = rvBillRet;
    }

    
    public static AtyBillRetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
            }
    @Deprecated
    public static AtyBillRetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root, if given,
        // only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<AtyBillRetBinding>inflateInternal(inflater, cn.com.zennomex.R.layout.aty_bill_ret, root, attachToRoot, component);
            }
    public static AtyBillRetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
            }
    @Deprecated
    public static AtyBillRetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the returned tree is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<AtyBillRetBinding>inflateInternal(inflater, cn.com.zennomex.R.layout.aty_bill_ret, null, false, component);
            }
    public static AtyBillRetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
            }
    @Deprecated
    public static AtyBillRetBinding bind(@NonNull View view, @Nullable Object component) {
        // Layout id aty_bill_ret selects the concrete binding, and the result is cast to this
        // type.
        return (AtyBillRetBinding)bind(component, view, cn.com.zennomex.R.layout.aty_bill_ret);
            }
}
