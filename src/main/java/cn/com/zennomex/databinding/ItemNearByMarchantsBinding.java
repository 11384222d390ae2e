/*
 * Declares the typed binding for the item_near_by_marchants layout: two AppCompatImageView fields,
 * a LinearLayoutCompat, three TextView fields and a bindable NearByShopRes held in mBean. setBean
 * is abstract, so a subclass decides which fields are filled from the bean, and getBean only reads
 * mBean back. Every inflate and bind overload resolves R.layout.item_near_by_marchants through
 * ViewDataBinding. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.com.zennomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;
import cn.com.zennomex.bean.res.NearByShopRes;

public abstract class ItemNearByMarchantsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAddress;

  @NonNull
  public final AppCompatImageView ivLocationDistance;

  @NonNull
  public final LinearLayoutCompat llName;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected NearByShopRes mBean;

  /**
   * The views arrive already cast from the subclass's mapped array and stay final afterwards; only
   * mBean changes over the binding's life.
   */
  protected ItemNearByMarchantsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAddress, AppCompatImageView ivLocationDistance,
      LinearLayoutCompat llName, TextView tvAddress, TextView tvDistance, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddress = ivAddress;
    this.ivLocationDistance = ivLocationDistance;
    this.llName = llName;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable NearByShopRes bean);

  @Nullable
  public NearByShopRes getBean() {
    // Null until setBean is first called.
    return mBean;
  }

  @NonNull
  public static ItemNearByMarchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the inflated root joins root follows attachToRoot; root may be null, in which case
    // nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearByMarchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNearByMarchantsBinding>inflateInternal(inflater, R.layout.item_near_by_marchants, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNearByMarchantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearByMarchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root stays detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemNearByMarchantsBinding>inflateInternal(inflater, R.layout.item_near_by_marchants, null, false, component);
  }

  public static ItemNearByMarchantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNearByMarchantsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNearByMarchantsBinding)bind(component, view, R.layout.item_near_by_marchants);
  }
}
