/*
 * Declares the view references and the vm variable for the phone-binding layout, and offers static
 * factories that either inflate R.layout.aty_bind_phone or attach to a view that is already
 * inflated. The concrete subclass fills the final view fields through the constructor and
 * implements setVm, and callers read the current model through getVm. Each overload without a
 * component argument delegates to one that takes DataBindingUtil's default component.
 */
package cn.com.zennomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;
import cn.com.zennomex.login.identity.BindPhoneVM;
import cn.com.privemex.widget.EditIconView;
import cn.com.privemex.widget.MediumBoldTextView;
import cn.com.privemex.widget.PwdLevelView;

public abstract class AtyBindPhoneBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnNext;

    @NonNull
    public final EditIconView eivAccount;

    @NonNull
    public final EditIconView eivPassword;

    @NonNull
    public final EditIconView eivPasswordAgain;

    @NonNull
    public final EditIconView eivVerifyCode;

    @NonNull
    public final EditIconView eivVerifyImgCode;

    @NonNull
    public final AppCompatImageView ivVerify;

    @NonNull
    public final PwdLevelView plv;

    @NonNull
    public final MediumBoldTextView tvGetCode;

    @NonNull
    public final MediumBoldTextView tvGetCode1;

    @NonNull
    public final MediumBoldTextView tvPasswordFormat;

    /**
     * Written only through setVm in the subclass; it stays null until a model is set.
     */
    @Bindable
    protected BindPhoneVM mVm;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register;
     * the view arguments come from the subclass's mapped bindings array.
     */
    protected AtyBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnNext, EditIconView eivAccount, EditIconView eivPassword,
            EditIconView eivPasswordAgain, EditIconView eivVerifyCode, EditIconView eivVerifyImgCode,
            AppCompatImageView ivVerify, PwdLevelView plv, MediumBoldTextView tvGetCode,
            MediumBoldTextView tvGetCode1, MediumBoldTextView tvPasswordFormat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.eivAccount = eivAccount;
        this.eivPassword = eivPassword;
        this.eivPasswordAgain = eivPasswordAgain;
        this.eivVerifyCode = eivVerifyCode;
        this.eivVerifyImgCode = eivVerifyImgCode;
        this.ivVerify = ivVerify;
        this.plv = plv;
        this.tvGetCode = tvGetCode;
        this.tvGetCode1 = tvGetCode1;
        this.tvPasswordFormat = tvPasswordFormat;
    }

    /**
     * Implemented by AtyBindPhoneBindingImpl, which stores the model, marks it dirty and requests
     * a rebind.
     */
    public abstract void setVm(@Nullable BindPhoneVM vm);

    @Nullable
    public BindPhoneVM getVm() {
        return mVm;
    }

    @NonNull
    public static AtyBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; root also supplies the
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AtyBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AtyBindPhoneBinding>inflateInternal(inflater, R.layout.aty_bind_phone, root, attachToRoot, component);
    }

    @NonNull
    public static AtyBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AtyBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<AtyBindPhoneBinding>inflateInternal(inflater, R.layout.aty_bind_phone, null, false, component);
    }

    public static AtyBindPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AtyBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of aty_bind_phone, since the lookup is keyed by
        // that layout id.
        return (AtyBindPhoneBinding)bind(component, view, R.layout.aty_bind_phone);
    }
}
