/*
 * Declares the abstract binding for the item_claim_detail_invoice layout. It exposes an invoice
 * ImageView, a switch AppCompatImageView, the LinearLayout llInvoice and the bound
 * CaseInvoiceBean, while setBean is left to a subclass. Each static inflate or bind overload ends
 * in ViewDataBinding.inflateInternal or bind with that layout id. It uses DataBindingUtil's
 * default component when none is passed.
 */
package cn.com.zennomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.bean.res.CaseInvoiceBean;

public abstract class ItemClaimDetailInvoiceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivInvoice;
    @NonNull
    public final AppCompatImageView ivSwitch;
    @NonNull
    public final LinearLayout llInvoice;
    /**
     * getBean returns this field as last stored; it is null until a bean is set.
     */
    @Bindable
    protected CaseInvoiceBean mBean;

    /**
     * Views arrive in this order, and a subclass must pass them to match its own view mapping.
     */
    protected ItemClaimDetailInvoiceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivInvoice, AppCompatImageView ivSwitch,
        LinearLayout llInvoice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInvoice = ivInvoice;
        this.ivSwitch = ivSwitch;
        this.llInvoice = llInvoice;
    }

    public abstract void setBean(@Nullable CaseInvoiceBean Bean);

    @Nullable
    public CaseInvoiceBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemClaimDetailInvoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClaimDetailInvoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to the parent, which may be null.
        return ViewDataBinding.<ItemClaimDetailInvoiceBinding>inflateInternal(inflater, cn.com.zennomex.R.layout.item_claim_detail_invoice, root, attachToRoot, component);
    }
    @NonNull
    public static ItemClaimDetailInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClaimDetailInvoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attaching, so the root view is returned detached.
        return ViewDataBinding.<ItemClaimDetailInvoiceBinding>inflateInternal(inflater, cn.com.zennomex.R.layout.item_claim_detail_invoice, null, false, component);
    }
    public static ItemClaimDetailInvoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemClaimDetailInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_claim_detail_invoice.
        return (ItemClaimDetailInvoiceBinding)bind(component, view, cn.com.zennomex.R.layout.item_claim_detail_invoice);
    }
}
