/*
 * Typed handle for the item_case_image layout, exposing an image view and a name label together
 * with the CaseImagesRes item they show. The bean changes only through the abstract setBean, which
 * lets the subclass flag the change and schedule a rebind; getBean returns the current value or
 * null. Static inflate overloads create the layout's binding, and bind attaches to a view that is
 * already inflated. The overloads without a component use DataBindingUtil's default.
 */
package cn.com.zennomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;
import cn.com.zennomex.bean.res.CaseImagesRes;

public abstract class ItemCaseImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected CaseImagesRes mBean;

  /**
   * ivImage is typed AppCompatImageView, so the subclass casts its slot to that type; the layout
   * must supply a view of that class for the cast to hold.
   */
  protected ItemCaseImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable CaseImagesRes bean);

  @Nullable
  public CaseImagesRes getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCaseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCaseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<ItemCaseImageBinding>inflateInternal(inflater, R.layout.item_case_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCaseImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCaseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent container, so the root view gets no layout parameters from one.
    return ViewDataBinding.<ItemCaseImageBinding>inflateInternal(inflater, R.layout.item_case_image, null, false, component);
  }

  public static ItemCaseImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCaseImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_case_image layout.
    return (ItemCaseImageBinding)bind(component, view, R.layout.item_case_image);
  }
}
