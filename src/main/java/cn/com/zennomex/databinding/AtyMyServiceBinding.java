/*
 * Abstract data-binding class for the my-service layout. It exposes three TextViews and a bindable
 * MyServiceVM. The static inflate and bind overloads pass DataBindingUtil's default component
 * through to the ViewDataBinding base for R.layout.aty_my_service. The concrete subclass must
 * implement setVm and decides whether a new vm triggers a rebind.
 */
package cn.com.zennomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;
import cn.com.zennomex.mine.my_service.MyServiceVM;

public abstract class AtyMyServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBloodSugarManage;

  @NonNull
  public final TextView tvInquiryByImage;

  @NonNull
  public final TextView tvVideoDoctor;

  @Bindable
  protected MyServiceVM mVm;

  /**
   * The three views arrive already located by the subclass, in the order given by the subclass's
   * bindings array.
   */
  protected AtyMyServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBloodSugarManage, TextView tvInquiryByImage, TextView tvVideoDoctor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBloodSugarManage = tvBloodSugarManage;
    this.tvInquiryByImage = tvInquiryByImage;
    this.tvVideoDoctor = tvVideoDoctor;
  }

  /**
   * The subclass decides whether storing a vm also marks the binding dirty.
   */
  public abstract void setVm(@Nullable MyServiceVM vm);

  @Nullable
  public MyServiceVM getVm() {
    return mVm;
  }

  @NonNull
  public static AtyMyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtyMyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<AtyMyServiceBinding>inflateInternal(inflater, R.layout.aty_my_service, null, false, component);
  }

  @NonNull
  public static AtyMyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtyMyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtyMyServiceBinding>inflateInternal(inflater, R.layout.aty_my_service, root, attachToRoot, component);
  }

  @NonNull
  public static AtyMyServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtyMyServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from aty_my_service.
    return (AtyMyServiceBinding)bind(component, view, R.layout.aty_my_service);
  }
}
