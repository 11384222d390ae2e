/*
 * Declares the binding type for the refund-amount item layout. It exposes no view fields, only the
 * bindable BillRefundRes bean. Every inflate and bind factory resolves to the same layout
 * resource, and setBean is left to the subclass, which writes the bean into its rows.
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
import cn.com.zennomex.bean.res.BillRefundRes;

public abstract class ItemAmountRefBinding extends ViewDataBinding {
  /**
   * Returned as-is by getBean. It is null until setBean is called.
   */
  @Bindable
  protected BillRefundRes mBean;

  /**
   * Takes no view arguments because the subclass holds every bound widget privately.
   */
  protected ItemAmountRefBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable BillRefundRes bean);

  @Nullable
  public BillRefundRes getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAmountRefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAmountRefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAmountRefBinding>inflateInternal(inflater, R.layout.item_amount_ref, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach binding.getRoot() itself.
   */
  @NonNull
  public static ItemAmountRefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAmountRefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAmountRefBinding>inflateInternal(inflater, R.layout.item_amount_ref, null, false, component);
  }

  public static ItemAmountRefBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overloads are deprecated. Callers normally use bind(view), which supplies the
   * default component.
   */
  @Deprecated
  public static ItemAmountRefBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAmountRefBinding)bind(component, view, R.layout.item_amount_ref);
  }
}
