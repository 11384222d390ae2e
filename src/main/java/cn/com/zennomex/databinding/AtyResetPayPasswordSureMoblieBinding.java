/*
 * Abstract binding for the mobile-confirmation step of the pay-password reset flow. It holds the
 * three TextViews from layout aty_reset_pay_password_sure_moblie and the @Bindable view model. Its
 * static inflate and bind factories create or attach the concrete binding for that layout.
 */
package cn.com.zennomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;
import cn.com.zennomex.mine.pay.password.ResetPayPasswordSureMobileVM;

public abstract class AtyResetPayPasswordSureMoblieBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvMobileTip;

  @NonNull
  public final TextView tvRemeber;

  /**
   * Only the subclass's setVm assigns this field, and getVm returns it as is, null until set.
   */
  @Bindable
  protected ResetPayPasswordSureMobileVM mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete binding tracks.
   */
  protected AtyResetPayPasswordSureMoblieBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvForget, TextView tvMobileTip, TextView tvRemeber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvForget = tvForget;
    this.tvMobileTip = tvMobileTip;
    this.tvRemeber = tvRemeber;
  }

  public abstract void setVm(@Nullable ResetPayPasswordSureMobileVM vm);

  @Nullable
  public ResetPayPasswordSureMobileVM getVm() {
    return mVm;
  }

  @NonNull
  public static AtyResetPayPasswordSureMoblieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument pass DataBindingUtil's default component to the
    // deprecated variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyResetPayPasswordSureMoblieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtyResetPayPasswordSureMoblieBinding>inflateInternal(inflater, R.layout.aty_reset_pay_password_sure_moblie, root, attachToRoot, component);
  }

  @NonNull
  public static AtyResetPayPasswordSureMoblieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyResetPayPasswordSureMoblieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AtyResetPayPasswordSureMoblieBinding>inflateInternal(inflater, R.layout.aty_reset_pay_password_sure_moblie, null, false, component);
  }

  /**
   * Looks up the binding for an existing view against this layout id and casts the result to this
   * type.
   */
  public static AtyResetPayPasswordSureMoblieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyResetPayPasswordSureMoblieBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AtyResetPayPasswordSureMoblieBinding)bind(component, view, R.layout.aty_reset_pay_password_sure_moblie);
  }
}
