/*
 * Gives typed access to the single WebView of aty_pay_result through a final field. The inflate
 * and bind overloads without a component fetch the default DataBindingComponent and forward it to
 * the deprecated ones, which reach ViewDataBinding with the layout id.
 */
package cn.com.zennomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;

/**
 * Binding for R.layout.aty_pay_result. It only exposes the web view the cashier result page is
 * posted into.
 */
public abstract class AtyPayResultBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * The web view is stored as passed, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected AtyPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static AtyPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root is used only
    // for its layout parameters.
    return ViewDataBinding.<AtyPayResultBinding>inflateInternal(inflater, R.layout.aty_pay_result, root, attachToRoot, component);
  }

  @NonNull
  public static AtyPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated layout detached from any parent.
    return ViewDataBinding.<AtyPayResultBinding>inflateInternal(inflater, R.layout.aty_pay_result, null, false, component);
  }

  public static AtyPayResultBinding bind(@NonNull View view) {
    // The view passed must be the root of an aty_pay_result layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (AtyPayResultBinding)bind(component, view, R.layout.aty_pay_result);
  }
}
