/*
 * Declares the abstract binding for the item_claim_bank layout. It holds two TitleValueEditView
 * and two TitleValueNormalView references plus the bound ClaimBankBean, and leaves setBean to a
 * subclass. Its static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind
 * with the item_claim_bank layout id. They fill in DataBindingUtil's default component when none
 * is given.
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

import cn.com.zennomex.bean.local.ClaimBankBean;
import cn.com.privemex.widget.TitleValueEditView;
import cn.com.privemex.widget.TitleValueNormalView;

public abstract class ItemClaimBankBinding extends ViewDataBinding {
    @NonNull
    public final TitleValueEditView tvBankAccount;
    @NonNull
    public final TitleValueNormalView tvBankDeposit;
    @NonNull
    public final TitleValueNormalView tvBankName;
    @NonNull
    public final TitleValueEditView tvBankNo;
    @Bindable
    protected ClaimBankBean mBean;

    /**
     * Views must be passed in this order, and a subclass must match it when mapping its binding
     * array.
     */
    protected ItemClaimBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TitleValueEditView tvBankAccount, TitleValueNormalView tvBankDeposit,
        TitleValueNormalView tvBankName, TitleValueEditView tvBankNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBankAccount = tvBankAccount;
        this.tvBankDeposit = tvBankDeposit;
        this.tvBankName = tvBankName;
        this.tvBankNo = tvBankNo;
    }

    public abstract void setBean(@Nullable ClaimBankBean Bean);

    @Nullable
    public ClaimBankBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemClaimBankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClaimBankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under the given parent and, when attachToRoot is true, adds it
        // there; component may be null.
        return ViewDataBinding.<ItemClaimBankBinding>inflateInternal(inflater, cn.com.zennomex.R.layout.item_claim_bank, root, attachToRoot, component);
    }
    @NonNull
    public static ItemClaimBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClaimBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used and attachToRoot is false, so the returned root view is detached.
        return ViewDataBinding.<ItemClaimBankBinding>inflateInternal(inflater, cn.com.zennomex.R.layout.item_claim_bank, null, false, component);
    }
    public static ItemClaimBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemClaimBankBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view came from the item_claim_bank
        // layout.
        return (ItemClaimBankBinding)bind(component, view, cn.com.zennomex.R.layout.item_claim_bank);
    }
}
