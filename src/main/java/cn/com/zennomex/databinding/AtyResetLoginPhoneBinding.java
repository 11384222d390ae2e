/*
 * Exposes the views of the aty_reset_login_phone layout as final fields and holds a
 * ChangePayMobileVM for binding expressions to read. All four inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind. A caller therefore gets a ready instance either from a LayoutInflater or
 * from a view that is already inflated. setVm is abstract: AtyResetLoginPhoneBindingImpl stores
 * the model, marks it dirty and schedules a rebind, while getVm only returns the stored field.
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

public abstract class AtyResetLoginPhoneBinding extends ViewDataBinding {
  /**
   * Its enabled state follows the model's enableSubmit value, and a null value counts as false.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * In AtyResetLoginPhoneBindingImpl, the five EditIconView fields are two-way bound to the
   * model's LiveData. eivAccount goes to accountImpl, eivPassword to password, eivPasswordAgain to
   * passwordAgain, eivVerifyCode to smsCode and eivVerifyImgCode to imageCode.
   */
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

  /**
   * tvGetCode and tvGetCode1 receive opposite hadSendSms flags, so they alternate. tvGetCode1 also
   * carries the reSendDes text.
   */
  @NonNull
  public final MediumBoldTextView tvGetCode;

  @NonNull
  public final MediumBoldTextView tvGetCode1;

  @NonNull
  public final TextView tvHint;

  /**
   * Stays null until setVm is called. While it is null, bound views receive null text and false
   * flags.
   */
  @Bindable
  protected ChangePayMobileVM mVm;

  /**
   * _localFieldCount sizes the observer slots that the base class keeps. The implementation passes
   * 8, one slot per observed LiveData.
   */
  protected AtyResetLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, EditIconView eivAccount, EditIconView eivPassword,
      EditIconView eivPasswordAgain, EditIconView eivVerifyCode, EditIconView eivVerifyImgCode,
      AppCompatImageView ivVerify, LinearLayoutCompat llSendSmsCode,
      MediumBoldTextView tvGetCode, MediumBoldTextView tvGetCode1, TextView tvHint) {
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

  public abstract void setVm(@Nullable ChangePayMobileVM vm);

  @Nullable
  public ChangePayMobileVM getVm() {
    return mVm;
  }

  @NonNull
  public static AtyResetLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which stays null unless one has been set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyResetLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AtyResetLoginPhoneBinding)ViewDataBinding.<AtyResetLoginPhoneBinding>inflateInternal(inflater, R.layout.aty_reset_login_phone, root, attachToRoot, component);
  }

  @NonNull
  public static AtyResetLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyResetLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return (AtyResetLoginPhoneBinding)ViewDataBinding.<AtyResetLoginPhoneBinding>inflateInternal(inflater, R.layout.aty_reset_login_phone, null, false, component);
  }

  public static AtyResetLoginPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyResetLoginPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one, and casts the result
    // to this type.
    return (AtyResetLoginPhoneBinding)bind(component, view, R.layout.aty_reset_login_phone);
  }
}
