/*
 * Declares the abstract binding for the item_claim_claim layout. It holds an arrow image, three
 * text views and the bound ClaimClaimBean, with setBean left to a subclass. The static inflate and
 * bind overloads resolve to ViewDataBinding.inflateInternal or bind with that layout id. They
 * supply DataBindingUtil's default component when the caller gives none.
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

import cn.com.zennomex.bean.local.ClaimClaimBean;

public abstract class ItemClaimClaimBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivArrow;
    @NonNull
    public final TextView tvModify;
    @NonNull
    public final TextView tvSee;
    @NonNull
    public final TextView tvSignState;
    /**
     * Read by getBean and written by the subclass's setBean; null until a bean is set.
     */
    @Bindable
    protected ClaimClaimBean mBean;

    /**
     * Subclasses pass views in this order; ItemClaimClaimBindingImpl maps its array indices to it.
     */
    protected ItemClaimClaimBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivArrow, TextView tvModify, TextView tvSee, TextView tvSignState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.tvModify = tvModify;
        this.tvSee = tvSee;
        this.tvSignState = tvSignState;
    }

    public abstract void setBean(@Nullable ClaimClaimBean Bean);

    @Nullable
    public ClaimClaimBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemClaimClaimBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClaimClaimBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to the given parent.
        return ViewDataBinding.<ItemClaimClaimBinding>inflateInternal(inflater, cn.com.zennomex.R.layout.item_claim_claim, root, attachToRoot, component);
    }
    @NonNull
    public static ItemClaimClaimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClaimClaimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so the root comes back detached.
        return ViewDataBinding.<ItemClaimClaimBinding>inflateInternal(inflater, cn.com.zennomex.R.layout.item_claim_claim, null, false, component);
    }
    public static ItemClaimClaimBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemClaimClaimBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to have been inflated from item_claim_claim.
        return (ItemClaimClaimBinding)bind(component, view, cn.com.zennomex.R.layout.item_claim_claim);
    }
}
