/*
 * Declares the binding type for the aty_balance layout. It exposes two balance rows and the detail
 * text view as public final fields, holds the bound BalanceVM, and offers static factories that
 * inflate the layout or attach to an existing view. Each factory without a component argument
 * forwards to its deprecated twin with the default DataBindingComponent, which hands the work to
 * ViewDataBinding. setVm is abstract, so the concrete binding decides how a new view model
 * triggers a rebind.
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
import cn.com.zennomex.pay.balance.BalanceVM;
import cn.com.privemex.widget.TitleValueNormalView;

public abstract class AtyBalanceBinding extends ViewDataBinding {
  @NonNull
  public final TitleValueNormalView llBalanceDetails;

  @NonNull
  public final TitleValueNormalView llBlockedBalancesDetails;

  @NonNull
  public final TextView tvDetail;

  @Bindable
  protected BalanceVM mVm;

  protected AtyBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleValueNormalView llBalanceDetails, TitleValueNormalView llBlockedBalancesDetails,
      TextView tvDetail) {
    // _localFieldCount tells the base class how many observed fields the concrete binding will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBalanceDetails = llBalanceDetails;
    this.llBlockedBalancesDetails = llBlockedBalancesDetails;
    this.tvDetail = tvDetail;
  }

  public abstract void setVm(@Nullable BalanceVM vm);

  @Nullable
  public BalanceVM getVm() {
    return mVm;
  }

  @NonNull
  public static AtyBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root. Root may be null, in which
    // case no parent layout params apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AtyBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtyBalanceBinding>inflateInternal(inflater, R.layout.aty_balance, root, attachToRoot, component);
  }

  @NonNull
  public static AtyBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AtyBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AtyBalanceBinding>inflateInternal(inflater, R.layout.aty_balance, null, false, component);
  }

  @NonNull
  public static AtyBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AtyBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast holds only if the view was inflated from
    // aty_balance.
    return (AtyBalanceBinding)bind(component, view, R.layout.aty_balance);
  }
}
