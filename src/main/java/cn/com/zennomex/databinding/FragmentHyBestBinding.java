/*
 * Abstract binding for the fragment_hy_best layout, holding its list and refresh layout views by
 * name and offering static inflate and bind factories that all end in the library's
 * inflateInternal or bind with that layout id. It declares no variables, so the concrete subclass
 * only supplies the two views.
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

public abstract class FragmentHyBestBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcBest;

  @NonNull
  public final SmartRefreshLayout refreshView;

  /**
   * The two views arrive in the order the subclass reads them from the array mapBindings fills.
   */
  protected FragmentHyBestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcBest, SmartRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcBest = rcBest;
    this.refreshView = refreshView;
  }

  @NonNull
  public static FragmentHyBestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component set on DataBindingUtil as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHyBestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHyBestBinding>inflateInternal(inflater, R.layout.fragment_hy_best, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHyBestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHyBestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is created unattached and without parent layout params.
    return ViewDataBinding.<FragmentHyBestBinding>inflateInternal(inflater, R.layout.fragment_hy_best, null, false, component);
  }

  public static FragmentHyBestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHyBestBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_hy_best layout; the cast relies on the library choosing
    // the binding class by that layout id.
    return (FragmentHyBestBinding)bind(component, view, R.layout.fragment_hy_best);
  }
}
