/*
 * Holds the two views of the fragment_notice layout, a RecyclerView and a SmartRefreshLayout, and
 * offers static ways to inflate that layout or attach to an already inflated one. Each inflate or
 * bind path names R.layout.fragment_notice and casts the result, so the layout must resolve to a
 * binding of this type. The constructor only stores the views a subclass has already located.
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

public abstract class FragmentNoticeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcNotice;

  @NonNull
  public final SmartRefreshLayout refreshView;

  protected FragmentNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcNotice, SmartRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcNotice = rcNotice;
    this.refreshView = refreshView;
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the given parent.
    return ViewDataBinding.<FragmentNoticeBinding>inflateInternal(inflater, R.layout.fragment_notice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the caller places the root view.
    return ViewDataBinding.<FragmentNoticeBinding>inflateInternal(inflater, R.layout.fragment_notice, null, false, component);
  }

  public static FragmentNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_notice tree, or the cast fails.
    return (FragmentNoticeBinding)bind(component, view, R.layout.fragment_notice);
  }
}
