/*
 * Defines the typed binding for the aty_reset_pay_phone layout. It holds the layout's views as
 * final public fields and keeps the ChangePayMobileVM that feeds them. The static inflate and bind
 * factories all end in ViewDataBinding.inflateInternal or bind with R.layout.aty_reset_pay_phone.
 * setVm is left abstract, and AtyResetPayPhoneBindingImpl supplies it. Callers inflate or bind
 * first and then call setVm so the views receive values.
 */
package cn.com.zennomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;
import cn.com.zennomex.mine.pay.mobile.ChangePayMobileVM;
import cn.com.privemex.widget.EditIconView;
import cn.com.privemex.widget.MediumBoldTextView;

public abstract class AtyResetPayPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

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
  public final LinearLayoutCompat llSendSmsCode;

  @NonNull
  public final MediumBoldTextView tvGetCode;

  @NonNull
  public final MediumBoldTextView tvGetCode1;

  @NonNull
  public final TextView tvHint;

  @Bindable
  protected ChangePayMobileVM mVm;

  /**
   * Stores views the subclass has already located in the inflated hierarchy. _localFieldCount
   * tells the base class how many observable slots to track; AtyResetPayPhoneBindingImpl passes 8.
   */
  protected AtyResetPayPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, EditIconView eivAccount, EditIconView eivPassword,
      EditIconView eivPasswordAgain, EditIconView eivVerifyCode, EditIconView eivVerifyImgCode,
      AppCompatImageView ivVerify, LinearLayoutCompat llSendSmsCode, MediumBoldTextView tvGetCode,
      MediumBoldTextView tvGetCode1, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.eivAccount = eivAccount;
    this.eivPassword = eivPassword;
    this.eivPasswordAgain = eivPasswordAgain;
    this.eivVerifyCode = eivVerifyCode;
    this.eivVerifyImgCode = eivVerifyImgCode;
    this.ivVerify = ivVerify;
    this.llSendSmsCode = llSendSmsCode;
    this.tvGetCode = tvGetCode;
    this.tvGetCode1 = tvGetCode1;
    this.tvHint = tvHint;
  }

  /**
   * Abstract so the subclass can mark the vm dirty and schedule a rebind along with storing it.
   */
  public abstract void setVm(@Nullable ChangePayMobileVM vm);

  @Nullable
  public ChangePayMobileVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component, so no custom adapter component is supplied. A null root
   * with attachToRoot false leaves the new view unparented.
   */
  @NonNull
  public static AtyResetPayPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyResetPayPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtyResetPayPhoneBinding>inflateInternal(inflater, R.layout.aty_reset_pay_phone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the overload below passes null and false, so the caller attaches the
   * root view itself.
   */
  @NonNull
  public static AtyResetPayPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyResetPayPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AtyResetPayPhoneBinding>inflateInternal(inflater, R.layout.aty_reset_pay_phone, null, false, component);
  }

  /**
   * Wraps a view already inflated from aty_reset_pay_phone instead of inflating a new one. The
   * cast in the two-argument form depends on the view coming from that layout.
   */
  public static AtyResetPayPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyResetPayPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (AtyResetPayPhoneBinding)bind(component, view, R.layout.aty_reset_pay_phone);
  }
}
