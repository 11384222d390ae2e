/*
 * Exposes typed, non-null references to the tab strip, divider view and pager of the aty_hy_best
 * layout, along with static factories that either inflate that layout or attach to a view already
 * inflated from it. Each factory without a component argument passes DataBindingUtil's default
 * component to its deprecated twin. That twin hands the layout resource id to ViewDataBinding's
 * inflate or bind helper, which builds the concrete binding.
 */
package cn.com.zennomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.zennomex.R;

import com.google.android.material.tabs.TabLayout;

public abstract class AtyHyBestBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Subclasses pass in the views found in the inflated hierarchy; the fields are final, so these
   * references stay fixed for the binding's lifetime.
   */
  protected AtyHyBestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tablayout, View viewLine, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }

  @NonNull
  public static AtyHyBestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyHyBestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<AtyHyBestBinding>inflateInternal(inflater, R.layout.aty_hy_best, root, attachToRoot, component);
  }

  @NonNull
  public static AtyHyBestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyHyBestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result is never attached and no parent layout
    // parameters are applied.
    return ViewDataBinding.<AtyHyBestBinding>inflateInternal(inflater, R.layout.aty_hy_best, null, false, component);
  }

  public static AtyHyBestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyHyBestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here matching the layout the view was inflated from.
    return (AtyHyBestBinding)bind(component, view, R.layout.aty_hy_best);
  }
}
