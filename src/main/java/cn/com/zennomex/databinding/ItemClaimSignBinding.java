/*
 * Base type for the claim sign row binding: it exposes the arrow image and the modify, see and
 * sign-state text views as public final fields, so callers can reach them directly, and keeps the
 * ClaimSighBean in mBean. setBean is left to the subclass, which decides what the views show;
 * getBean returns the stored bean or null. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on, and the others hand the item_claim_sign layout to
 * ViewDataBinding.
 */
package cn.com.zennomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.bean.local.ClaimSighBean;

/**
 * Holds the arrow, modify, see and sign-state views of item_claim_sign and the ClaimSighBean
 * behind them.
 */
public abstract class ItemClaimSignBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivArrow;
    @NonNull
    public final TextView tvModify;
    @NonNull
    public final TextView tvSee;
    @NonNull
    public final TextView tvSignState;
    @Bindable
    protected ClaimSighBean mBean;

    /**
     * The subclass passes in the four views it found in the layout, so the fields are set once
     * here and never change.
     */
    protected ItemClaimSignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivArrow
        , TextView tvModify
        , TextView tvSee
        , TextView tvSignState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.tvModify = tvModify;
        this.tvSee = tvSee;
        this.tvSignState = tvSignState;
    }

    public abstract void setBean(@Nullable ClaimSighBean Bean);

    @Nullable
    public ClaimSighBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemClaimSignBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClaimSignBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemClaimSignBinding>inflateInternal(inflater, cn.com.zennomex.R.layout.item_claim_sign, root, attachToRoot, component);
    }
    @NonNull
    public static ItemClaimSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClaimSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so no parent layout parameters apply.
        return ViewDataBinding.<ItemClaimSignBinding>inflateInternal(inflater, cn.com.zennomex.R.layout.item_claim_sign, null, false, component);
    }
    public static ItemClaimSignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemClaimSignBinding bind(@NonNull View view, @Nullable Object component) {
        // The item_claim_sign layout id selects the binding created for the view, and the result
        // is cast to this type.
        return (ItemClaimSignBinding)bind(component, view, cn.com.zennomex.R.layout.item_claim_sign);
    }
}
