/*
 * Typed handle for the item_bank_list layout, exposing its bank-name text view and its divider
 * view as final fields. Callers get an instance in one of two ways: inflate the layout through a
 * static inflate overload, or wrap an already inflated view with bind. The overloads without a
 * component argument pass DataBindingUtil's default component, so both routes end in the same
 * library call with the same layout id.
 */
package cn.com.zennomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;

public abstract class ItemBankListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final View vLine;

  /**
   * Receives views that the concrete subclass has already located; _localFieldCount is the number
   * of observable fields that subclass tracks, handed straight to ViewDataBinding.
   */
  protected ItemBankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBankName, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBankName = tvBankName;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself, as a RecyclerView adapter does.
    return ViewDataBinding.<ItemBankListBinding>inflateInternal(inflater, R.layout.item_bank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container, so the root view gets no layout parameters from one.
    return ViewDataBinding.<ItemBankListBinding>inflateInternal(inflater, R.layout.item_bank_list, null, false, component);
  }

  public static ItemBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_bank_list layout.
    return (ItemBankListBinding)bind(component, view, R.layout.item_bank_list);
  }
}
