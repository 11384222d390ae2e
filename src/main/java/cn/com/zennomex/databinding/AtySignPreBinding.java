/*
 * Abstract view holder for the sign preview layout: a WebView, a hint TextView and a sign button,
 * which the subclass constructor sets once, plus the SignPreviewVM variable. The vm lives in the
 * protected mVm field; setVm is left to the subclass, and getVm reads the field back. Instances
 * come from the inflate overloads or from bind on an already inflated view. The overloads without
 * a component use DataBindingUtil's default one.
 */
package cn.com.zennomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;
import cn.com.zennomex.claim.sign.SignPreviewVM;

/**
 * Binding for R.layout.aty_sign_pre: the template preview, an optional hint and the sign
 * button. The vm is held for the screen; no expression reads it.
 */
public abstract class AtySignPreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSign;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final WebView webView;

  /**
   * Written only by the subclass's setVm; it stays null until a vm is set, so getVm returns null
   * before then.
   */
  @Bindable
  protected SignPreviewVM mVm;

  protected AtySignPreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSign, TextView tvHint, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSign = btnSign;
    this.tvHint = tvHint;
    this.webView = webView;
  }

  /**
   * Abstract so that the subclass, which knows the layout's expressions, decides what a new vm
   * marks dirty.
   */
  public abstract void setVm(@Nullable SignPreviewVM vm);

  @Nullable
  public SignPreviewVM getVm() {
    return mVm;
  }

  @NonNull
  public static AtySignPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtySignPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates aty_sign_pre and returns the binding made for it; with attachToRoot
    // false the root only supplies layout params.
    return ViewDataBinding.<AtySignPreBinding>inflateInternal(inflater, R.layout.aty_sign_pre, root, attachToRoot, component);
  }

  @NonNull
  public static AtySignPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtySignPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached root that the caller must add to a container.
    return ViewDataBinding.<AtySignPreBinding>inflateInternal(inflater, R.layout.aty_sign_pre, null, false, component);
  }

  public static AtySignPreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtySignPreBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from aty_sign_pre; the layout id picks the binding to build or
    // return.
    return (AtySignPreBinding)bind(component, view, R.layout.aty_sign_pre);
  }
}
