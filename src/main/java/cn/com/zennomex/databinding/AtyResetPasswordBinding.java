/*
 * Exposes the views of the aty_reset_password layout as final fields and holds a ResetPasswordVM
 * for binding expressions to read. All four inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind. A caller therefore gets an instance either from a LayoutInflater or from a
 * view that is already inflated. setVm is abstract, so its concrete subclass decides how the model
 * reaches the views, and getVm only returns the stored field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;
import cn.com.zennomex.login.reset.ResetPasswordVM;
import cn.com.privemex.widget.EditIconView;
import cn.com.privemex.widget.MediumBoldTextView;

public abstract class AtyResetPasswordBinding extends ViewDataBinding {
  /**
   * Button for the next step. It holds whatever state the subclass's binding pass gives it.
   */
  @NonNull
  public final AppCompatButton btnNext;

  /**
   * The five EditIconView fields hold the account, two password, SMS code and image code inputs of
   * the layout. They are typed as EditIconView, the same widget the login phone binding uses.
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

  /**
   * tvGetCode and tvGetCode1 are kept as two separate text views, each with its own field.
   */
  @NonNull
  public final MediumBoldTextView tvGetCode;

  @NonNull
  public final MediumBoldTextView tvGetCode1;

  @NonNull
  public final TextView tvHint;

  /**
   * vLine and vLine1 are plain View fields, typed only as View.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  /**
   * Stays null until setVm is called, and getVm returns it as it is.
   */
  @Bindable
  protected ResetPasswordVM mVm;

  /**
   * _localFieldCount sizes the observer slots that the base class keeps for the subclass.
   */
  protected AtyResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, EditIconView eivAccount, EditIconView eivPassword,
      EditIconView eivPasswordAgain, EditIconView eivVerifyCode, EditIconView eivVerifyImgCode,
      AppCompatImageView ivVerify, MediumBoldTextView tvGetCode, MediumBoldTextView tvGetCode1,
      TextView tvHint, View vLine, View vLine1) {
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
    this.tvHint = tvHint;
    this.vLine = vLine;
    this.vLine1 = vLine1;
  }

  public abstract void setVm(@Nullable ResetPasswordVM vm);

  @Nullable
  public ResetPasswordVM getVm() {
    return mVm;
  }

  @NonNull
  public static AtyResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which stays null unless one has been set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AtyResetPasswordBinding)ViewDataBinding.<AtyResetPasswordBinding>inflateInternal(inflater, R.layout.aty_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static AtyResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return (AtyResetPasswordBinding)ViewDataBinding.<AtyResetPasswordBinding>inflateInternal(inflater, R.layout.aty_reset_password, null, false, component);
  }

  public static AtyResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one, and casts the result
    // to this type.
    return (AtyResetPasswordBinding)bind(component, view, R.layout.aty_reset_password);
  }
}
