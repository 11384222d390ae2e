/*
 * Describes the claim-information item layout as a binding. It holds nine view fields found in the
 * layout and a bean slot that subclasses fill when setBean is called. The static inflate overloads
 * build R.layout.item_claim_infomation through ViewDataBinding.inflateInternal, and bind wraps a
 * view already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Callers reach the views through the public fields and
 * supply data only through setBean.
 */
package cn.com.zennomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;
import cn.com.zennomex.bean.local.ClaimInformationBean;

public abstract class ItemClaimInfomationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCount;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RadioGroup rgFund;

  @NonNull
  public final TextView tvAgreeService;

  @NonNull
  public final TextView tvAmountErrorHint;

  @NonNull
  public final EditText tvClaimAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvViewAgreement;

  /**
   * Holds the bean last passed to setBean and is null until one is set; getBean returns this same
   * reference.
   */
  @Bindable
  protected ClaimInformationBean mBean;

  /**
   * Receives views the concrete subclass has already located, so nothing is looked up here.
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ItemClaimInfomationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCount, RadioButton rbNo, RadioButton rbYes, RadioGroup rgFund,
      TextView tvAgreeService, TextView tvAmountErrorHint, EditText tvClaimAmount, TextView tvDate,
      TextView tvViewAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCount = etCount;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rgFund = rgFund;
    this.tvAgreeService = tvAgreeService;
    this.tvAmountErrorHint = tvAmountErrorHint;
    this.tvClaimAmount = tvClaimAmount;
    this.tvDate = tvDate;
    this.tvViewAgreement = tvViewAgreement;
  }

  public abstract void setBean(@Nullable ClaimInformationBean bean);

  @Nullable
  public ClaimInformationBean getBean() {
    return mBean;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters to the inflated view and the
   * view is not added to it. With true, the view is also added to root.
   */
  @NonNull
  public static ItemClaimInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClaimInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClaimInfomationBinding>inflateInternal(inflater, R.layout.item_claim_infomation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClaimInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClaimInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is unattached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ItemClaimInfomationBinding>inflateInternal(inflater, R.layout.item_claim_infomation, null, false, component);
  }

  public static ItemClaimInfomationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClaimInfomationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the data binding mapper creates for the view, and the
    // cast narrows that result to this type.
    return (ItemClaimInfomationBinding)bind(component, view, R.layout.item_claim_infomation);
  }
}
