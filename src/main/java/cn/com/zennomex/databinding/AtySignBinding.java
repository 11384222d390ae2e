/*
 * Provides typed handles to the views of the aty_sign layout: two AppCompatButton views, a
 * ConstraintLayout, a HandwritingBoardView, an AppCompatImageView and three LinearVerticalText
 * views. The layout declares no variable, so the class only stores view references. Every inflate
 * and bind overload fixes the layout to R.layout.aty_sign, and the shorter ones supply
 * DataBindingUtil's default component.
 */
package cn.com.zennomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;
import cn.com.privemex.util.LinearVerticalText;
import cn.com.privemex.util.sign.HandwritingBoardView;

public abstract class AtySignBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ConstraintLayout clShow;

  @NonNull
  public final HandwritingBoardView handWrite;

  @NonNull
  public final AppCompatImageView ivShow;

  @NonNull
  public final LinearVerticalText lvtClear;

  @NonNull
  public final LinearVerticalText lvtHint;

  @NonNull
  public final LinearVerticalText lvtSubmit;

  /**
   * The same-typed parameters (two buttons, three LinearVerticalText) can be swapped without a
   * compile error, so callers must pass views in exactly this order.
   */
  protected AtySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBack, AppCompatButton btnSubmit, ConstraintLayout clShow,
      HandwritingBoardView handWrite, AppCompatImageView ivShow, LinearVerticalText lvtClear,
      LinearVerticalText lvtHint, LinearVerticalText lvtSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.clShow = clShow;
    this.handWrite = handWrite;
    this.ivShow = ivShow;
    this.lvtClear = lvtClear;
    this.lvtHint = lvtHint;
    this.lvtSubmit = lvtSubmit;
  }

  @NonNull
  public static AtySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view joins root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<AtySignBinding>inflateInternal(inflater, R.layout.aty_sign, root, attachToRoot, component);
  }

  @NonNull
  public static AtySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attach returns the root view detached.
    return ViewDataBinding.<AtySignBinding>inflateInternal(inflater, R.layout.aty_sign, null, false, component);
  }

  public static AtySignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtySignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from aty_sign, the id used to resolve the binding
    // class.
    return (AtySignBinding)bind(component, view, R.layout.aty_sign);
  }
}
