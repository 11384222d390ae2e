/*
 * Abstract view holder for the store detail layout: a header image, a MapView, and six text views
 * for name, pay type, distance, address, contact name and contact phone, all set once by the
 * subclass constructor. The NearByShopRes to show sits in the protected mBean field. setBean is
 * left to the subclass, which marks the binding dirty, and getBean reads the field back. Instances
 * come from the inflate overloads or from bind on an already inflated view.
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
import com.tencent.tencentmap.mapsdk.maps.MapView;

/**
 * Binding for R.layout.aty_store_detail. The store fields of a NearByShopRes are shown above
 * the map view.
 */
public abstract class AtyStoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayType;

  /**
   * Null until setBean runs; the subclass reads it on each rebind, so a rebind before any bean is
   * set writes null texts.
   */
  @Bindable
  protected NearByShopRes mBean;

  protected AtyStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivHeader, MapView mapView, TextView tvAddress, TextView tvContactName,
      TextView tvContactPhone, TextView tvDistance, TextView tvName, TextView tvPayType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.mapView = mapView;
    this.tvAddress = tvAddress;
    this.tvContactName = tvContactName;
    this.tvContactPhone = tvContactPhone;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvPayType = tvPayType;
  }

  /**
   * Implemented by the subclass, which also marks its bean flag and requests a rebind so the views
   * follow the new bean.
   */
  public abstract void setBean(@Nullable NearByShopRes bean);

  @Nullable
  public NearByShopRes getBean() {
    return mBean;
  }

  @NonNull
  public static AtyStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates aty_store_detail and returns its binding; with attachToRoot false
    // the root only supplies layout params.
    return ViewDataBinding.<AtyStoreDetailBinding>inflateInternal(inflater, R.layout.aty_store_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AtyStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached: with a null parent and attachToRoot false, the caller must add the
    // returned root to a container.
    return ViewDataBinding.<AtyStoreDetailBinding>inflateInternal(inflater, R.layout.aty_store_detail, null, false, component);
  }

  public static AtyStoreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyStoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from aty_store_detail; the layout id picks the binding to build
    // or return.
    return (AtyStoreDetailBinding)bind(component, view, R.layout.aty_store_detail);
  }
}
