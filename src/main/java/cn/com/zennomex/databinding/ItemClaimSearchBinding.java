/*
 * Base type for the claim search row binding: it keeps the CaseQueryBean in mBean, leaves setBean
 * to the subclass, and offers static inflate and bind entry points. The short inflate and bind
 * overloads pass DataBindingUtil.getDefaultComponent() to the longer ones. Those hand the
 * item_claim_search layout to ViewDataBinding to create the binding or attach it to an existing
 * view.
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

import cn.com.zennomex.bean.res.CaseQueryBean;

/**
 * Row of the claim search list; all its views are bound from the CaseQueryBean.
 */
public abstract class ItemClaimSearchBinding extends ViewDataBinding {
    /**
     * Written only by the subclass setBean, and getBean returns it as is, so it is null until a
     * bean is set.
     */
    @Bindable
    protected CaseQueryBean mBean;

    protected ItemClaimSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable CaseQueryBean Bean);

    @Nullable
    public CaseQueryBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemClaimSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClaimSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemClaimSearchBinding>inflateInternal(inflater, cn.com.zennomex.R.layout.item_claim_search, root, attachToRoot, component);
    }
    @NonNull
    public static ItemClaimSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClaimSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the row is inflated detached and without parent
        // layout parameters.
        return ViewDataBinding.<ItemClaimSearchBinding>inflateInternal(inflater, cn.com.zennomex.R.layout.item_claim_search, null, false, component);
    }
    public static ItemClaimSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemClaimSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which binding class to create for the view, and
        // the result is cast to this type.
        return (ItemClaimSearchBinding)bind(component, view, cn.com.zennomex.R.layout.item_claim_search);
    }
}
