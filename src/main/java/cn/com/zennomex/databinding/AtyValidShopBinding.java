/*
 * Declares the typed binding for aty_valid_shop. It exposes the RecyclerView as a public final
 * field and holds the CouponRes variable in mBean. The setter is abstract, so the implementation
 * can mark the binding dirty when it stores the value. Each static inflate and bind overload
 * resolves to R.layout.aty_valid_shop, and the ones that take no component use
 * DataBindingUtil.getDefaultComponent().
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
import cn.com.zennomex.bean.res.CouponRes;

/**
 * Binding for R.layout.aty_valid_shop: the coupon's store rule and the list of the stores it
 * names.
 */
public abstract class AtyValidShopBinding extends ViewDataBinding {
  /**
   * Taken from the mapped view array by the subclass constructor and never reassigned.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected CouponRes mBean;

  protected AtyValidShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Left abstract so that the implementation sets a dirty bit and schedules a rebind as well as
   * storing the value.
   */
  public abstract void setBean(@Nullable CouponRes bean);

  @Nullable
  public CouponRes getBean() {
    // Returns the last value passed to setBean, or null before the first call.
    return mBean;
  }

  @NonNull
  public static AtyValidShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyValidShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtyValidShopBinding>inflateInternal(inflater, R.layout.aty_valid_shop, root, attachToRoot, component);
  }

  @NonNull
  public static AtyValidShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyValidShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false hands back the root unattached.
    return ViewDataBinding.<AtyValidShopBinding>inflateInternal(inflater, R.layout.aty_valid_shop, null, false, component);
  }

  public static AtyValidShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyValidShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from aty_valid_shop.
    return (AtyValidShopBinding)bind(component, view, R.layout.aty_valid_shop);
  }
}
