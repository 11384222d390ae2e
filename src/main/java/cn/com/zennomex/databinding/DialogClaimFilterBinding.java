/*
 * Gives typed access to the four id-carrying views of dialog_claim_filter: the search button, the
 * state RecyclerView and the two TitleValueNormalView date rows. They are public final fields set
 * once in the constructor. There is no variable, so callers read the views and attach listeners
 * themselves. Each inflate overload ends in inflateInternal with R.layout.dialog_claim_filter and
 * each bind overload ends in the base bind with that id; overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.com.zennomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.privemex.widget.TitleValueNormalView;
import cn.com.zennomex.R;

/**
 * Binding for R.layout.dialog_claim_filter: the date range rows, the claim state grid and the
 * search button. No variables.
 */
public abstract class DialogClaimFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final RecyclerView rvAppState;

  @NonNull
  public final TitleValueNormalView tvEndTime;

  @NonNull
  public final TitleValueNormalView tvStartTime;

  /**
   * Parameters come in alphabetical field order, not layout order; the subclass takes each from
   * its own slot in the mapped view array.
   */
  protected DialogClaimFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSearch, RecyclerView rvAppState, TitleValueNormalView tvEndTime,
      TitleValueNormalView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.rvAppState = rvAppState;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static DialogClaimFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClaimFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogClaimFilterBinding>inflateInternal(inflater, R.layout.dialog_claim_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClaimFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClaimFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns the root unattached, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<DialogClaimFilterBinding>inflateInternal(inflater, R.layout.dialog_claim_filter, null, false, component);
  }

  public static DialogClaimFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClaimFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_claim_filter.
    return (DialogClaimFilterBinding)bind(component, view, R.layout.dialog_claim_filter);
  }
}
