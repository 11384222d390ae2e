/*
 * Typed handle for the item_claim_accident_type layout, which holds two RecyclerViews,
 * rvClaimAccident and rvClaimItem, exposed as final fields. The layout declares no variables, so
 * the handle has no setter, and nothing here sets an adapter or a layout manager on either list.
 * Instances come from the static inflate overloads or from bind on an already inflated view; the
 * overloads without a component use DataBindingUtil's default component.
 */
package cn.com.zennomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zennomex.R;

public abstract class ItemClaimAccidentTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvClaimAccident;

  @NonNull
  public final RecyclerView rvClaimItem;

  /**
   * rvClaimAccident comes before rvClaimItem; both share the RecyclerView type, so swapped
   * arguments would compile and assign the wrong list.
   */
  protected ItemClaimAccidentTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvClaimAccident, RecyclerView rvClaimItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvClaimAccident = rvClaimAccident;
    this.rvClaimItem = rvClaimItem;
  }

  @NonNull
  public static ItemClaimAccidentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClaimAccidentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller adds the returned view itself.
    return ViewDataBinding.<ItemClaimAccidentTypeBinding>inflateInternal(inflater, R.layout.item_claim_accident_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClaimAccidentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClaimAccidentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent container, so no layout parameters are generated for the root.
    return ViewDataBinding.<ItemClaimAccidentTypeBinding>inflateInternal(inflater, R.layout.item_claim_accident_type, null, false, component);
  }

  public static ItemClaimAccidentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClaimAccidentTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ItemClaimAccidentTypeBinding)bind(component, view, R.layout.item_claim_accident_type);
  }
}
