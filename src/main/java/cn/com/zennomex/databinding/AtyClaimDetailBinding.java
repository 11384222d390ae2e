/*
 * Abstract binding for the claim-detail screen that holds final references to nine views of
 * R.layout.aty_claim_detail and a bindable mVm, which a concrete subclass fills through setVm.
 * Every inflate overload ends in ViewDataBinding.inflateInternal, which passes the layout id to
 * DataBindingUtil.inflate so that the merged mapper builds the subclass. The bind overloads
 * instead cast whatever binding that mapper makes for an existing root view.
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

import cn.com.zennomex.R;
import cn.com.zennomex.claim.detail.ClaimDetailVM;

/**
 * This holds the views of R.layout.aty_claim_detail and a ClaimDetailVM. A subclass supplies setVm
 * and the binding passes.
 */
public abstract class AtyClaimDetailBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnReturn;

  @NonNull
  public final TextView tvClaimStatus;

  @NonNull
  public final TextView tvInvoiceInfo;

  @NonNull
  public final TextView tvResponsibilityInfo;

  @NonNull
  public final TextView tvSupplements;

  @NonNull
  public final TextView tvTitleValueKey;

  @NonNull
  public final TextView tvViewMaterials;

  @NonNull
  public final View vLine;

  /**
   * This class never assigns it, so getVm returns null until the subclass's setVm stores a model.
   */
  @Bindable
  protected ClaimDetailVM mVm;

  /**
   * _localFieldCount sizes ViewDataBinding's array of LiveData slots, indexed like the subclass's
   * onFieldChange ids.
   */
  protected AtyClaimDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnReturn, TextView tvClaimStatus,
      TextView tvInvoiceInfo, TextView tvResponsibilityInfo, TextView tvSupplements,
      TextView tvTitleValueKey, TextView tvViewMaterials, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnReturn = btnReturn;
    this.tvClaimStatus = tvClaimStatus;
    this.tvInvoiceInfo = tvInvoiceInfo;
    this.tvResponsibilityInfo = tvResponsibilityInfo;
    this.tvSupplements = tvSupplements;
    this.tvTitleValueKey = tvTitleValueKey;
    this.tvViewMaterials = tvViewMaterials;
    this.vLine = vLine;
  }

  public abstract void setVm(@Nullable ClaimDetailVM vm);

  @Nullable
  public ClaimDetailVM getVm() {
    return mVm;
  }

  @NonNull
  public static AtyClaimDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null because DataBindingUtil's default component is never set,
    // so the overload below receives null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtyClaimDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, DataBindingUtil binds the view or views the
    // inflation added to root; otherwise it binds the returned root.
    return ViewDataBinding.<AtyClaimDetailBinding>inflateInternal(inflater, R.layout.aty_claim_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AtyClaimDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtyClaimDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root itself is what gets bound.
    return ViewDataBinding.<AtyClaimDetailBinding>inflateInternal(inflater, R.layout.aty_claim_detail, null, false, component);
  }

  public static AtyClaimDetailBinding bind(@NonNull View view) {
    // The view must be the root of an aty_claim_detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyClaimDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // When no module mapper knows this layout id for the view, the merged mapper returns null, and
    // the cast passes that null through instead of failing.
    return (AtyClaimDetailBinding)bind(component, view, R.layout.aty_claim_detail);
  }
}
