/*
 * Declares the view handles and factory methods for the aty_family_list layout. includeMine is the
 * binding of an included item_family_list layout, so that layout's own views are reached through
 * it, while llAdd is a plain view with an id. All the inflate and bind overloads lead to
 * ViewDataBinding.inflateInternal or bind with R.layout.aty_family_list. setVm is left abstract
 * and fills the FamilyListVM in mVm that getVm returns.
 */
package cn.com.zennomex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import cn.com.zennomex.R;
import cn.com.zennomex.family.FamilyListVM;

/**
 * Data Binding class for the layout file @layout/aty_family_list.
 */
public abstract class AtyFamilyListBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Built by the framework as a child binding, and the concrete class forwards invalidation,
     * pending checks, the lifecycle owner and execution to it.
     */
    @NonNull
    public final cn.com.zennomex.databinding.ItemFamilyListBinding includeMine;
    @NonNull
    public final android.widget.LinearLayout llAdd;
    @Bindable
    protected FamilyListVM mVm;

    /**
     * _localFieldCount is the count of observed local fields; the implementation passes 1 so that
     * includeMine can be watched.
     */
    protected AtyFamilyListBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , cn.com.zennomex.databinding.ItemFamilyListBinding includeMine
        , android.widget.LinearLayout llAdd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeMine = includeMine;
        this.llAdd = llAdd;
    }

    public abstract void setVm(@Nullable FamilyListVM Vm);
    @Nullable
    public FamilyListVM getVm() {
        return mVm;
    }

    @NonNull
    public static AtyFamilyListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AtyFamilyListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given with attachToRoot false, root only supplies layout params.
        return androidx.databinding.ViewDataBinding.<AtyFamilyListBinding>inflateInternal(inflater, R.layout.aty_family_list, root, attachToRoot, component);
    }

    @NonNull
    public static AtyFamilyListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AtyFamilyListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return androidx.databinding.ViewDataBinding.<AtyFamilyListBinding>inflateInternal(inflater, R.layout.aty_family_list, null, false, component);
    }

    @NonNull
    public static AtyFamilyListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AtyFamilyListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an aty_family_list tree, or the cast fails.
        return (AtyFamilyListBinding)bind(component, view, R.layout.aty_family_list);
    }

}
