/*
 * Gives typed access to the Banner and the RecyclerView of aty_prefecture, with no bindable
 * variables. The inflate and bind overloads without a component fetch the default
 * DataBindingComponent and forward it to the deprecated ones. Those hand the layout id to
 * ViewDataBinding, either to inflate a new layout or to look up the binding on an existing root.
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
import com.youth.banner.Banner;

/**
 * Binding for R.layout.aty_prefecture: the banner on top and the list below it.
 */
public abstract class AtyPrefectureBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView rcPrefecture;

  /**
   * Both views are stored as passed, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected AtyPrefectureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RecyclerView rcPrefecture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.rcPrefecture = rcPrefecture;
  }

  @NonNull
  public static AtyPrefectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyPrefectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AtyPrefectureBinding>inflateInternal(inflater, R.layout.aty_prefecture, root, attachToRoot, component);
  }

  @NonNull
  public static AtyPrefectureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyPrefectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and attachToRoot false leave the inflated layout detached from any parent.
    return ViewDataBinding.<AtyPrefectureBinding>inflateInternal(inflater, R.layout.aty_prefecture, null, false, component);
  }

  public static AtyPrefectureBinding bind(@NonNull View view) {
    // The view must be the root of an aty_prefecture layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyPrefectureBinding bind(@NonNull View view, @Nullable Object component) {
    return (AtyPrefectureBinding)bind(component, view, R.layout.aty_prefecture);
  }
}
