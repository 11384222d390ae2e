/*
 * Declares the typed binding for fragment_claim. It exposes the refresh layout, the function
 * RecyclerView, a background image and a FrameLayout that hosts an included include_claim_progress
 * card, reachable through its own binding object. It holds one ClaimVM variable in mVm, whose
 * setter is abstract. Each inflate overload ends in inflateInternal with R.layout.fragment_claim
 * and each bind overload ends in the base bind with that id, with
 * DataBindingUtil.getDefaultComponent() used when no component is given.
 */
package cn.com.zennomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zennomex.R;
import cn.com.zennomex.main.fragment.ClaimVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_claim: the latest-claim card (an included
 * include_claim_progress inside flClaimNew), the function grid and the refresh root.
 */
public abstract class FragmentClaimBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flClaimNew;

  /**
   * The included card gets its own binding object, so its views and variables are reached through
   * this field rather than directly on this class.
   */
  @NonNull
  public final IncludeClaimProgressBinding includeClaimNew;

  @NonNull
  public final AppCompatImageView ivClaimBg;

  @NonNull
  public final RecyclerView rvClaimFunc;

  @NonNull
  public final SmartRefreshLayout srlClaim;

  @Bindable
  protected ClaimVM mVm;

  /**
   * Parameters follow alphabetical field order, and the subclass fills each from its mapped view
   * or the included binding.
   */
  protected FragmentClaimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flClaimNew, IncludeClaimProgressBinding includeClaimNew,
      AppCompatImageView ivClaimBg, RecyclerView rvClaimFunc, SmartRefreshLayout srlClaim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flClaimNew = flClaimNew;
    this.includeClaimNew = includeClaimNew;
    this.ivClaimBg = ivClaimBg;
    this.rvClaimFunc = rvClaimFunc;
    this.srlClaim = srlClaim;
  }

  /**
   * Left abstract so the implementation can flag the change and schedule a rebind while storing
   * the view model.
   */
  public abstract void setVm(@Nullable ClaimVM vm);

  @Nullable
  public ClaimVM getVm() {
    // Returns the last view model passed to setVm, or null before any call.
    return mVm;
  }

  @NonNull
  public static FragmentClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClaimBinding>inflateInternal(inflater, R.layout.fragment_claim, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClaimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the caller receives the root unattached.
    return ViewDataBinding.<FragmentClaimBinding>inflateInternal(inflater, R.layout.fragment_claim, null, false, component);
  }

  public static FragmentClaimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClaimBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_claim.
    return (FragmentClaimBinding)bind(component, view, R.layout.fragment_claim);
  }
}
