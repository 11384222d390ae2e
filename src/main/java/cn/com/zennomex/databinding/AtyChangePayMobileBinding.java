/*
 * Declares a typed handle to the aty_change_pay_mobile layout: eight public views looked up by id,
 * plus a view model slot. All the inflate overloads end in ViewDataBinding.inflateInternal with
 * that layout id. The two bind overloads wrap a view that has already been inflated. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * supplies setVm and decides how the view model's values reach the views.
 */
package cn.com.zennomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;
import cn.com.zennomex.mine.pay.mobile.ChangePayMobileVM;
import cn.com.privemex.widget.MediumBoldTextView;

public abstract class AtyChangePayMobileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText editNewPayMoblie;

  @NonNull
  public final EditText editSmsCode;

  @NonNull
  public final EditText editVerifyCode;

  @NonNull
  public final EditText etBankNo;

  @NonNull
  public final AppCompatImageView ivVerify;

  @NonNull
  public final MediumBoldTextView tvGetCode;

  @NonNull
  public final TextView tvOldMobile;

  /**
   * Holds the view model passed to setVm, and getVm returns it, so it is null until setVm is
   * called with a non-null value.
   */
  @Bindable
  protected ChangePayMobileVM mVm;

  /**
   * Receives views already located in the inflated tree; _localFieldCount tells the base class how
   * many observable fields the subclass may register.
   */
  protected AtyChangePayMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, EditText editNewPayMoblie, EditText editSmsCode,
      EditText editVerifyCode, EditText etBankNo, AppCompatImageView ivVerify,
      MediumBoldTextView tvGetCode, TextView tvOldMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.editNewPayMoblie = editNewPayMoblie;
    this.editSmsCode = editSmsCode;
    this.editVerifyCode = editVerifyCode;
    this.etBankNo = etBankNo;
    this.ivVerify = ivVerify;
    this.tvGetCode = tvGetCode;
    this.tvOldMobile = tvOldMobile;
  }

  public abstract void setVm(@Nullable ChangePayMobileVM vm);

  @Nullable
  public ChangePayMobileVM getVm() {
    return mVm;
  }

  @NonNull
  public static AtyChangePayMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyChangePayMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated root is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<AtyChangePayMobileBinding>inflateInternal(inflater, R.layout.aty_change_pay_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static AtyChangePayMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyChangePayMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root view is inflated detached.
    return ViewDataBinding.<AtyChangePayMobileBinding>inflateInternal(inflater, R.layout.aty_change_pay_mobile, null, false, component);
  }

  public static AtyChangePayMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyChangePayMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the lookup yields the binding for this layout, then narrows it to
    // this type.
    return (AtyChangePayMobileBinding)bind(component, view, R.layout.aty_change_pay_mobile);
  }
}
