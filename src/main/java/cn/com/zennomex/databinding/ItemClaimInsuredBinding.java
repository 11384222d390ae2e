/*
 * Describes the insured-person item layout as a binding, with six view fields and a
 * ClaimInsuredBean slot. The inflate overloads build the view tree from
 * R.layout.item_claim_insured, either detached or attached to a parent. bind wraps a view already
 * inflated from that layout. Forms without a component argument use
 * DataBindingUtil.getDefaultComponent(). Data reaches the views only through setBean, which the
 * concrete subclass implements.
 */
package cn.com.zennomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;
import cn.com.zennomex.bean.local.ClaimInsuredBean;

public abstract class ItemClaimInsuredBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llInsuredFamily;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRelationship;

  @NonNull
  public final TextView tvSelectInsured;

  /**
   * The bean last given to setBean, null until then; getBean returns this reference as is.
   */
  @Bindable
  protected ClaimInsuredBean mBean;

  /**
   * The subclass passes in views it has already found in the layout, and they are stored
   * unchanged.
   */
  protected ItemClaimInsuredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llInsuredFamily, TextView tvModify, TextView tvName, TextView tvPhone,
      TextView tvRelationship, TextView tvSelectInsured) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInsuredFamily = llInsuredFamily;
    this.tvModify = tvModify;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRelationship = tvRelationship;
    this.tvSelectInsured = tvSelectInsured;
  }

  public abstract void setBean(@Nullable ClaimInsuredBean bean);

  @Nullable
  public ClaimInsuredBean getBean() {
    return mBean;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters and the caller attaches the view later.
   */
  @NonNull
  public static ItemClaimInsuredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClaimInsuredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClaimInsuredBinding>inflateInternal(inflater, R.layout.item_claim_insured, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClaimInsuredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClaimInsuredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root view unattached and without layout parameters from a
    // parent.
    return ViewDataBinding.<ItemClaimInsuredBinding>inflateInternal(inflater, R.layout.item_claim_insured, null, false, component);
  }

  public static ItemClaimInsuredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClaimInsuredBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the mapper builds for the view, and the cast narrows it
    // to this type.
    return (ItemClaimInsuredBinding)bind(component, view, R.layout.item_claim_insured);
  }
}
