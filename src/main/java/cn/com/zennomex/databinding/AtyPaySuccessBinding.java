/*
 * Gives a typed handle on the aty_pay_success layout, which carries no bound views or variables
 * beyond its root. Each inflate or bind overload without a component fetches the default
 * DataBindingComponent and passes it on, and the deprecated ones call ViewDataBinding with the
 * layout id.
 */
package cn.com.zennomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;

/**
 * Binding for R.layout.aty_pay_success. The layout is static, so there are no fields or variables.
 */
public abstract class AtyPaySuccessBinding extends ViewDataBinding {
  /**
   * Only the root and _localFieldCount are passed up, as there are no child views to store.
   */
  protected AtyPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AtyPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtyPaySuccessBinding>inflateInternal(inflater, R.layout.aty_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static AtyPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and left unattached, as the overload above does when given a null
    // root and false.
    return ViewDataBinding.<AtyPaySuccessBinding>inflateInternal(inflater, R.layout.aty_pay_success, null, false, component);
  }

  public static AtyPaySuccessBinding bind(@NonNull View view) {
    // The view must be the root of an aty_pay_success layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (AtyPaySuccessBinding)bind(component, view, R.layout.aty_pay_success);
  }
}
