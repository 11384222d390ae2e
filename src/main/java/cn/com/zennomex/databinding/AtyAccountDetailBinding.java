/*
 * Abstract binding for the aty_account_detail layout. It keeps three TitleValueNormalView
 * references, holds an Account in mBean and leaves setBean to a subclass. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with the same layout id. The
 * shorter forms supply DataBindingUtil.getDefaultComponent() as the component.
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

import cn.com.zennomex.R;
import cn.com.zennomex.bean.res.Account;
import cn.com.privemex.widget.TitleValueNormalView;

public abstract class AtyAccountDetailBinding extends ViewDataBinding {
  public final TitleValueNormalView llBalanceDetails;

  public final TitleValueNormalView llBlockedBalancesDetails;

  public final TitleValueNormalView tvName;

  /**
   * Written by setBean in the subclass and may be null; in that case the subclass sends null to
   * every row.
   */
  @Bindable
  protected Account mBean;

  /**
   * The subclass finds the views in its mapped bindings array and passes them in here;
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected AtyAccountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleValueNormalView llBalanceDetails, TitleValueNormalView llBlockedBalancesDetails,
      TitleValueNormalView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBalanceDetails = llBalanceDetails;
    this.llBlockedBalancesDetails = llBlockedBalancesDetails;
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable Account bean);

  @Nullable
  public Account getBean() {
    return mBean;
  }

  @NonNull
  public static AtyAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root. Root may be null, which the no-parent
    // overload below passes with attachToRoot false.
    return ViewDataBinding.<AtyAccountDetailBinding>inflateInternal(inflater, R.layout.aty_account_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AtyAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AtyAccountDetailBinding>inflateInternal(inflater, R.layout.aty_account_detail, null, false, component);
  }

  public static AtyAccountDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyAccountDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the aty_account_detail id and casts it to this type.
    return (AtyAccountDetailBinding)bind(component, view, R.layout.aty_account_detail);
  }
}
