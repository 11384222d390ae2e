/*
 * Declares the binding type for item_claim_detail_responsibility. It exposes the header views and
 * the bean field, leaves setBean to the subclass, and offers static inflate and bind factories
 * that all resolve to that one layout. When no component is passed, they use DataBindingUtil's
 * default component.
 */
package cn.com.zennomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.bean.res.CaseDutiesBean;

/**
 * Holds the header row (llDetail, with the ivSwitch arrow) of item_claim_detail_responsibility
 * and the CaseDutiesBean whose amounts it shows.
 */
public abstract class ItemClaimDetailResponsibilityBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivSwitch;
    @NonNull
    public final LinearLayout llDetail;
    @Bindable
    protected CaseDutiesBean mBean;

    /**
     * The local field count is passed straight to ViewDataBinding, and the subclass passes 0. The
     * two views arrive already cast by the subclass.
     */
    protected ItemClaimDetailResponsibilityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivSwitch
        , LinearLayout llDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSwitch = ivSwitch;
        this.llDetail = llDetail;
    }

    public abstract void setBean(@Nullable CaseDutiesBean Bean);

    @Nullable
    public CaseDutiesBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemClaimDetailResponsibilityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true, the inflated view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClaimDetailResponsibilityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemClaimDetailResponsibilityBinding>inflateInternal(inflater, cn.com.zennomex.R.layout.item_claim_detail_responsibility, root, attachToRoot, component);
    }
    @NonNull
    public static ItemClaimDetailResponsibilityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClaimDetailResponsibilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the layout is built without a
        // parent's layout params and stays detached.
        return ViewDataBinding.<ItemClaimDetailResponsibilityBinding>inflateInternal(inflater, cn.com.zennomex.R.layout.item_claim_detail_responsibility, null, false, component);
    }
    public static ItemClaimDetailResponsibilityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemClaimDetailResponsibilityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_claim_detail_responsibility.
        return (ItemClaimDetailResponsibilityBinding)bind(component, view, cn.com.zennomex.R.layout.item_claim_detail_responsibility);
    }
}
