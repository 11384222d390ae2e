/*
 * Declares the binding type for the login layout, holding final references to its ten views and
 * the @Bindable LoginVM variable. The inflate overloads all end in inflateInternal with
 * R.layout.aty_login, and use the default DataBindingComponent when none is given. bind attaches
 * to a view already inflated from that layout. setVm is abstract, left to the concrete subclass
 * that writes mVm and schedules the rebind.
 */
package cn.com.zennomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;
import cn.com.zennomex.login.LoginVM;
import cn.com.privemex.widget.EditIconView;
import cn.com.privemex.widget.MediumBoldTextView;

public abstract class AtyLoginBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatCheckBox cbAgreement;

  @NonNull
  public final AppCompatCheckBox cbRemember;

  @NonNull
  public final EditIconView eivAccount;

  @NonNull
  public final EditIconView eivPassword;

  @NonNull
  public final AppCompatImageView ivLogin;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final MediumBoldTextView tvForgot;

  @NonNull
  public final TextView tvLoginHint;

  @NonNull
  public final MediumBoldTextView tvLoginHintTitle;

  /**
   * Set only through the subclass's setVm; getVm returns it as is, so it is null until a view
   * model is supplied.
   */
  @Bindable
  protected LoginVM mVm;

  /**
   * The view references come from the subclass, which maps them out of the inflated tree;
   * _localFieldCount is the number of LiveData or observable slots that subclass tracks.
   */
  protected AtyLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, AppCompatCheckBox cbAgreement, AppCompatCheckBox cbRemember,
      EditIconView eivAccount, EditIconView eivPassword, AppCompatImageView ivLogin,
      TextView tvAgreement, MediumBoldTextView tvForgot, TextView tvLoginHint,
      MediumBoldTextView tvLoginHintTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cbAgreement = cbAgreement;
    this.cbRemember = cbRemember;
    this.eivAccount = eivAccount;
    this.eivPassword = eivPassword;
    this.ivLogin = ivLogin;
    this.tvAgreement = tvAgreement;
    this.tvForgot = tvForgot;
    this.tvLoginHint = tvLoginHint;
    this.tvLoginHintTitle = tvLoginHintTitle;
  }

  public abstract void setVm(@Nullable LoginVM vm);

  @Nullable
  public LoginVM getVm() {
    return mVm;
  }

  @NonNull
  public static AtyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtyLoginBinding>inflateInternal(inflater, R.layout.aty_login, root, attachToRoot, component);
  }

  @NonNull
  public static AtyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtyLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller has to add the root view
    // somewhere itself.
    return ViewDataBinding.<AtyLoginBinding>inflateInternal(inflater, R.layout.aty_login, null, false, component);
  }

  public static AtyLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from aty_login, since the layout id is
    // checked against the view's binding.
    return (AtyLoginBinding)bind(component, view, R.layout.aty_login);
  }
}
