/*
 * Provides typed handles for the aty_set layout: five TitleValueNormalView rows, the TextView
 * tvOutLogin, and a bindable SetVM slot. Every inflate and bind overload pins the layout to
 * R.layout.aty_set, and the shorter forms use DataBindingUtil's default component. The subclass
 * implements setVm, which flags the model as changed and rebinds. The field prefixes ll and tv do
 * not reflect the view type, since five of the fields are TitleValueNormalView.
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
import cn.com.zennomex.mine.set.SetVM;
import cn.com.privemex.widget.TitleValueNormalView;

public abstract class AtySetBinding extends ViewDataBinding {
  @NonNull
  public final TitleValueNormalView llChangeLoginPassword;

  @NonNull
  public final TitleValueNormalView llChangePayMobileNo;

  @NonNull
  public final TitleValueNormalView llChangePayPassword;

  @NonNull
  public final TextView tvOutLogin;

  /**
   * Despite the tv prefix this is a TitleValueNormalView, like tvPayeeBank below.
   */
  @NonNull
  public final TitleValueNormalView tvPayBank;

  @NonNull
  public final TitleValueNormalView tvPayeeBank;

  @Bindable
  protected SetVM mVm;

  /**
   * Four parameters share the TitleValueNormalView type, so swapped arguments still compile but
   * point fields at the wrong rows. Order matters.
   */
  protected AtySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleValueNormalView llChangeLoginPassword, TitleValueNormalView llChangePayMobileNo,
      TitleValueNormalView llChangePayPassword, TextView tvOutLogin,
      TitleValueNormalView tvPayBank, TitleValueNormalView tvPayeeBank) {
    // _localFieldCount tells the base how many observable slots to track; the subclass passes 5.
    super(_bindingComponent, _root, _localFieldCount);
    this.llChangeLoginPassword = llChangeLoginPassword;
    this.llChangePayMobileNo = llChangePayMobileNo;
    this.llChangePayPassword = llChangePayPassword;
    this.tvOutLogin = tvOutLogin;
    this.tvPayBank = tvPayBank;
    this.tvPayeeBank = tvPayeeBank;
  }

  public abstract void setVm(@Nullable SetVM vm);

  @Nullable
  public SetVM getVm() {
    return mVm;
  }

  @NonNull
  public static AtySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Parent-aware inflation ends here; attachToRoot decides whether the new view is added to
    // root.
    return ViewDataBinding.<AtySetBinding>inflateInternal(inflater, R.layout.aty_set, root, attachToRoot, component);
  }

  @NonNull
  public static AtySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attach returns the root detached.
    return ViewDataBinding.<AtySetBinding>inflateInternal(inflater, R.layout.aty_set, null, false, component);
  }

  public static AtySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtySetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from aty_set.
    return (AtySetBinding)bind(component, view, R.layout.aty_set);
  }
}
