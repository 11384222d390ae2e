/*
 * Abstract data-binding class for the nearby-merchant map layout. It exposes an address EditText,
 * two LinearLayoutCompat containers, a Tencent map SDK MapView and a city-name TextView. It
 * declares no variables, so it holds views only. The inflate and bind overloads that take no
 * component pass DataBindingUtil's default component through to the ViewDataBinding base for
 * R.layout.aty_near_by_marchant_show_map.
 */
package cn.com.zennomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;

import com.tencent.tencentmap.mapsdk.maps.MapView;

public abstract class AtyNearByMarchantShowMapBinding extends ViewDataBinding {
  @NonNull
  public final EditText editAddress;

  @NonNull
  public final LinearLayoutCompat llListModel;

  @NonNull
  public final LinearLayoutCompat llSearch;

  /**
   * The MapView is exposed directly. The binding itself never calls it, so any set-up the map
   * needs is left to the code that owns this binding.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvCityName;

  /**
   * The five views arrive already located by the subclass. _localFieldCount goes to the base
   * unchanged and sets how many observable slots exist.
   */
  protected AtyNearByMarchantShowMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editAddress, LinearLayoutCompat llListModel,
      LinearLayoutCompat llSearch, MapView mapView, TextView tvCityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAddress = editAddress;
    this.llListModel = llListModel;
    this.llSearch = llSearch;
    this.mapView = mapView;
    this.tvCityName = tvCityName;
  }

  @NonNull
  public static AtyNearByMarchantShowMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component. The deprecated overload below does the actual inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtyNearByMarchantShowMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the root.
    return ViewDataBinding.<AtyNearByMarchantShowMapBinding>inflateInternal(inflater, R.layout.aty_near_by_marchant_show_map, null, false, component);
  }

  @NonNull
  public static AtyNearByMarchantShowMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtyNearByMarchantShowMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<AtyNearByMarchantShowMapBinding>inflateInternal(inflater, R.layout.aty_near_by_marchant_show_map, root, attachToRoot, component);
  }

  @NonNull
  public static AtyNearByMarchantShowMapBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtyNearByMarchantShowMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from aty_near_by_marchant_show_map, which is the
    // layout passed to the base bind.
    return (AtyNearByMarchantShowMapBinding)bind(component, view, R.layout.aty_near_by_marchant_show_map);
  }
}
