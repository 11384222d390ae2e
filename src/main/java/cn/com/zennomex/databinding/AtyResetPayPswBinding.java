/*
 * Defines the typed binding for the aty_reset_pay_psw layout. It holds that layout's views as
 * final public fields and keeps the ResetPayPswVM that supplies their values. The static inflate
 * and bind factories all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.aty_reset_pay_psw. setVm is left abstract for a subclass. A caller inflates or binds
 * first and then hands over the view model.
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
import cn.com.zennomex.mine.pay.password.ResetPayPswVM;
import cn.com.privemex.widget.EditIconView;
import cn.com.privemex.widget.MediumBoldTextView;

public abstract class AtyResetPayPswBinding extends ViewDataBinding {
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
  protected ResetPayPswVM mVm;

  /**
   * Takes views that are already resolved and stores each one exactly once. _localFieldCount sets
   * how many observable slots the base class reserves.
   */
  protected AtyResetPayPswBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setVm(@Nullable ResetPayPswVM vm);

  @Nullable
  public ResetPayPswVM getVm() {
    return mVm;
  }

  /**
   * Passes the default binding component. With attachToRoot false, root only informs inflation and
   * the view stays unparented.
   */
  @NonNull
  public static AtyResetPayPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyResetPayPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtyResetPayPswBinding>inflateInternal(inflater, R.layout.aty_reset_pay_psw, root, attachToRoot, component);
  }

  /**
   * Delegates to the two-argument overload, which inflates with a null parent and attachToRoot
   * false.
   */
  @NonNull
  public static AtyResetPayPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyResetPayPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AtyResetPayPswBinding>inflateInternal(inflater, R.layout.aty_reset_pay_psw, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating a new one. The cast in the two-argument form
   * depends on that view having been inflated from aty_reset_pay_psw.
   */
  public static AtyResetPayPswBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyResetPayPswBinding bind(@NonNull View view, @Nullable Object component) {
    return (AtyResetPayPswBinding)bind(component, view, R.layout.aty_reset_pay_psw);
  }
}
