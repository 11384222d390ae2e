/*
 * Declares the typed view holder for the aty_basic_info layout. It exposes two views and holds a
 * HealthUserInfoVM in mVm for a concrete subclass to bind. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.aty_basic_info, and bind wraps a tree that is
 * already inflated. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.com.zennomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;
import cn.com.zennomex.health.user.HealthUserInfoVM;

public abstract class AtyBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final View vBtnBg;

  @Bindable
  protected HealthUserInfoVM mVm;

  /**
   * The subclass locates the views and passes them in, and they are stored as given.
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected AtyBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, View vBtnBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.vBtnBg = vBtnBg;
  }

  /**
   * Abstract so the subclass can flag the new model and schedule a rebind. Null is accepted.
   */
  public abstract void setVm(@Nullable HealthUserInfoVM vm);

  @Nullable
  public HealthUserInfoVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the tree is not added to it.
   */
  @NonNull
  public static AtyBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AtyBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtyBasicInfoBinding>inflateInternal(inflater, R.layout.aty_basic_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree is not attached and has no container layout parameters.
   */
  @NonNull
  public static AtyBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AtyBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AtyBasicInfoBinding>inflateInternal(inflater, R.layout.aty_basic_info, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from R.layout.aty_basic_info, because that layout id
   * drives the lookup and the cast.
   */
  public static AtyBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AtyBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (AtyBasicInfoBinding)bind(component, view, R.layout.aty_basic_info);
  }
}
