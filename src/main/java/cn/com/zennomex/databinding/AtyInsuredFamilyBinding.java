/*
 * Typed holder for the views of aty_insured_family and its InsuredFamilyDetailVM. It covers the
 * same title/value rows, date views and card upload views as the aty_insured_family1 binding, and
 * adds a save button inside a frame plus a permanent-validity checkbox. The concrete subclass
 * receives the views through the constructor and implements setVm. The static factories inflate or
 * bind this layout through ViewDataBinding, and the short overloads fill in DataBindingUtil's
 * default component.
 */
package cn.com.zennomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;
import cn.com.zennomex.claim.person.InsuredFamilyDetailVM;
import cn.com.privemex.widget.TitleValueEditView;
import cn.com.privemex.widget.TitleValueNormalView;
import cn.com.privemex.widget.upload.CardUploadView;

public abstract class AtyInsuredFamilyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatCheckBox cbPermanentValid;

  @NonNull
  public final CardUploadView cuvBackground;

  @NonNull
  public final CardUploadView cuvFront;

  @NonNull
  public final FrameLayout flSave;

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
   * Every view argument is stored unchanged in the matching final field; the NonNull annotations
   * expect the subclass to supply a view for each one.
   */
  protected AtyInsuredFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, AppCompatCheckBox cbPermanentValid, CardUploadView cuvBackground,
      CardUploadView cuvFront, FrameLayout flSave, LinearLayout llContent, TextView tvTimeEnd,
      TextView tvTimeStart, TitleValueEditView tvevCardNo, TitleValueNormalView tvevCardType,
      TitleValueEditView tvevName, TitleValueEditView tvevShip, TextView tvevValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cbPermanentValid = cbPermanentValid;
    this.cuvBackground = cuvBackground;
    this.cuvFront = cuvFront;
    this.flSave = flSave;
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
   * Abstract here; getVm returns whatever the implementation last stored in mVm.
   */
  public abstract void setVm(@Nullable InsuredFamilyDetailVM vm);

  @Nullable
  public InsuredFamilyDetailVM getVm() {
    // Null until a model has been set.
    return mVm;
  }

  @NonNull
  public static AtyInsuredFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app installs one with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyInsuredFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload taking an explicit component; both short inflate overloads end up here
    // or in its parentless twin.
    return ViewDataBinding.<AtyInsuredFamilyBinding>inflateInternal(inflater, R.layout.aty_insured_family, root, attachToRoot, component);
  }

  @NonNull
  public static AtyInsuredFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyInsuredFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attach is false, so the caller must add the returned binding's root view to
    // a parent.
    return ViewDataBinding.<AtyInsuredFamilyBinding>inflateInternal(inflater, R.layout.aty_insured_family, null, false, component);
  }

  public static AtyInsuredFamilyBinding bind(@NonNull View view) {
    // Binds a view already inflated from aty_insured_family, for example an activity's content
    // view that uses this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyInsuredFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here matching the layout the view was inflated from.
    return (AtyInsuredFamilyBinding)bind(component, view, R.layout.aty_insured_family);
  }
}
