/*
 * Abstract view holder for the refresh list layout, exposing the list and its refresh container as
 * final fields that the subclass constructor sets once. Callers get an instance either by
 * inflating the layout through one of the inflate overloads or by binding a view already inflated
 * from it. The overloads without a component fill in DataBindingUtil's default component and
 * forward to the ones that take it.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.aty_refresh_recycleview, a list inside a refresh container. The
 * refresh container is the layout root.
 */
public abstract class AtyRefreshRecycleviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the subclass passes 0
   * because nothing in this layout is observed.
   */
  protected AtyRefreshRecycleviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  @NonNull
  public static AtyRefreshRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyRefreshRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates aty_refresh_recycleview and returns the binding built for it; with
    // attachToRoot false the root only supplies layout params.
    return ViewDataBinding.<AtyRefreshRecycleviewBinding>inflateInternal(inflater, R.layout.aty_refresh_recycleview, root, attachToRoot, component);
  }

  @NonNull
  public static AtyRefreshRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyRefreshRecycleviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached and the caller must add
    // the returned root to a container.
    return ViewDataBinding.<AtyRefreshRecycleviewBinding>inflateInternal(inflater, R.layout.aty_refresh_recycleview, null, false, component);
  }

  public static AtyRefreshRecycleviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyRefreshRecycleviewBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that already exists; the layout id tells the library which binding to build or
    // return for it.
    return (AtyRefreshRecycleviewBinding)bind(component, view, R.layout.aty_refresh_recycleview);
  }
}
