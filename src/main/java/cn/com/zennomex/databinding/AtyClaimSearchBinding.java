/*
 * Holds the typed views of the claim search layout and the static entry points that inflate
 * R.layout.aty_claim_search or bind an existing view of it. Each overload without a component
 * passes DataBindingUtil's default component to its component overload, and only those overloads
 * call into ViewDataBinding. No variables are declared, so callers use it only to reach the views.
 */
package cn.com.zennomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zennomex.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AtyClaimSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass finds and casts the views and passes them in this order; _localFieldCount is the
   * number of observables the subclass tracks.
   */
  protected AtyClaimSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivBg, RecyclerView recyclerView,
      SmartRefreshLayout refreshView, TextView tvFilter, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.tvFilter = tvFilter;
    this.tvTitle = tvTitle;
  }

  /**
   * As with LayoutInflater, root supplies layout params, and when attachToRoot is true the
   * inflated view is also added to it.
   */
  @NonNull
  public static AtyClaimSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyClaimSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AtyClaimSearchBinding)ViewDataBinding.<AtyClaimSearchBinding>inflateInternal(inflater, R.layout.aty_claim_search, root, attachToRoot, component);
  }

  @NonNull
  public static AtyClaimSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyClaimSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so no parent layout params apply and the
    // caller must attach the view itself.
    return (AtyClaimSearchBinding)ViewDataBinding.<AtyClaimSearchBinding>inflateInternal(inflater, R.layout.aty_claim_search, null, false, component);
  }

  @NonNull
  public static AtyClaimSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtyClaimSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.aty_claim_search so the binding made for the view is the one for this layout
    // before the cast.
    return (AtyClaimSearchBinding)bind(component, view, R.layout.aty_claim_search);
  }
}
