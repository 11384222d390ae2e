/*
 * Holds the seven view references of the aty_scan_code_pay layout together with a @Bindable
 * ScanPayVM, and leaves setVm to a subclass that does the binding work. The static inflate and
 * bind methods create or attach the binding through ViewDataBinding.inflateInternal or bind,
 * supplying DataBindingUtil's default component when none is passed.
 */
package cn.com.zennomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;
import cn.com.zennomex.pay.scan_code_pay.ScanPayVM;

public abstract class AtyScanCodePayBinding extends ViewDataBinding {
    @NonNull
    public final EditText editAmount;
    @NonNull
    public final LinearLayoutCompat llAmount;
    @NonNull
    public final TextView tvEnsure;
    @NonNull
    public final TextView tvMerchantName;
    @NonNull
    public final TextView tvPayAmount;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final TextView tvTip;
    /**
     * Only the subclass's setVm writes this field; getVm returns it unchanged and may return null.
     */
    @Bindable
    protected ScanPayVM mVm;
    /**
     * _localFieldCount goes straight to ViewDataBinding; each subclass passes the number of
     * observed values it registers.
     */
    protected AtyScanCodePayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editAmount, LinearLayoutCompat llAmount, TextView tvEnsure
        , TextView tvMerchantName, TextView tvPayAmount, TextView tvShopName
        , TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editAmount = editAmount;
        this.llAmount = llAmount;
        this.tvEnsure = tvEnsure;
        this.tvMerchantName = tvMerchantName;
        this.tvPayAmount = tvPayAmount;
        this.tvShopName = tvShopName;
        this.tvTip = tvTip;
    }
    public abstract void setVm(@Nullable ScanPayVM vm);
    @Nullable
    public ScanPayVM getVm() {
        return mVm;
    }
    @NonNull
    public static AtyScanCodePayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AtyScanCodePayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is not
        // attached to anything.
        return (AtyScanCodePayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.aty_scan_code_pay, null, false, component);
    }
    @NonNull
    public static AtyScanCodePayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AtyScanCodePayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated layout is added to root;
        // otherwise root only supplies layout parameters.
        return (AtyScanCodePayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.aty_scan_code_pay, root, attachToRoot, component);
    }
    @NonNull
    public static AtyScanCodePayBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AtyScanCodePayBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already inflated view against this layout id and casts the result to this type.
        return (AtyScanCodePayBinding)bind(component, view, R.layout.aty_scan_code_pay);
    }
}
