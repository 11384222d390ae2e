/*
 * Declares the view handles and factory methods for the aty_forgot_password layout: a next button,
 * five EditIconView inputs, an image view, two MediumBoldTextView labels and two plain View
 * instances. The static inflate and bind overloads end in ViewDataBinding.inflateInternal or bind
 * with R.layout.aty_forgot_password. There the data-binding framework creates the concrete
 * subclass, which passes the found views into the protected constructor. The view model is a
 * ForgotVM kept in mVm, set through the abstract setVm and read back by getVm.
 */
package cn.com.zennomex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import cn.com.zennomex.R;
import cn.com.zennomex.login.forgot.ForgotVM;

/**
 * Data Binding class for the layout file @layout/aty_forgot_password.
 */
public abstract class AtyForgotPasswordBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnNext;
    @NonNull
    public final cn.com.privemex.widget.EditIconView eivAccount;
    @NonNull
    public final cn.com.privemex.widget.EditIconView eivPassword;
    @NonNull
    public final cn.com.privemex.widget.EditIconView eivPasswordAgain;
    @NonNull
    public final cn.com.privemex.widget.EditIconView eivVerifyCode;
    @NonNull
    public final cn.com.privemex.widget.EditIconView eivVerifyImgCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivVerify;
    @NonNull
    public final cn.com.privemex.widget.MediumBoldTextView tvGetCode;
    @NonNull
    public final cn.com.privemex.widget.MediumBoldTextView tvGetCode1;
    @NonNull
    public final View vLine;
    @NonNull
    public final View vLine1;
    @Bindable
    protected ForgotVM mVm;

    /**
     * Each argument is stored in a final field and never reassigned, so the handles stay tied to
     * the tree they were first bound to.
     */
    protected AtyForgotPasswordBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnNext
        , cn.com.privemex.widget.EditIconView eivAccount
        , cn.com.privemex.widget.EditIconView eivPassword
        , cn.com.privemex.widget.EditIconView eivPasswordAgain
        , cn.com.privemex.widget.EditIconView eivVerifyCode
        , cn.com.privemex.widget.EditIconView eivVerifyImgCode
        , androidx.appcompat.widget.AppCompatImageView ivVerify
        , cn.com.privemex.widget.MediumBoldTextView tvGetCode
        , cn.com.privemex.widget.MediumBoldTextView tvGetCode1
        , View vLine
        , View vLine1
    ) {
        // _localFieldCount tells the base class how many observables the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.eivAccount = eivAccount;
        this.eivPassword = eivPassword;
        this.eivPasswordAgain = eivPasswordAgain;
        this.eivVerifyCode = eivVerifyCode;
        this.eivVerifyImgCode = eivVerifyImgCode;
        this.ivVerify = ivVerify;
        this.tvGetCode = tvGetCode;
        this.tvGetCode1 = tvGetCode1;
        this.vLine = vLine;
        this.vLine1 = vLine1;
    }

    /**
     * The subclass decides whether storing a new model also triggers a rebind.
     */
    public abstract void setVm(@Nullable ForgotVM Vm);
    @Nullable
    public ForgotVM getVm() {
        return mVm;
    }

    @NonNull
    public static AtyForgotPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the component-taking form with the framework's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AtyForgotPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result type comes from the type argument, so the layout id must be mapped to a
        // subclass of this class.
        return androidx.databinding.ViewDataBinding.<AtyForgotPasswordBinding>inflateInternal(inflater, R.layout.aty_forgot_password, root, attachToRoot, component);
    }

    @NonNull
    public static AtyForgotPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AtyForgotPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the inflated tree is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<AtyForgotPasswordBinding>inflateInternal(inflater, R.layout.aty_forgot_password, null, false, component);
    }

    @NonNull
    public static AtyForgotPasswordBinding bind(@NonNull View view) {
        // Creates the binding for an already inflated view instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AtyForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an aty_forgot_password tree, or the cast fails.
        return (AtyForgotPasswordBinding)bind(component, view, R.layout.aty_forgot_password);
    }

}
