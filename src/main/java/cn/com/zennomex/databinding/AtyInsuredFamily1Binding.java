/*
 * Gives typed access to the views of aty_insured_family1 and holds the InsuredFamilyDetailVM that
 * the layout reads. Those views are two card upload views, two date text views, and editable and
 * read-only title/value rows. setVm is abstract, so the concrete subclass decides how storing the
 * model schedules a refresh; getVm returns whatever was last stored in mVm. The static inflate and
 * bind factories delegate to ViewDataBinding with this layout's resource id, and the short
 * overloads fill in DataBindingUtil's default component.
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
import cn.com.zennomex.claim.person.InsuredFamilyDetailVM;
import cn.com.privemex.widget.TitleValueEditView;
import cn.com.privemex.widget.TitleValueNormalView;
import cn.com.privemex.widget.upload.CardUploadView;

public abstract class AtyInsuredFamily1Binding extends ViewDataBinding {
  @NonNull
  public final CardUploadView cuvBackground;

  @NonNull
  public final CardUploadView cuvFront;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  @NonNull
  public final TitleValueEditView tvevCardNo;

  @NonNull
  public final TitleValueNormalView tvevCardType;

  @NonNull
  public final TitleValueEditView tvevName;

  @NonNull
  public final TitleValueEditView tvevShip;

  @NonNull
  public final TextView tvevValidity;

  @Bindable
  protected InsuredFamilyDetailVM mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observed-field slots the subclass uses; every
   * view argument is stored unchanged in its matching final field.
   */
  protected AtyInsuredFamily1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardUploadView cuvBackground, CardUploadView cuvFront, LinearLayout llContent,
      TextView tvTimeEnd, TextView tvTimeStart, TitleValueEditView tvevCardNo,
      TitleValueNormalView tvevCardType, TitleValueEditView tvevName, TitleValueEditView tvevShip,
      TextView tvevValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cuvBackground = cuvBackground;
    this.cuvFront = cuvFront;
    this.llContent = llContent;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
    this.tvevCardNo = tvevCardNo;
    this.tvevCardType = tvevCardType;
    this.tvevName = tvevName;
    this.tvevShip = tvevShip;
    this.tvevValidity = tvevValidity;
  }

  /**
   * Abstract here; getVm reads back whatever the implementation stores in mVm.
   */
  public abstract void setVm(@Nullable InsuredFamilyDetailVM vm);

  @Nullable
  public InsuredFamilyDetailVM getVm() {
    // Null until a model has been set.
    return mVm;
  }

  @NonNull
  public static AtyInsuredFamily1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyInsuredFamily1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload taking an explicit component; the non-deprecated overloads route here
    // with the default component.
    return ViewDataBinding.<AtyInsuredFamily1Binding>inflateInternal(inflater, R.layout.aty_insured_family1, root, attachToRoot, component);
  }

  @NonNull
  public static AtyInsuredFamily1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyInsuredFamily1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // parent itself.
    return ViewDataBinding.<AtyInsuredFamily1Binding>inflateInternal(inflater, R.layout.aty_insured_family1, null, false, component);
  }

  public static AtyInsuredFamily1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyInsuredFamily1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here matching the layout the view was inflated from.
    return (AtyInsuredFamily1Binding)bind(component, view, R.layout.aty_insured_family1);
  }
}
