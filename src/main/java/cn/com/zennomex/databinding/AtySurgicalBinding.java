/*
 * Gives typed ways to create or attach the binding for the aty_surgical layout. Each inflate
 * overload ends in inflateInternal with R.layout.aty_surgical, and each bind overload ends in the
 * base bind with the same layout id. Overloads that take no component get one from
 * DataBindingUtil.getDefaultComponent().
 */
package cn.com.zennomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;

/**
 * Binding for R.layout.aty_surgical. The layout is static, so there are no fields or variables.
 */
public abstract class AtySurgicalBinding extends ViewDataBinding {
  /**
   * The local field count goes to ViewDataBinding unchanged; the subclass passes 0 because it
   * observes nothing.
   */
  protected AtySurgicalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AtySurgicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtySurgicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtySurgicalBinding>inflateInternal(inflater, R.layout.aty_surgical, root, attachToRoot, component);
  }

  @NonNull
  public static AtySurgicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtySurgicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns the inflated root unattached, leaving the caller to add it
    // to a container.
    return ViewDataBinding.<AtySurgicalBinding>inflateInternal(inflater, R.layout.aty_surgical, null, false, component);
  }

  public static AtySurgicalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtySurgicalBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding from the aty_surgical layout id, so the cast assumes the
    // view was inflated from that layout.
    return (AtySurgicalBinding)bind(component, view, R.layout.aty_surgical);
  }
}
