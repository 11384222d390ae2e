/*
 * Declares the typed binding for the item_mine_pay layout: five MediumBoldTextView fields and a
 * bindable MineVM held in mVm, whose setter a subclass supplies. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.item_mine_pay. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The views are
 * fixed once the constructor assigns them, while mVm changes only through setVm.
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
import cn.com.zennomex.main.fragment.MineVM;
import cn.com.privemex.widget.MediumBoldTextView;

public abstract class ItemMinePayBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView tvMineBill;

  @NonNull
  public final MediumBoldTextView tvMinePayCode;

  @NonNull
  public final MediumBoldTextView tvMineScan;

  @NonNull
  public final MediumBoldTextView tvMoney;

  @NonNull
  public final MediumBoldTextView tvYhq;

  @Bindable
  protected MineVM mVm;

  /**
   * Receives the views already resolved and cast by the subclass from its mapped array;
   * _localFieldCount tells the parent how many observable slots to reserve.
   */
  protected ItemMinePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumBoldTextView tvMineBill, MediumBoldTextView tvMinePayCode,
      MediumBoldTextView tvMineScan, MediumBoldTextView tvMoney, MediumBoldTextView tvYhq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMineBill = tvMineBill;
    this.tvMinePayCode = tvMinePayCode;
    this.tvMineScan = tvMineScan;
    this.tvMoney = tvMoney;
    this.tvYhq = tvYhq;
  }

  public abstract void setVm(@Nullable MineVM vm);

  @Nullable
  public MineVM getVm() {
    // Returns whatever setVm last stored, or null before any call.
    return mVm;
  }

  @NonNull
  public static ItemMinePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMinePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMinePayBinding>inflateInternal(inflater, R.layout.item_mine_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMinePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMinePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached to any
    // ViewGroup.
    return ViewDataBinding.<ItemMinePayBinding>inflateInternal(inflater, R.layout.item_mine_pay, null, false, component);
  }

  public static ItemMinePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMinePayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMinePayBinding)bind(component, view, R.layout.item_mine_pay);
  }
}
