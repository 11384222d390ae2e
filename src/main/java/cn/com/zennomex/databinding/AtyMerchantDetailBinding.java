/*
 * Abstract data-binding class for the merchant-detail layout, which exposes the layout's single
 * WebView. The inflate and bind overloads that take no component pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads inflate or bind
 * R.layout.aty_merchant_detail through the ViewDataBinding base. The concrete subclass supplies
 * the view and handles the dirty flags.
 */
package cn.com.zennomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;

public abstract class AtyMerchantDetailBinding extends ViewDataBinding {
  @NonNull
  public final WebView wvMerchantDetail;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves, and it is handed
   * straight to the base.
   */
  protected AtyMerchantDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView wvMerchantDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvMerchantDetail = wvMerchantDetail;
  }

  @NonNull
  public static AtyMerchantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtyMerchantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a view hierarchy.
    return ViewDataBinding.<AtyMerchantDetailBinding>inflateInternal(inflater, R.layout.aty_merchant_detail, null, false, component);
  }

  @NonNull
  public static AtyMerchantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtyMerchantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtyMerchantDetailBinding>inflateInternal(inflater, R.layout.aty_merchant_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AtyMerchantDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtyMerchantDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from aty_merchant_detail, which the base
    // bind call is given.
    return (AtyMerchantDetailBinding)bind(component, view, R.layout.aty_merchant_detail);
  }
}
