/*
 * Declares the typed handle for the aty_bind_auth layout: a button, two CardUploadView fields, a
 * spinner and a MediumBoldTextView, exposed as final public fields, plus a bindable IdentityVM.
 * Static inflate and bind overloads create the binding with either DataBindingUtil's default
 * component or an explicit one. They name aty_bind_auth so the library builds the matching
 * concrete class. The IdentityVM is read with getVm and written only through the abstract setVm,
 * so marking the binding dirty and notifying listeners belong to the implementation.
 */
package cn.com.zennomex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import cn.com.zennomex.login.identity.IdentityVM;

public abstract class AtyBindAuthBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAuth;
    @NonNull
    public final cn.com.privemex.widget.upload.CardUploadView cuvBackground;
    @NonNull
    public final cn.com.privemex.widget.upload.CardUploadView cuvFront;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spinner;
    @NonNull
    public final cn.com.privemex.widget.MediumBoldTextView tvAuthTitle;
    @Bindable
    protected IdentityVM mVm;

    /**
     * The five views are stored unchanged, in parameter order, after the base constructor has run.
     */
    protected AtyBindAuthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnAuth
        , cn.com.privemex.widget.upload.CardUploadView cuvBackground
        , cn.com.privemex.widget.upload.CardUploadView cuvFront
        , androidx.appcompat.widget.AppCompatSpinner spinner
        , cn.com.privemex.widget.MediumBoldTextView tvAuthTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAuth = btnAuth;
        this.cuvBackground = cuvBackground;
        this.cuvFront = cuvFront;
        this.spinner = spinner;
        this.tvAuthTitle = tvAuthTitle;
    }
    /**
     * The implementation decides whether a new value marks the binding dirty and schedules a
     * rebind.
     */
    public abstract void setVm(@Nullable IdentityVM vm);
    @Nullable
    public IdentityVM getVm() {
        // Returns null until setVm has been called with a value.
        return mVm;
    }

    
    public static AtyBindAuthBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
            }
    @Deprecated
    public static AtyBindAuthBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root, if given,
        // only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<AtyBindAuthBinding>inflateInternal(inflater, cn.com.zennomex.R.layout.aty_bind_auth, root, attachToRoot, component);
            }
    public static AtyBindAuthBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
            }
    @Deprecated
    public static AtyBindAuthBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a view tree that is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<AtyBindAuthBinding>inflateInternal(inflater, cn.com.zennomex.R.layout.aty_bind_auth, null, false, component);
            }
    public static AtyBindAuthBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
            }
    @Deprecated
    public static AtyBindAuthBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the concrete binding for the view, and the result is cast to this
        // type.
        return (AtyBindAuthBinding)bind(component, view, cn.com.zennomex.R.layout.aty_bind_auth);
            }
}
