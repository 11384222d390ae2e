/*
 * Declares the typed binding for the item_notice layout: tvContent and tvTitle as
 * MediumBoldTextView, tvDate as a plain TextView, and a bindable NoticeListBean in mBean. setBean
 * is abstract, so the subclass alone decides how the bean reaches these views, and getBean returns
 * the stored reference. Each inflate and bind overload resolves R.layout.item_notice through
 * ViewDataBinding.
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
import cn.com.zennomex.bean.local.NoticeListBean;
import cn.com.privemex.widget.MediumBoldTextView;

public abstract class ItemNoticeBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @Bindable
  protected NoticeListBean mBean;

  /**
   * The parameter order is tvContent, tvDate, tvTitle. A subclass must pass views in this order,
   * because tvContent and tvTitle share a type and a swap between them would still compile.
   */
  protected ItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumBoldTextView tvContent, TextView tvDate, MediumBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable NoticeListBean bean);

  @Nullable
  public NoticeListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, null, false, component);
  }

  public static ItemNoticeBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoticeBinding)bind(component, view, R.layout.item_notice);
  }
}
