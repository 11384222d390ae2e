/*
 * Declares the typed binding for dialog_merchant_info. It exposes the header image and the
 * address, distance and name TextViews as public final fields, and holds one NearByShopRes
 * variable in mBean. setBean is abstract so the implementation can flag and rebind when the value
 * changes. Each inflate and bind overload resolves to R.layout.dialog_merchant_info, and the ones
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package cn.com.zennomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;
import cn.com.zennomex.bean.res.NearByShopRes;

/**
 * Binding for R.layout.dialog_merchant_info: icon, name, distance and address of one
 * NearByShopRes.
 */
public abstract class DialogMerchantInfoBinding extends ViewDataBinding {
  /**
   * Shows the shop image loaded by the subclass with rounded corners.
   */
  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected NearByShopRes mBean;

  /**
   * Views arrive in alphabetical order; the subclass takes slots 1, 4, 3 and 2 for header,
   * address, distance and name.
   */
  protected DialogMerchantInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivHeader, TextView tvAddress, TextView tvDistance, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
  }

  /**
   * Left abstract so that storing the bean also sets a dirty bit and requests a rebind.
   */
  public abstract void setBean(@Nullable NearByShopRes bean);

  @Nullable
  public NearByShopRes getBean() {
    // Returns null until setBean is called.
    return mBean;
  }

  @NonNull
  public static DialogMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMerchantInfoBinding>inflateInternal(inflater, R.layout.dialog_merchant_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMerchantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMerchantInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns the root unattached.
    return ViewDataBinding.<DialogMerchantInfoBinding>inflateInternal(inflater, R.layout.dialog_merchant_info, null, false, component);
  }

  public static DialogMerchantInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMerchantInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from dialog_merchant_info.
    return (DialogMerchantInfoBinding)bind(component, view, R.layout.dialog_merchant_info);
  }
}
