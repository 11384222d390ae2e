/*
 * Declares the binding type for the aty_balance_details layout, exposing its RecyclerView as
 * rcBalanceDetails and holding a BalanceDetailsVM for the concrete binding to set. The static
 * inflate and bind methods end in ViewDataBinding.inflateInternal or bind with the
 * aty_balance_details layout id, and use the default DataBindingComponent when none is given.
 */
package cn.com.zennomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zennomex.R;
import cn.com.zennomex.pay.balance.detail.BalanceDetailsVM;

public abstract class AtyBalanceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcBalanceDetails;

  @Bindable
  protected BalanceDetailsVM mVm;

  protected AtyBalanceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcBalanceDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcBalanceDetails = rcBalanceDetails;
  }

  public abstract void setVm(@Nullable BalanceDetailsVM vm);

  @Nullable
  public BalanceDetailsVM getVm() {
    return mVm;
  }

  @NonNull
  public static AtyBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AtyBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtyBalanceDetailsBinding>inflateInternal(inflater, R.layout.aty_balance_details, root, attachToRoot, component);
  }

  @NonNull
  public static AtyBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AtyBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<AtyBalanceDetailsBinding>inflateInternal(inflater, R.layout.aty_balance_details, null, false, component);
  }

  @NonNull
  public static AtyBalanceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AtyBalanceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from aty_balance_details.
    return (AtyBalanceDetailsBinding)bind(component, view, R.layout.aty_balance_details);
  }
}
