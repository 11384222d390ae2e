package cn.com.zennomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;
import cn.com.privemex.widget.TitleValueNormalView;

/**
 * This holds the two rows of R.layout.aty_change_phone and the loginPhone and payPhone flags that
 * show them. A subclass supplies the setters and the binding passes.
 */
public abstract class AtyChangePhoneBinding extends ViewDataBinding {

  @NonNull
  public final TitleValueNormalView tvPhoneLogin;

  @NonNull
  public final TitleValueNormalView tvPhonePay;

  /**
   * This is set through setLoginPhone. getLoginPhone returns it as it is, so it may be null.
   */
  @Bindable
  protected Boolean mLoginPhone;

  /**
   * This is set through setPayPhone, and may be null as well.
   */
  @Bindable
  protected Boolean mPayPhone;

  protected AtyChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleValueNormalView tvPhoneLogin, TitleValueNormalView tvPhonePay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvPhonePay = tvPhonePay;
  }

  public abstract void setLoginPhone(@Nullable Boolean loginPhone);

  @Nullable
  public Boolean getLoginPhone() {
    return mLoginPhone;
  }

  public abstract void setPayPhone(@Nullable Boolean payPhone);

  @Nullable
  public Boolean getPayPhone() {
    return mPayPhone;
  }

  @NonNull
  public static AtyChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default DataBindingComponent. The deprecated overload lets a caller pass its
    // own component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtyChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtyChangePhoneBinding>inflateInternal(inflater, R.layout.aty_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static AtyChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtyChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AtyChangePhoneBinding>inflateInternal(inflater, R.layout.aty_change_phone, null, false, component);
  }

  public static AtyChangePhoneBinding bind(@NonNull View view) {
    // The view must be the root of an aty_change_phone layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (AtyChangePhoneBinding)bind(component, view, R.layout.aty_change_phone);
  }
}
