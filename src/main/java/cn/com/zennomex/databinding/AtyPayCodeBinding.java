/*
 * Gives typed access to the views of the aty_pay_code layout through final fields. Every factory
 * ends in ViewDataBinding. The overloads without a component fetch the default
 * DataBindingComponent and pass it to the deprecated ones, which either inflate with the layout id
 * or look the binding up on an existing view.
 */
package cn.com.zennomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;

/**
 * Binding for R.layout.aty_pay_code: the back arrow, the QR image of the pay code and the refresh
 * text. No variables; the screen fills the image itself.
 */
public abstract class AtyPayCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final TextView tvRefresh;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the three views are stored as passed.
   */
  protected AtyPayCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivQrCode, TextView tvRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivQrCode = ivQrCode;
    this.tvRefresh = tvRefresh;
  }

  @NonNull
  public static AtyPayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyPayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtyPayCodeBinding>inflateInternal(inflater, R.layout.aty_pay_code, root, attachToRoot, component);
  }

  @NonNull
  public static AtyPayCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyPayCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false leaves the inflated view detached, for a caller that adds it to a
    // parent later.
    return ViewDataBinding.<AtyPayCodeBinding>inflateInternal(inflater, R.layout.aty_pay_code, null, false, component);
  }

  /**
   * The view passed must be the root of an aty_pay_code layout.
   */
  public static AtyPayCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyPayCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AtyPayCodeBinding)bind(component, view, R.layout.aty_pay_code);
  }
}
