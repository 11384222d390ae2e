/*
 * Typed handle for the item_claim_apply layout: it exposes five text views (tvModify, tvName,
 * tvPhone, tvRelationship, tvSelectInsured) and holds the ClaimApplyBean the row displays. The
 * bean changes only through the abstract setBean, so the concrete binding can mark itself dirty
 * and schedule a rebind; getBean returns the last value set or null. Static inflate overloads
 * create the binding for R.layout.item_claim_apply, and bind attaches to an existing view. The
 * variants without a component use DataBindingUtil's default component.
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
import cn.com.zennomex.bean.local.ClaimApplyBean;

public abstract class ItemClaimApplyBinding extends ViewDataBinding {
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

  @Bindable
  protected ClaimApplyBean mBean;

  /**
   * All five view parameters are TextViews, so argument order is the only thing tying each slot to
   * its field.
   */
  protected ItemClaimApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvModify, TextView tvName, TextView tvPhone, TextView tvRelationship,
      TextView tvSelectInsured) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvModify = tvModify;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRelationship = tvRelationship;
    this.tvSelectInsured = tvSelectInsured;
  }

  /**
   * Abstract, so the concrete binding decides how a new bean is stored and when the views refresh;
   * null is accepted.
   */
  public abstract void setBean(@Nullable ClaimApplyBean bean);

  @Nullable
  public ClaimApplyBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemClaimApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClaimApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemClaimApplyBinding>inflateInternal(inflater, R.layout.item_claim_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClaimApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClaimApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent container, so the root view gets no layout parameters from one.
    return ViewDataBinding.<ItemClaimApplyBinding>inflateInternal(inflater, R.layout.item_claim_apply, null, false, component);
  }

  public static ItemClaimApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClaimApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_claim_apply layout.
    return (ItemClaimApplyBinding)bind(component, view, R.layout.item_claim_apply);
  }
}
