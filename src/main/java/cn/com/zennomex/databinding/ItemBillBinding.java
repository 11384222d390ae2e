/*
 * Typed handle for the item_bill layout: it exposes a header image and five text views, plus the
 * BillBean the row displays. The bean field is protected and changes only through the abstract
 * setBean, which lets the subclass mark the row dirty and schedule a rebind on every change.
 * getBean returns the last value set, which may be null. The static inflate and bind overloads
 * create or attach the binding for R.layout.item_bill; the overloads without a component argument
 * use DataBindingUtil's default component.
 */
package cn.com.zennomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;
import cn.com.zennomex.bean.res.BillBean;

public abstract class ItemBillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRet;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected BillBean mBean;

  /**
   * Views arrive in the order ivHeader, tvAmount, tvDate, tvName, tvRet, tvStatus; five of them
   * share the TextView type, so a swapped argument would still compile and fill the wrong field.
   */
  protected ItemBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader, TextView tvAmount, TextView tvDate, TextView tvName, TextView tvRet,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvRet = tvRet;
    this.tvStatus = tvStatus;
  }

  /**
   * Null is accepted; the concrete binding then writes null into every bound text view.
   */
  public abstract void setBean(@Nullable BillBean bean);

  @Nullable
  public BillBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller adds the view itself, the usual choice inside a
    // RecyclerView adapter.
    return ViewDataBinding.<ItemBillBinding>inflateInternal(inflater, R.layout.item_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent container, so the root view gets no layout parameters from one.
    return ViewDataBinding.<ItemBillBinding>inflateInternal(inflater, R.layout.item_bill, null, false, component);
  }

  public static ItemBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_bill layout.
    return (ItemBillBinding)bind(component, view, R.layout.item_bill);
  }
}
