/*
 * Entry points for binding aty_blood_info. Each inflate overload supplies the default component
 * when none is given and ends in inflateInternal with that layout id. bind wraps a view that was
 * already inflated. The subclass AtyBloodInfoBindingImpl holds the root view and runs the binding
 * passes.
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
 * Holds the root of aty_blood_info. It declares no variables and no view fields.
 */
public abstract class AtyBloodInfoBinding extends ViewDataBinding {

    /**
     * _localFieldCount sets how many observed fields the subclass tracks; AtyBloodInfoBindingImpl
     * passes 0.
     */
    protected AtyBloodInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AtyBloodInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AtyBloodInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; root may be null when
        // nothing is attached.
        return ViewDataBinding.<AtyBloodInfoBinding>inflateInternal(inflater, R.layout.aty_blood_info, root, attachToRoot, component);
    }

    @NonNull
    public static AtyBloodInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AtyBloodInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent to supply layout parameters.
        return ViewDataBinding.<AtyBloodInfoBinding>inflateInternal(inflater, R.layout.aty_blood_info, null, false, component);
    }

    public static AtyBloodInfoBinding bind(@NonNull View view) {
        // Uses the default component, as the one-argument inflate does.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AtyBloodInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds if view is the root of an inflated aty_blood_info layout.
        return (AtyBloodInfoBinding)bind(component, view, R.layout.aty_blood_info);
    }
}
