/*
 * Abstract view holder for the supplement layout: the words TextView, the photo RecyclerView and
 * the submit button, which the subclass constructor sets once, plus the SuppleVM variable in mVm.
 * setVm is left to the subclass, whose rebind also observes the vm's bean LiveData; getVm reads
 * the field back. The inflate overloads without a component use DataBindingUtil's default one.
 * bind wraps a view already inflated from aty_supple.
 */
package cn.com.zennomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zennomex.R;
import cn.com.zennomex.claim.detail.supple.SuppleVM;

/**
 * Binding for R.layout.aty_supple: what the insurer asks for (vm.bean.words), the photo list
 * and the submit button.
 */
public abstract class AtySuppleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final RecyclerView rvSupple;

  @NonNull
  public final TextView tvWords;

  /**
   * Null until setVm runs; with a null vm the subclass shows no words.
   */
  @Bindable
  protected SuppleVM mVm;

  protected AtySuppleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, RecyclerView rvSupple, TextView tvWords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.rvSupple = rvSupple;
    this.tvWords = tvWords;
  }

  /**
   * The subclass stores the vm, marks it dirty and requests a rebind, during which the vm's bean
   * LiveData is observed.
   */
  public abstract void setVm(@Nullable SuppleVM vm);

  @Nullable
  public SuppleVM getVm() {
    return mVm;
  }

  @NonNull
  public static AtySuppleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtySuppleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates aty_supple and returns its binding; with attachToRoot false the
    // root only supplies layout params.
    return ViewDataBinding.<AtySuppleBinding>inflateInternal(inflater, R.layout.aty_supple, root, attachToRoot, component);
  }

  @NonNull
  public static AtySuppleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtySuppleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached root that the caller must add to a container.
    return ViewDataBinding.<AtySuppleBinding>inflateInternal(inflater, R.layout.aty_supple, null, false, component);
  }

  public static AtySuppleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtySuppleBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from aty_supple; the layout id picks the binding to build or
    // return.
    return (AtySuppleBinding)bind(component, view, R.layout.aty_supple);
  }
}
