/*
 * Declares the binding type for the balance-details item: three TextViews for amount, date and
 * name, and the bindable Account bean that fills them. The factories either inflate the
 * item_balance_details layout or attach to a view of it, and return this type. The subclass
 * implements setBean and writes the bean into the three views.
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
import cn.com.zennomex.bean.res.Account;

public abstract class ItemBalanceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  /**
   * Returned by getBean. The subclass sets it in setBean and reads it once per bind.
   */
  @Bindable
  protected Account mBean;

  /**
   * The three views are supplied already cast from the inflated hierarchy and stay fixed for the
   * life of the binding.
   */
  protected ItemBalanceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvDate, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable Account bean);

  @Nullable
  public Account getBean() {
    return mBean;
  }

  @NonNull
  public static ItemBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies layout parameters and the
    // view is not added, so the caller (for example a list adapter) adds it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBalanceDetailsBinding>inflateInternal(inflater, R.layout.item_balance_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no layout parameters from a container yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBalanceDetailsBinding>inflateInternal(inflater, R.layout.item_balance_details, null, false, component);
  }

  public static ItemBalanceDetailsBinding bind(@NonNull View view) {
    // Attaches to an existing view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBalanceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBalanceDetailsBinding)bind(component, view, R.layout.item_balance_details);
  }
}
