/*
 * Gives typed access to the two TitleValueNormalView date rows and the search button of
 * dialog_date_filter. They are public final fields assigned once in the constructor, with no
 * variable to bind. Each inflate overload ends in inflateInternal with
 * R.layout.dialog_date_filter, each bind overload ends in the base bind with that id, and
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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

import cn.com.privemex.widget.TitleValueNormalView;
import cn.com.zennomex.R;

/**
 * Binding for R.layout.dialog_date_filter: the two date rows and the search button.
 */
public abstract class DialogDateFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final TitleValueNormalView tvEndTime;

  @NonNull
  public final TitleValueNormalView tvStartTime;

  /**
   * Parameters follow alphabetical field order, button then end then start; the subclass supplies
   * each from its mapped slot.
   */
  protected DialogDateFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSearch, TitleValueNormalView tvEndTime, TitleValueNormalView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static DialogDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDateFilterBinding>inflateInternal(inflater, R.layout.dialog_date_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDateFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDateFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root comes back unattached; the caller is responsible for adding it to a parent.
    return ViewDataBinding.<DialogDateFilterBinding>inflateInternal(inflater, R.layout.dialog_date_filter, null, false, component);
  }

  public static DialogDateFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDateFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_date_filter.
    return (DialogDateFilterBinding)bind(component, view, R.layout.dialog_date_filter);
  }
}
